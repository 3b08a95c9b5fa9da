/*
 * Connects a ClueStatisticsModel and a ClueStatisticsView through BasePresenter with injected
 * framework helpers; because onDestroy is not overridden, teardown is whatever BasePresenter
 * provides.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueStatisticsModel
import app.contract.ClueStatisticsView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueStatisticsPresenter
@Inject
constructor(model: ClueStatisticsModel, rootView: ClueStatisticsView) :
    BasePresenter<ClueStatisticsModel, ClueStatisticsView>(model, rootView) {
    // These are lateinit and set by field injection after construction, so none of them is
    // available inside the constructor.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

}
