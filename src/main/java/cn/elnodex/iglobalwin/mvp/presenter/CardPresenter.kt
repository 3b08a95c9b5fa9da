/*
 * Pairs a BusinessCardModel with a BusinessCardView through the MVPArms BasePresenter constructor,
 * and adds no screen logic of its own.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import app.contract.BusinessCardModel
import app.contract.BusinessCardView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class CardPresenter
@Inject
constructor(model: BusinessCardModel, rootView: BusinessCardView) :
    BasePresenter<BusinessCardModel, BusinessCardView>(model, rootView) {
    // These lateinit fields are filled by field injection only after the constructor returns, so
    // reading any of them during construction throws UninitializedPropertyAccessException.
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
