/*
 * Presenter that receives a Model and View through its base class and holds an injected error
 * handler, app manager, application and image loader, but adds no request logic of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract

import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FaceBookCommentPresenter(
    model: FaceBookCommentContract.Model,
    rootView: FaceBookCommentContract.View
) : BasePresenter<FaceBookCommentContract.Model?, FaceBookCommentContract.View?>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader
    /**
     * Only delegates to the base teardown, so any cleanup comes from BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
