package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import contract.ClueStatisticsModelContract
import contract.ClueStatisticsViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * Unlike its siblings, this presenter has no onDestroy override, so only the base teardown runs.
 */
class ClueStatisticsPresenter
@Inject
constructor(model: ClueStatisticsModelContract, rootView: ClueStatisticsViewContract) :
    BasePresenter<ClueStatisticsModelContract, ClueStatisticsViewContract>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: z3.c_2
    @Inject
    lateinit var appManager: c4.e_2

}
