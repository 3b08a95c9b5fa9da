package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.ClueSearchModelContract
import contract.ClueSearchViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Dependencies arrive by field injection rather than through the constructor, so they are not
 * usable inside init code.
 */
class ClueSearchPresenter
@Inject
constructor(model: ClueSearchModelContract, rootView: ClueSearchViewContract) :
    BasePresenter<ClueSearchModelContract, ClueSearchViewContract>(model, rootView) {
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
