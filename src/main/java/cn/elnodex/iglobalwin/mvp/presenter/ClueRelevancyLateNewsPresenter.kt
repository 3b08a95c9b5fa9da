/*
 * Ties a ClueRelevancyLateNewsModel to a ClueRelevancyLateNewsView through BasePresenter; it holds
 * injected framework helpers and relies otherwise on the inherited lifecycle.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueRelevancyLateNewsModel
import app.contract.ClueRelevancyLateNewsView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class ClueRelevancyLateNewsPresenter
@Inject
constructor(model: ClueRelevancyLateNewsModel, rootView: ClueRelevancyLateNewsView) :
    BasePresenter<ClueRelevancyLateNewsModel, ClueRelevancyLateNewsView>(model, rootView) {
    // The injector populates these after construction, so no lateinit field here may be read from
    // the constructor or an init block.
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
