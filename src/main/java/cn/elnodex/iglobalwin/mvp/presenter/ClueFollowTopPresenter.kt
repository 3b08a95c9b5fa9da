/*
 * Loads a paged list of results for a date range and check type from the model, and hands each
 * page to the view. initParams sets the range and type, and it needs to run before requestList.
 * Each request then reuses pagerParam and hasMore. A refresh restarts paging at page 1, and
 * load-more continues from the page after the last one that loaded successfully.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.annotation.SuppressLint
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.app.Application
import android.os.Bundle
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import app.contract.PagerQueryModel
import app.contract.ResultListView
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ClueFollowTopPresenter @Inject constructor(model: PagerQueryModel, rootView: ResultListView) :
    BasePresenter<PagerQueryModel, ResultListView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager
    /**
     * Set to true on refresh, then recomputed after each successful response. For example, page 2
     * of 3 gives true, and page 3 of 3 gives false.
     */
    var hasMore = false
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private var startDate = ""
    private var endDate = ""
    /**
     * Stays 1 unless the bundle supplies both dates, since checkType is only read in that branch.
     */
    private var checkType = 1
    private var pagerParam = PagerParamBean()

    @SuppressLint("CheckResult")
    private fun loadList(isRefresh: Boolean, isLoadMore: Boolean) {
        if (isRefresh) {
            // Only a refresh rewinds the page. Load-more sends whatever displayStart the last
            // successful response left behind.
            pagerParam.displayStart = 1
            hasMore = true
        }
        mModel.queryPage(SPCommonHelp.getUserSite().id, pagerParam, startDate, endDate, checkType)
                .compose(
                        RxNetHelp.applySchedulersWithLoading(mRootView, isLoadMore)
                )
                .subscribe(NetCallBack<ResultPage<List<Any>>>(errorHandler, {
                    // On failure the view still gets a callback, with an empty list and the same
                    // refresh flag.
                    mRootView.onResultLoaded(isRefresh, emptyList<Any>())
                    false
                }, {
                    hasMore = it.page.currentPage < it.page.totalPages
                    // Advances to the next page, so a currentPage of 2 makes the next request
                    // start at 3.
                    pagerParam.displayStart = it.page.currentPage + 1
                    // A null data field reaches the view as an empty list.
                    mRootView.onResultLoaded(isRefresh, it.data ?: emptyList<Any>())
                })
                )
    }


    fun requestList(isRefresh: Boolean, isLoadMore: Boolean) {
        loadList(isRefresh, isLoadMore)
    }

    fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            val startDate = bundle.getString("startDate")
            val endDate = bundle.getString("endDate")
            // Both dates must be non-blank to be used. Otherwise the range falls back to the first
            // entry from DateUtils2, formatted as yyyy-MM-dd.
            if (!startDate.isNullOrBlank() && !endDate.isNullOrBlank()) {
                this.startDate = startDate
                this.endDate = endDate
                // Bundle.getInt returns 0 if the key is absent.
                checkType = bundle.getInt("checkType")
            } else {
                val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
                this.startDate = dateFormat.format(datePickerBean.startDate)
                this.endDate = dateFormat.format(datePickerBean.endDate)
            }
        } else {
            // With no bundle, the same fallback range is used.
            val datePickerBean = DateUtils2.getBeforeWeekDataNoCurrentWeek(1).first()
            this.startDate = dateFormat.format(datePickerBean.startDate)
            this.endDate = dateFormat.format(datePickerBean.endDate)
        }
    }
}
