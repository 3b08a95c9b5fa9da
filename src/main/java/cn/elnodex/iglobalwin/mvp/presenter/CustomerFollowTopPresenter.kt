/*
 * Loads a paged customer follow-up report for a date range and a check type, and hands each page
 * to the list view. initParams fills the date range before the first request. After that,
 * refreshList either restarts at page 1 or fetches the page after the last one loaded. The success
 * callback moves the shared page cursor forward and updates the more-pages flag.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.os.Bundle
import app.contract.PagerSearchModel
import app.contract.ReloadListView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

@ActivityScope
class CustomerFollowTopPresenter @Inject constructor(
        model: PagerSearchModel,
        rootView: ReloadListView
) : BasePresenter<PagerSearchModel, ReloadListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Set to true at the start of a refresh, before any response arrives, then recomputed from
     * each successful page.
     */
    var isHasMore = false

    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var startDate = ""
    private var endDate = ""
    /**
     * Stays 1 unless a bundle with both dates supplies another value.
     */
    private var checkType = 1
    private var pagerParam = PagerParamBean()

    private fun customerFollowUpListReport(isRefresh: Boolean, withLoading: Boolean) {
        if (isRefresh) {
            // A refresh resets the cursor. For example, after page 3 of 5 loads, displayStart is 4
            // and paging would otherwise continue from there.
            pagerParam.displayStart = 1
            isHasMore = true
        }
        mModel.queryPagedSearch(SPCommonHelp.getUserSite().id, pagerParam, startDate, endDate, checkType)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, withLoading))
                .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, {
                    // On failure the view still receives an empty list, so a refresh clears the
                    // rows shown.
                    mRootView.showList(isRefresh, emptyList<Any>())
                    false
                }, { t ->
                    isHasMore = t.page.currentPage < t.page.totalPages
                    pagerParam.displayStart = t.page.currentPage + 1

                    mRootView.showList(isRefresh, t.data ?: emptyList())
                }))
    }

    fun refreshList(isRefresh: Boolean, withLoading: Boolean) {
        customerFollowUpListReport(isRefresh, withLoading)
    }

    fun initParams(bundle: Bundle?) {
        // Both dates must be non-blank; if either is missing, both are replaced and checkType
        // keeps its current value.
        if (bundle == null || bundle.getString("startDate").isNullOrBlank() || bundle.getString("endDate").isNullOrBlank()) {
            // Without a passed date range, fall back to the last full week
            val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDate = paramFormat.format(datePickerBean.startDate)
            endDate = paramFormat.format(datePickerBean.endDate)
        }else {
            startDate = bundle.getString("startDate")?:""
            endDate = bundle.getString("endDate")?:""
            // Bundle.getInt returns 0 when the key is absent.
            checkType = bundle.getInt("checkType")
        }
    }
}
