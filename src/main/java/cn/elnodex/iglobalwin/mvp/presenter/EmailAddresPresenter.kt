/*
 * Loads a paged list of visitor staff records of type email for one visitor id, and the total
 * count, and feeds both to the view. loadFromBundle sets up pageParam and requests the first page;
 * later calls to loadVisitorPage without reset continue from the displayStart left by the last
 * successful reply. Each new page request disposes the previous one through the shared
 * CompositeDisposable, and onDestroy disposes any still pending. A VisitorStaffEvent delivered on
 * the main thread reloads from page one.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.os.Bundle
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.common.VisitorStaffEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.jess.arms.mvp.BasePresenter
import app.contract.EmailAddressView
import app.contract.VisitorStaffModel
import io.reactivex.disposables.CompositeDisposable
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class EmailAddresPresenter @Inject constructor(model: VisitorStaffModel, rootView: EmailAddressView) :
    BasePresenter<VisitorStaffModel, EmailAddressView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * True while the last reply reported more pages; a reset sets it to true before the first page
     * arrives.
     */
    var hasMore = false
    private val disposables = CompositeDisposable()
    private var visitorId = ""
    val pageParam = VisitorStaffPageParam()

    /**
     * A null bundle or a missing visitorsId key leaves visitorId empty, and the request still goes
     * out with it.
     */
    fun loadFromBundle(bundle: Bundle?, reset: Boolean = false) {
        visitorId = bundle?.getString("visitorsId", "") ?: ""
        pageParam.visitorId = visitorId
        pageParam.type = "email"
        loadVisitorPage(reset = reset)
    }

    /**
     * Asks for a single row (displayStart 1, displayLength 1) and uses only totalRecords from the
     * reply; this subscription is not added to disposables.
     */
    private fun loadTotalCount(showLoading: Boolean = false) {
        val param = pageParam.copy()
        param.displayStart = 1
        param.displayLength = 1
        mModel.fetchVisitorStaffPage(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<ResultPage<List<VisitorStaffPageBean>>>(mErrorHandler, succeedCallBack = {
                    mRootView.showEmailAt(it.page.totalRecords)
                })
            )
    }

    /**
     * displayStart is treated as a page number: after a reply with currentPage 2 of totalPages 3,
     * hasMore is true and the next call without reset asks for page 3.
     */
    fun loadVisitorPage(reset: Boolean, showLoading: Boolean = false) {
        if (reset) {
            pageParam.displayStart = 1
            pageParam.displayLength = 20
            hasMore = true
        }
        // Disposes the earlier page request so that a slower, older reply cannot overwrite the
        // list or the paging state.
        disposables.clear()
        val disposable = NetCompletionDisposeCallBack<ResultPage<List<VisitorStaffPageBean>>>(mErrorHandler,
            succeedCallBack = { resultPage ->
                hasMore = resultPage.page.currentPage < resultPage.page.totalPages
                pageParam.displayStart = resultPage.page.currentPage + 1
                mRootView.showEmailAt(resultPage.page.totalRecords)
                mRootView.showEmailList(reset, resultPage.data)
            })
        // Added before subscribing so that a clear() from a later call or from onDestroy reaches
        // this request.
        disposables.add(disposable)
        mModel.fetchVisitorStaffPage(pageParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(disposable)
    }

    /**
     * Clears disposables before the base teardown so no pending page request keeps running after
     * the presenter is destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: VisitorStaffEvent) {
        // When rows are already shown, the count is refreshed and the list is reloaded from page
        // one, replacing the shown rows. An empty list is reloaded from page one.
        val size = mRootView.emailAdapter?.data?.size ?: 0
        if (size > 0) {
            loadTotalCount()
        }
        loadVisitorPage(reset = true)
    }
}
