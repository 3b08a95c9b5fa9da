/*
 * Connects a model and a view of the FBAdsAudienceAge2SexReport contract types through
 * BasePresenter and receives four framework services by field injection, adding no behavior of its
 * own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.FBAdsAudienceAge2SexReportModel
import app.contract.FBAdsAudienceAge2SexReportView
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class Age2SexPresenter(model: FBAdsAudienceAge2SexReportModel, rootAge2SexView: FBAdsAudienceAge2SexReportView):BasePresenter<FBAdsAudienceAge2SexReportModel, FBAdsAudienceAge2SexReportView>(model, rootAge2SexView) {

    /**
     * The injector fills these lateinit fields after construction, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager
}
