/*
 * Loads work orders page by page into the fragment's adapter and opens or changes single items.
 * loadWorkOrders keeps the next page number in pagerParam and sets hasMore from each response.
 * When a close or cancel succeeds, changeWorkOrderState updates the adapter's bean in place. Three
 * EventBus handlers run on the main thread. Two of them reload from the first page. The third
 * copies a changed state into the row at a given position, which is the kind of event
 * FeedbackDetailsPresenter posts.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFeedbackListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListIFEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import cn.elnodex.iglobalwin.mvp.ui.activity.FeedbackDetailsActivity
import app.contract.FeedbackListView
import app.contract.PagedQueryModel
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mvp.view.ActivityView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FeedbackListPresenter(model: PagedQueryModel, rootView: FeedbackListView) :
    BasePresenter<PagedQueryModel, FeedbackListView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * The same parameter object is reused for every request. Only displayStart is changed here, as
     * the cursor for the next page.
     */
    private val pagerParam: PagerParamBean =
        PagerParamBean()

    /**
     * Tells callers whether another page exists. loadWorkOrders does not check it itself, so
     * callers have to check it before asking for more.
     */
    var hasMore = true

    fun loadWorkOrders(isClean: Boolean, isLoading: Boolean) {
        // A clean load starts again from page 1 and assumes more pages exist until the response
        // says otherwise.
        if (isClean) {
            pagerParam.displayStart = 1
            hasMore = true
        }
        // On success, a page with currentPage 2 of totalPages 5 sets hasMore to true and
        // displayStart to 3. A page with currentPage 5 of 5 sets hasMore to false and displayStart
        // to 6. isClean is passed through so the view can decide between replacing and appending.
        mModel.fetchPagedList(pagerParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, isLoading))
            .subscribe(NetCallBack<ResultPage<List<WorkOrderDetailsBean>>>(mErrorHandler, succeedCallBack = {
                hasMore = it.page.currentPage < it.page.totalPages
                pagerParam.displayStart = it.page.currentPage + 1
                mRootView.showFeedbacks(isClean, it.data)
            }))

    }

    /**
     * Passes the row's id and its adapter index. onUpdateFeedBackListEvent later checks an index
     * like this against the adapter size before using it.
     */
    fun openDetails(position: Int) {
        val workOrderDetailsBean: WorkOrderDetailsBean =
            mRootView.adapter.data[position]
        mRootView.fragment.startActivity(
            Intent(mApplication, FeedbackDetailsActivity::class.java)
                .putExtra("workOrderId", workOrderDetailsBean.workOrderId)
                .putExtra("position", position)
        )
    }

    fun changeWorkOrderState(position: Int) {
        val workOrderDetailsBean: WorkOrderDetailsBean =
            mRootView.adapter.data[position]
        if (workOrderDetailsBean.workOrderId.isBlank()) return
        // Types 1 and 2 get the prompt for closing. Every other value, including 0, gets the
        // prompt for cancelling.
        val tipContentStr = when (workOrderDetailsBean.handleType) {
            1, 2 -> "小伙伴们已经解决了问题，确认关闭问题吗？"
            else -> "取消后将不再予以处理，确定取消吗？"
        }
        // The bean is the adapter's own object, so changing it below changes the row directly.
        // notifyItemChanged is then called even when the switch leaves the type unchanged.
        DialogUtils.showConfirmDialog(mRootView.fragment.requireActivity(), tipContentStr, "是", "否") {
            mModel.fetchByPairPaged(
                workOrderDetailsBean.workOrderId,
                workOrderDetailsBean.handleType.toString()
            )
                .compose(
                    RxNetHelp.applySchedulersNoBindLifecycle(
                        mRootView as ActivityView,
                        true
                    )
                )
                .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                    // 0 becomes cancelled (4), 1 or 2 becomes closed (3)
                    when (workOrderDetailsBean.handleType) {
                        0 -> {
                            workOrderDetailsBean.handleType = 4
                            workOrderDetailsBean.handleTypeStr = "已取消"
                        }
                        1, 2 -> {
                            workOrderDetailsBean.handleType = 3
                            workOrderDetailsBean.handleTypeStr = "已关闭"
                        }
                        else -> {
                        }
                    }
                    mRootView.adapter.notifyItemChanged(position)
                }))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedbackListEvent(data: RefreshFeedbackListEvent) {
        // Reloads from the first page without a loading indicator. hasMore and the page cursor are
        // reset as well.
        loadWorkOrders(true, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFeedBackListEvent(data: UpdateFeedBackListEvent) {
        // Ignores positions outside the current data. For example, with 3 rows, positions -1 and 3
        // both return, which can happen if the list was reloaded after the details screen opened.
        if (data.position < 0 || mRootView.adapter.data.size <= data.position) return
        val workOrderDetailsBean: WorkOrderDetailsBean =
            mRootView.adapter.data[data.position]
        // Only handleType and handleTypeStr are copied, and the rest of the row's bean is kept.
        workOrderDetailsBean.handleType = data.item.handleType
        workOrderDetailsBean.handleTypeStr = data.item.handleTypeStr
        mRootView.adapter.notifyItemChanged(data.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateIFEvent(data: UpdateFeedBackListIFEvent) {
        // Handles this event the same way as onRefreshFeedbackListEvent, with a full silent reload
        // from page 1.
        loadWorkOrders(true, false)
    }

}
