/*
 * Connects a BusinessCard model and view through BasePresenter and receives four framework
 * services by field injection, adding no methods.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.BusinessCardView
import app.contract.BusinessCardModel
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class ImageLoaderPresenter(model: BusinessCardModel, rootView: BusinessCardView):BasePresenter<BusinessCardModel, BusinessCardView>(model, rootView) {

    /**
     * These lateinit fields are populated by the injector after construction. An early read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager
}
