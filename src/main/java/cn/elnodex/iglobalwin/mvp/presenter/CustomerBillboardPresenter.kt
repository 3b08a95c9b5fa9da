/*
 * Links a CustomerBillboardModel with a CustomerBillboardView through BasePresenter; it keeps
 * injected framework helpers and contains no billboard logic of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.mvp.BasePresenter
import app.contract.CustomerBillboardModel
import app.contract.CustomerBillboardView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerBillboardPresenter
@Inject
constructor(model: CustomerBillboardModel, rootView: CustomerBillboardView) :
    BasePresenter<CustomerBillboardModel, CustomerBillboardView>(model, rootView) {
    // These are populated by field injection after the constructor, so they must not be read
    // during construction, where a lateinit access would throw.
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
