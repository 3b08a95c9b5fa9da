/*
 * Keeps the model and view in BasePresenter plus four lateinit dependencies filled by injection
 * once the object exists; no code here uses them. Reading one before injection throws
 * UninitializedPropertyAccessException, since lateinit properties begin unset.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Presenter of FaceBookDetailsShareFragment. The page calls nothing on it; it carries the four fields
 * FaceBookDetailsSharePresenter_Factory injects after construction.
 */
class FaceBookDetailsSharePresenter(model: FaceBookDetailsShareContract.Model, rootView: FaceBookDetailsShareContract.View) :
    BasePresenter<FaceBookDetailsShareContract.Model, FaceBookDetailsShareContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
}
