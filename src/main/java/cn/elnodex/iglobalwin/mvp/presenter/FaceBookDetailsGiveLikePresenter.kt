/*
 * Holds the model and view through BasePresenter and four lateinit dependencies that injection
 * sets after construction; nothing in this class reads them. Touching any of them before injection
 * throws UninitializedPropertyAccessException, because lateinit properties start unset.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Presenter of FaceBookDetailsGiveLikeFragment. The page calls nothing on it; it carries the four fields
 * FaceBookDetailsGiveLikePresenter_Factory injects after construction.
 */
class FaceBookDetailsGiveLikePresenter(model: FaceBookDetailsGiveLikeContract.Model, rootView: FaceBookDetailsGiveLikeContract.View) :
    BasePresenter<FaceBookDetailsGiveLikeContract.Model, FaceBookDetailsGiveLikeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
}
