/*
 * Pages through a clue list for the user's current site, limited to a date range and a check type.
 * restoreDateRange must run first, otherwise empty date strings are sent. A refresh resets paging
 * to the first page. A successful response stores the next page number and hasMore, and a failure
 * gives the view an empty list.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.os.Bundle
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueResourceTopView
import app.contract.ClueResourceTopModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class ClueResourceTopPresenter(model: ClueResourceTopModel, rootView: ClueResourceTopView):
    BasePresenter<ClueResourceTopModel, ClueResourceTopView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler //用于处理错误提示信息
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
    /**
     * Set to true on each refresh and then recomputed from every successful page.
     */
    var hasMore = false
    /**
     * Formats dates as year-month-day in the default locale, the form the date strings are sent
     * in.
     */
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private var startDate = ""
    private var endDate = ""
    /**
     * Stays 1 unless a bundle supplies both dates, because only that branch reads "checkType".
     */
    private var checkType = 1
    /**
     * displayStart holds a 1-based page number, not an item offset.
     */
    private var pagerParam = PagerParamBean()

    fun refreshFollowUpList(refresh: Boolean, showLoading: Boolean) {
        loadClueFollowUpList(refresh, showLoading)
    }

    private fun loadClueFollowUpList(refresh: Boolean, showLoading: Boolean) {
        if (refresh) {
            // Only the page number is reset here, so filters restored earlier stay in effect.
            pagerParam.displayStart = 1
            hasMore = true
        }
        mModel.queryPagedList(SPCommonHelp.getUserSite().id, pagerParam, startDate, endDate, checkType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, errorCallback = {
                mRootView.showList(refresh, emptyList<Any>())
                false
            }, succeedCallBack = { resultPage ->
                hasMore = resultPage.page.currentPage<resultPage.page.totalPages
                pagerParam.displayStart = resultPage.page.currentPage + 1
                var list = resultPage.data ?: emptyList()
                mRootView.showList(refresh, list)
            }))
    }

    fun restoreDateRange(bundle: Bundle?) {
        // "?.isBlank() != false" is true when the key is missing or blank, so a null bundle or
        // either missing date falls back to the default range.
        if (bundle == null || bundle.getString("startDate")?.isBlank() != false || bundle.getString("endDate")?.isBlank() != false) {
            val afterMonthDataNoCurrentWeek = DateUtils2.getBeforeWeekDataNoCurrentWeek(1)
            // first() throws if DateUtils2 returns an empty list. Only the first range is used.
            var datePickerBean = afterMonthDataNoCurrentWeek.first()
            startDate = paramFormat.format(datePickerBean.startDate)
            endDate = paramFormat.format(datePickerBean.endDate)
        } else {
            startDate = bundle?.getString("startDate") ?: ""
            endDate = bundle?.getString("endDate") ?: ""
            // The bundle is non-null here, so the ?: 1 never applies. A missing "checkType" key
            // yields the getInt default of 1.
            checkType = bundle?.getInt("checkType", 1) ?: 1
        }
    }
}
