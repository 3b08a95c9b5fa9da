/*
 * Connects a ClueRelevancyContacts model and a FragmentHostView through BasePresenter, receives
 * four injected services, and opens URLs in WebViewActivity using the context of the view's
 * fragment.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.ClueRelevancyContactsModel
import app.contract.FragmentHostView
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import javax.inject.Inject

class WebViewPresenter(model: ClueRelevancyContactsModel, rootView: FragmentHostView): BasePresenter<ClueRelevancyContactsModel, FragmentHostView>(model, rootView) {

    /**
     * The injector fills these lateinit fields after construction. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * The call does nothing when the fragment has no context, for example when it is not attached.
     * Otherwise it launches WebViewActivity with an empty string as the second argument.
     */
    fun openUrl (url: String) {
        val context = mRootView.getFragment().context ?: return
        WebViewActivity.launch(context, "", url)
    }
}
