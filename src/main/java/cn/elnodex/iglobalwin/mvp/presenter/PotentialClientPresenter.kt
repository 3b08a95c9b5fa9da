/*
 * Drives a paged list of "prospect" visitor staff for one visitor id and pushes the rows and the
 * total count to the view. initFromBundle fills the shared pageParam and starts the first load,
 * and later loadList calls keep advancing pageParam.displayStart from each response. Only one page
 * request is kept alive at a time through the disposables container, which onDestroy clears. A
 * VisitorStaffEvent on the main thread triggers a count reload when rows are already shown, then a
 * reload from page 1.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.os.Bundle
import app.contract.PotentialClientView
import app.contract.PotentialClientModel
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.common.VisitorStaffEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.jess.arms.mvp.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PotentialClientPresenter(model: PotentialClientModel, rootView: PotentialClientView) : BasePresenter<PotentialClientModel, PotentialClientView>(model, rootView) {
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var application: Application
    lateinit var imageLoader: ImageLoader
    lateinit var appManager: AppManager
    /**
     * Set to true by each refresh and recomputed from every page response, so callers can tell
     * whether another loadList(false) will return more rows.
     */
    var hasNextPage = false;

    private val disposables = CompositeDisposable()
    private var visitorId = ""

    /**
     * Shared request state: page position lives here between calls, so a non-refresh load
     * continues from where the last response left off.
     */
    val pageParam: VisitorStaffPageParam = VisitorStaffPageParam()

    fun initFromBundle(bundle: Bundle?, isRefresh: Boolean = false) {
        // A null bundle or a missing key both end up as an empty visitorId.
        val id = bundle?.getString("visitorsId", "")
        visitorId = id ?: ""
        pageParam.visitorId = visitorId
        pageParam.type = "prospect"
        // The second argument is passed through as the loading-indicator flag, not as a refresh
        // flag.
        loadList(true,isRefresh)
    }

    private fun loadVisitorStaffTotal(withLoading : Boolean = false) {
        // Works on a copy asking for one row from the first page, so only totalRecords is used and
        // the shared paging state is left untouched.
        val loadQuery = pageParam.copy().apply {
            this.displayStart = 1
            this.displayLength = 1
        }
        mModel.queryVisitorStaff(loadQuery)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, withLoading))
                .subscribe(NetCallBack<ResultPage<List<VisitorStaffPageBean>>>(mErrorHandler, succeedCallBack = {
                    mRootView.showCount(it.page.totalRecords)
                }))
    }

    fun loadList(refresh: Boolean, withLoading: Boolean = false) {
        if (refresh) {
            pageParam.displayStart = 1
            pageParam.displayLength = 20
            hasNextPage = true
        }
        // Disposing the previous request first means a slower earlier page cannot arrive after
        // this one and overwrite paging state.
        disposables.clear()
        // Example: currentPage 2 of totalPages 3 gives hasNextPage true and displayStart 3, so
        // displayStart is treated as a page number, not a row offset.
        val callBack = NetCompletionDisposeCallBack<ResultPage<List<VisitorStaffPageBean>>>(mErrorHandler, succeedCallBack = {
            hasNextPage = it.page.currentPage < it.page.totalPages
            pageParam.displayStart = it.page.currentPage + 1
            mRootView.showCount(it.page.totalRecords)
            mRootView.showClients(refresh,it.data)
        })
        // Tracking the callback here is what lets the next loadList or onDestroy cancel it.
        disposables.add(callBack)
        mModel.queryVisitorStaff(pageParam)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, withLoading))
                .subscribe(callBack)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: VisitorStaffEvent) {
        //刷新当前数据
        val adapterDataCount = mRootView.adapter?.data?.size ?: 0
        // With items already shown, the count is reloaded and the list is reloaded from page 1,
        // replacing the shown rows.
        if (adapterDataCount > 0) {
            loadVisitorStaffTotal(false)
        }
        loadList(true, false)
    }
}
