package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.CardModelContract
import contract.CardViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The four lateinit fields are filled by field injection after construction, so reading one before
 * injection has run throws.
 */
class CardPresenter
@Inject
constructor(model: CardModelContract, rootView: CardViewContract) :
    BasePresenter<CardModelContract, CardViewContract>(model, rootView) {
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
