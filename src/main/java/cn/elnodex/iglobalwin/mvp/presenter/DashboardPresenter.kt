/*
 * Connects a CommentManage model and view through BasePresenter and receives four framework
 * services by field injection, with no methods of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.CommentManageView
import app.contract.CommentManageModel
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class DashboardPresenter(model: CommentManageModel, rootView: CommentManageView):BasePresenter<CommentManageModel, CommentManageView>(model, rootView) {

    /**
     * These lateinit fields are set by the injector after construction. Reading one before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager
}
