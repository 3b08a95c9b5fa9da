/*
 * Presenter for the mail label edit screen: it loads tags into the view, deletes a tag after
 * confirmation, opens the update screen, and handles EventBus events that patch one row or reload
 * the list. Requests go through RxNetHelp.applySchedulersWithLoading and NetCallBack with the
 * injected error handler. The view's labelAdapter is shared state, and both deletion and edit
 * events address its rows by data position.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent

import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelDeleteEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditListEvent
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelUpdateActivity

import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.contract.MailLabelEditView
import app.contract.ModuleModel
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

class MailLabelEditPresenter @Inject constructor(model: ModuleModel, rootView: MailLabelEditView) :
    BasePresenter<ModuleModel, MailLabelEditView>(model, rootView) {
    /**
     * These fields are injected after construction, so they are not yet set inside the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * Both branches end in showLabels: a failure shows an empty list, and a null success result is
     * replaced by an empty list, so the view never receives null.
     */
    fun loadMailTags(isShowLoading: Boolean = false) {
        mModel.queryModuleList().compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowLoading)).subscribe(
            NetCallBack<List<EmailTagVO>>(
                mErrorHandler,
                {
                    mRootView.showLabels(emptyList<Any>())
                    false
                },
                {
                    mRootView.showLabels(it ?: emptyList<EmailTagVO>())
                }
            )
        )
    }

    fun deleteMailTag(id: String, position: Int, isShowLoading: Boolean = false) {
        // The request runs only inside the dialog's dismissWith action, so nothing is sent unless
        // that action fires.
        DialogUtils.showConfirmDialog(mRootView.activity, "邮件上所有带有此标签的标记也会一并删除（邮件不会删除），确定要删除？", dismissWith = {
            mModel.queryModule(id).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowLoading)).subscribe(
                NetCallBack<Any>(mErrorHandler, {
                    mRootView.showMessage("操作失败")
                    false
                }, {
                    mRootView.showMessage("删除成功")
                    // The item is read before removeAt, because removal shifts later rows down and
                    // getItem(position) would then return the neighbour; the removed tag travels
                    // in RefreshMailLabelDeleteEvent.
                    val tag = mRootView.labelAdapter.getItem(position)
                    mRootView.labelAdapter.removeAt(position)
                    EventBusManager.getInstance().post(RefreshMailLabelDeleteEvent(tag))
                })
            )
        })
    }

    fun startUpdateActivity(position: Int, data: EmailTagVO) {
        mRootView.launchActivity(
            Intent(mApplication, MailLabelUpdateActivity::class.java).putExtra("position", position)
                .putExtra("data", data)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelEditEvent(data: RefreshMailLabelEditEvent) {
        // A position of -1 means there is no row to patch.
        if (data.position != -1) {
            val adapter = mRootView.labelAdapter
            adapter.data[data.position] = data.data
            // Adapter rows include headers, so data position 2 with one header notifies row 3;
            // 10086 is passed along as the change payload.
            adapter.notifyItemChanged(data.position + adapter.headerLayoutCount, 10086)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelEditListEvent(data: RefreshMailLabelEditListEvent) {
        // Reloads with the default isShowLoading = false, so no loading indicator appears.
        loadMailTags()
    }
}
