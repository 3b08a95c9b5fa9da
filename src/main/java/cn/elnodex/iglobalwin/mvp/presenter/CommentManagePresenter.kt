/*
 * Joins a CommentManageModel and a CommentManageView through BasePresenter; apart from injected
 * helpers it adds nothing, and its onDestroy override only forwards to the base implementation.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import app.contract.CommentManageModel
import app.contract.CommentManageView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class CommentManagePresenter
@Inject
constructor(model: CommentManageModel, rootView: CommentManageView) :
    BasePresenter<CommentManageModel, CommentManageView>(model, rootView) {
    // The injector assigns these lateinit fields after construction, and reading one before then
    // throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

}
