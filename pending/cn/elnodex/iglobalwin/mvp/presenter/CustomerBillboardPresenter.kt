package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.CustomerBillboardModelContract
import contract.CustomerBillboardViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Dependencies are injected into lateinit fields after construction. onDestroy only delegates to
 * the base presenter.
 */
class CustomerBillboardPresenter
@Inject
constructor(model: CustomerBillboardModelContract, rootView: CustomerBillboardViewContract) :
    BasePresenter<CustomerBillboardModelContract, CustomerBillboardViewContract>(model, rootView) {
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
