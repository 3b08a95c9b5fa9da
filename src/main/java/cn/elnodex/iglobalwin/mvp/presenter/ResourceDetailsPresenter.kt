/*
 * Wires the Model and View of ResourceDetailsContract, imported under the aliases
 * ResourceDetailsDataSource and ResourceDetailsViewContract, into BasePresenter; it holds injected
 * helpers and defines no behaviour of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract.Model as ResourceDetailsDataSource
import cn.elnodex.iglobalwin.mvp.contract.ResourceDetailsContract.View as ResourceDetailsViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class ResourceDetailsPresenter
@Inject
constructor(model: ResourceDetailsDataSource, rootView: ResourceDetailsViewContract) :
    BasePresenter<ResourceDetailsDataSource, ResourceDetailsViewContract>(model, rootView) {
    // These are lateinit fields filled by the injector after the constructor runs, so they are
    // unusable during construction.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

}
