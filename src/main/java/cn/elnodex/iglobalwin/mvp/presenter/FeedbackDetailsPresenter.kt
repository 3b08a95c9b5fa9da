/*
 * Shows one work order's details, lets the user close it, and sends the result back to the list.
 * loadWorkOrder starts two separate requests: one fills the detail view and stores the returned
 * bean, and the other fills the log list. closeWorkOrder depends on that stored bean. After the
 * user confirms, it sends the bean's id and current handleType to the model. On success it updates
 * the same bean in place, redraws the detail view, and posts UpdateFeedBackListEvent so the list
 * screen can copy the new state.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateFeedBackListEvent
import app.contract.PagedQueryModel
import app.contract.WorkOrderDetailView
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

class FeedbackDetailsPresenter(model: PagedQueryModel, rootView: WorkOrderDetailView) :
    BasePresenter<PagedQueryModel, WorkOrderDetailView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Holds the last bean returned by loadWorkOrderDetails. closeWorkOrder reads it and changes it
     * in place. Until a details load succeeds, it is only the default-constructed bean.
     */
    private var workOrderDetails = WorkOrderDetailsBean()

    /**
     * The result is shown as it arrives. The loaded list is not stored anywhere, so nothing else
     * in the presenter can read it later.
     */
    private fun loadLogList(workOrderId: String, showLoading: Boolean) {
        mModel.fetchPagedById(workOrderId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
            .subscribe(NetCallBack<List<*>>(mErrorHandler, succeedCallBack = {
                mRootView.showWorkOrderList(it)
            }))
    }

    /**
     * The returned bean replaces workOrderDetails before it is rendered. A later closeWorkOrder
     * therefore acts on the most recently loaded details.
     */
    private fun loadWorkOrderDetails(workOrderId: String, showLoading: Boolean) {
        mModel.fetchPagedByName(workOrderId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, showLoading))
            .subscribe(NetCallBack<WorkOrderDetailsBean>(mErrorHandler, succeedCallBack = {
                workOrderDetails = it
                mRootView.showWorkOrderDetail(it)
            }))
    }

    /**
     * The two requests run independently with the same loading flag, and neither waits for the
     * other. If one fails, the other still updates its part of the view.
     */
    fun loadWorkOrder(workOrderId: String, showLoading: Boolean) {
        loadWorkOrderDetails(workOrderId, showLoading)
        loadLogList(workOrderId, showLoading)
    }

    fun closeWorkOrder(position: Int) {
        // Returns without showing a dialog while the stored id is blank, so nothing is sent before
        // usable details exist.
        if (workOrderDetails.workOrderId.isBlank()) return
        DialogUtils.showConfirmDialog(
            mRootView.activity,
            "小伙伴们已经解决了问题，确认关闭问题吗？",
            "是",
            "否"
        ) {
            // The handleType sent is the old value, and the switch below also reads it before
            // changing it. For example, 1 is sent, and on success it becomes 3. Values other than
            // 0, 1 and 2 are left as they are, but the view is still redrawn and the event still
            // posted.
            mModel.fetchByPairPaged(workOrderDetails.workOrderId, workOrderDetails.handleType.toString())
                .compose(RxNetHelp.applySchedulersNoBindLifecycle(mRootView as ActivityView, true))
                .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = {
                    // 0 becomes cancelled (4), 1 or 2 becomes closed (3)
                    when (workOrderDetails.handleType) {
                        0 -> {
                            workOrderDetails.handleType = 4
                            workOrderDetails.handleTypeStr = "已取消"
                        }
                        1, 2 -> {
                            workOrderDetails.handleType = 3
                            workOrderDetails.handleTypeStr = "已关闭"
                        }
                        else -> {
                        }
                    }
                    mRootView.showWorkOrderDetail(workOrderDetails)
                    EventBusManager.getInstance().post(UpdateFeedBackListEvent(position, workOrderDetails))
                }))
        } }
}
