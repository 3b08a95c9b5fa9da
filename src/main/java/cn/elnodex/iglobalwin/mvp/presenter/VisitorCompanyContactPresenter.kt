/*
 * Loads the contacts of one visitor company and announces a successful load through an EventBus
 * event. The visitor id and pullType come from the launching Intent. A pullType of 1 starts the
 * fetch at once with a loading indicator.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.VisitorCompanyContactView
import app.contract.VisitorCompanyContactModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.common.VisitorStaffEvent
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView
import javax.inject.Inject

class VisitorCompanyContactPresenter(model: VisitorCompanyContactModel, rootView: VisitorCompanyContactView) :
    BasePresenter<VisitorCompanyContactModel, VisitorCompanyContactView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    private var visitorsId: String = ""

    /**
     * This defaults to -1 when the Intent lacks it. A successful fetch sets it to 0, so the value
     * 1 only holds until the first load succeeds.
     */
    var pullType: Int = -1

    fun initFromIntent(intent: Intent?) {
        visitorsId = intent?.getStringExtra("visitorsId") ?: ""
        pullType = intent?.getIntExtra("pullType", -1) ?: -1
        if (pullType == 1) {
            getVisitorStaff(true)
        }
    }

    /**
     * The fetch is keyed by the current user's site id and the stored visitorsId. Success only
     * resets pullType and posts VisitorStaffEvent; no data is handed to the view here.
     */
    fun getVisitorStaff(withLoading: Boolean = false) {
        (mModel as VisitorCompanyContactModel).fetchByTwoKeys(SPCommonHelp.getUserSite().id, visitorsId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView as ActivityView, withLoading))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                pullType = 0
                EventBusManager.getInstance().post(VisitorStaffEvent())
            }))
    }
}
