/*
 * Loads the mail label list through the model and hands it to the list view, and opens the label
 * create and update screens. The load runs queryCount with RxNetHelp scheduling and loading tied
 * to the view, then calls showList with the result or, on error, an empty list. An EventBus
 * handler repeats the load whenever a RefreshMailLabelListEvent reaches it.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelListEvent
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelUpdateActivity
import app.contract.MailLabelModel
import app.contract.SimpleListView
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mvp.view.ActivityView

class MailLabelPresenter(model: MailLabelModel, rootView: SimpleListView): BasePresenter<MailLabelModel, SimpleListView>(model, rootView) {

    /**
     * Injected after construction; reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var appManager: AppManager

    /**
     * 获取邮箱标签列表
     */
    fun getMailTagList(pullToRefresh:Boolean = false) {
        // The view must also be an ActivityView, or the cast throws before any request starts.
        mModel.queryCount()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, pullToRefresh))
            .subscribe(NetCallBack<Any>(mErrorHandler, {
                // An empty list replaces items from an earlier load.
                mRootView.showList(emptyList<Any>())
                false
            }, { data ->
                @Suppress("UNCHECKED_CAST")
                mRootView.showList(data as List<Any>)
            }))
    }

    /**
     * 新增邮箱标签
     */
    fun openLabelEdit() {
        mRootView.launchActivity(Intent(mApplication, MailLabelEditActivity::class.java))
    }

    /**
     * 编辑邮箱标签
     */
    fun openLabelUpdate() {
        mRootView.launchActivity(Intent(mApplication, MailLabelUpdateActivity::class.java))
    }

    /**
     * The reload starts on the main thread; the event's contents are ignored and pullToRefresh
     * stays false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelEditListEvent(data: RefreshMailLabelListEvent) {
        getMailTagList()
    }

}
