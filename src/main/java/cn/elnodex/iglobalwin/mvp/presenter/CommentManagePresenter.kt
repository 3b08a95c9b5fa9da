package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.CommentManageModelContract
import contract.CommentManageViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The injected fields are lateinit. Touching them before the injector runs throws instead of
 * returning null.
 */
class CommentManagePresenter
@Inject
constructor(model: CommentManageModelContract, rootView: CommentManageViewContract) :
    BasePresenter<CommentManageModelContract, CommentManageViewContract>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: z3.c_2
    @Inject
    lateinit var appManager: c4.e_2

    override fun onDestroy() {
        super.onDestroy()
    }

}
