/*
 * Pages through a list for the user's current site, filtered by a date range and checkType.
 * restoreParams sets the range first, either from a saved Bundle or from a computed default.
 * loadFollowUpList then requests pages, keeping the next page number in pagerParam and the
 * end-of-data state in hasMore between calls. Each response or failure goes to the view together
 * with the reset flag, and a failure delivers an empty list.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.os.Bundle
import app.contract.ListView
import app.contract.PagerModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerResourceTopPresenter @Inject constructor(model: PagerModel, rootView: ListView)
    : BasePresenter<PagerModel, ListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Set true on reset, then set after each successful response to whether its current page is
     * below the total page count.
     */
    var hasMore = false
    private val paramFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var startDate = ""

    private var endDate = ""
    private var checkType = 1
    private var pagerParam = PagerParamBean()

    fun loadFollowUpList(reset: Boolean, showLoading: Boolean) {
        requestFollowUpList(reset, showLoading)
    }

    private fun requestFollowUpList(reset: Boolean, showLoading: Boolean) {
        // Example: a response for page 2 of 5 leaves hasMore true and sets displayStart to 3,
        // while page 5 of 5 sets hasMore false. A reset starts again from page 1.
        if (reset) {
            pagerParam.displayStart = 1
            hasMore = true
        }
        mModel.fetchPage(SPCommonHelp.getUserSite().id, pagerParam, startDate, endDate, checkType)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<ResultPage<List<Any>>>(mErrorHandler, succeedCallBack = {
                hasMore = it.page.currentPage < it.page.totalPages
                pagerParam.displayStart = it.page.currentPage + 1
                mRootView.onListLoaded(reset, it.data ?: emptyList<Any>())
            }, errorCallback = {
                mRootView.onListLoaded(reset, emptyList<Any>())
                false
            }))
    }

    fun restoreParams(savedInstanceState: Bundle?) {
        // Saved values are used only when both dates are non-blank; checkType then comes from
        // getInt, which returns 0 if the key is absent.
        if (savedInstanceState != null && !savedInstanceState.getString("startDate").isNullOrBlank() && !savedInstanceState.getString("endDate").isNullOrBlank()) {
            startDate = savedInstanceState.getString("startDate") ?: ""
            endDate = savedInstanceState.getString("endDate") ?: ""
            checkType = savedInstanceState.getInt("checkType")
        } else {
            // Otherwise the first range returned by DateUtils2 is formatted as yyyy-MM-dd in the
            // default locale, and checkType keeps its current value.
            val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            startDate = paramFormat.format(datePickerBean.startDate)
            endDate = paramFormat.format(datePickerBean.endDate)
        }
    }

}
