/*
 * Connects a ClueRelevancyCompanyInfoModel to a ClueRelevancyCompanyInfoView through BasePresenter
 * and holds four injected framework helpers, but defines no behaviour beyond the inherited
 * lifecycle.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueRelevancyCompanyInfoModel
import app.contract.ClueRelevancyCompanyInfoView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueRelevancyCompanyInfoPresenter
@Inject
constructor(model: ClueRelevancyCompanyInfoModel, rootView: ClueRelevancyCompanyInfoView) :
    BasePresenter<ClueRelevancyCompanyInfoModel, ClueRelevancyCompanyInfoView>(model, rootView) {
    // The injector sets these once the object exists, so touching any of these lateinit fields
    // before then throws UninitializedPropertyAccessException.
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
