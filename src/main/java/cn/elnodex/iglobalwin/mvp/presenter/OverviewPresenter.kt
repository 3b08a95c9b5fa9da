/*
 * Connects a ClueStatistics model and view through BasePresenter and receives four framework
 * services by field injection, defining no methods.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.ClueStatisticsView
import app.contract.ClueStatisticsModel
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class OverviewPresenter(model: ClueStatisticsModel, rootView: ClueStatisticsView) :
    BasePresenter<ClueStatisticsModel, ClueStatisticsView>(model, rootView) {

    /**
     * These lateinit fields are set by the injector after construction. Reading one before
     * injection throws UninitializedPropertyAccessException.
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
