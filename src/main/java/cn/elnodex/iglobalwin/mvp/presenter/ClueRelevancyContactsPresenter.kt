package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.ui.activity.WebViewActivity
import com.jess.arms.mvp.BasePresenter
import contract.ClueRelevancyContactsModelContract
import contract.ClueRelevancyContactsViewContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

class ClueRelevancyContactsPresenter
@Inject
constructor(model: ClueRelevancyContactsModelContract, rootView: ClueRelevancyContactsViewContract) :
    BasePresenter<ClueRelevancyContactsModelContract, ClueRelevancyContactsViewContract>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: z3.c_2
    @Inject
    lateinit var appManager: c4.e_2

    override fun onDestroy() {
        super.onDestroy()
    }

    // Opens the url in the in-app web view with an empty title.
    fun openUrl(url:String){
        // Returns silently when the fragment has no context, for example once it is detached,
        // instead of failing.
        val fContext = mRootView.getFragment().context ?: return
        WebViewActivity.start(fContext,"",url)
    }

}
