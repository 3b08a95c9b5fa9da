/*
 * Binds a FBAdsAudienceAge2SexReportModel to a FBAdsAudienceAge2SexReportView through
 * BasePresenter; the view arrives as rootAge2SexView and is passed on as the base root view, and
 * nothing beyond injected helpers and the base lifecycle is added.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import app.contract.FBAdsAudienceAge2SexReportModel
import app.contract.FBAdsAudienceAge2SexReportView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class FBAdsAudienceAge2SexReportPresenter
@Inject
constructor(model: FBAdsAudienceAge2SexReportModel, rootAge2SexView: FBAdsAudienceAge2SexReportView) :
    BasePresenter<FBAdsAudienceAge2SexReportModel, FBAdsAudienceAge2SexReportView>(model, rootAge2SexView) {
    // These lateinit fields are injected after construction, so reading them earlier throws
    // UninitializedPropertyAccessException.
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
