/*
 * Drives a FragmentHostView with a ClueRelevancyContactsModel through BasePresenter and adds one
 * action, openUrl, which starts WebViewActivity for a given address using the host fragment's
 * context.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import com.jess.arms.integration.AppManager
import com.jess.arms.http.imageloader.ImageLoader
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueRelevancyContactsModel
import app.contract.FragmentHostView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueRelevancyContactsPresenter
@Inject
constructor(model: ClueRelevancyContactsModel, rootView: FragmentHostView) :
    BasePresenter<ClueRelevancyContactsModel, FragmentHostView>(model, rootView) {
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

    // If the fragment has no context (for example when it is detached), this returns without doing
    // anything; otherwise it launches WebViewActivity with an empty second argument and the url
    // passed as given.
    fun openUrl(url:String){
        val fContext = mRootView.getFragment().context ?: return
        WebViewActivity.launch(fContext,"",url)
    }

}
