/*
 * Presenter for the resource details screen that binds a ResourceDetailsModel to a
 * ResourceDetailsView and receives the error handler, Application, AppManager and ImageLoader by
 * field injection, so these fields can only be read after injection has run.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import app.contract.ResourceDetailsView
import app.contract.ResourceDetailsModel
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class YunPanBasePresenter(model: ResourceDetailsModel, rootView: ResourceDetailsView):BasePresenter<ResourceDetailsModel, ResourceDetailsView>(model, rootView) {
    @Inject
    lateinit var errorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var appManager: AppManager
    @Inject
    lateinit var imageLoader: ImageLoader
}
