package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Presenter of FaceBookMainActivity (written from FaceBookMainPresenter_Factory and its injector;
 * the source was absent). The page calls nothing on it, its fragments carry their own presenters;
 * it holds the four fields the factory injects after construction.
 */
class FaceBookMainPresenter(model: FaceBookMainContract.Model, rootView: FaceBookMainContract.View) :
    BasePresenter<FaceBookMainContract.Model, FaceBookMainContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager
}
