package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.ClueRelevancyCompanyInfoModelContract
import contract.ClueRelevancyCompanyInfoViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Field-injected dependencies are available only after injection completes. onDestroy adds nothing
 * beyond the base presenter's teardown.
 */
class ClueRelevancyCompanyInfoPresenter
@Inject
constructor(model: ClueRelevancyCompanyInfoModelContract, rootView: ClueRelevancyCompanyInfoViewContract) :
    BasePresenter<ClueRelevancyCompanyInfoModelContract, ClueRelevancyCompanyInfoViewContract>(model, rootView) {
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
