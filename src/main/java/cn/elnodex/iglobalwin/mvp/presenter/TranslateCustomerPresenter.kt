/*
 * Loads a transfer record, a list position and a type flag from an Intent, shows the record on the
 * view, and submits a transfer request built from the record and the chosen industries. readIntent
 * should run first; otherwise the other methods use an empty record, position -1 and an empty
 * type. After a successful request, the type picks which refresh events are posted, and then the
 * view is closed.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.extension.showBottomToast as showToast
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import com.jess.arms.mvp.BasePresenter
import app.contract.TransferCustomerModel
import app.contract.TranslateCustomerView
import com.jess.arms.http.imageloader.ImageLoader as ImageLoadManager
import com.jess.arms.integration.AppManager as ActivityStackManager
import com.jess.arms.integration.EventBusManager as EventDispatcher
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class TranslateCustomerPresenter(model: TransferCustomerModel, rootView: TranslateCustomerView)
    : BasePresenter<TransferCustomerModel, TranslateCustomerView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var application: Application
    @Inject
    lateinit var imageLoader: ImageLoadManager
    @Inject
    lateinit var router: ActivityStackManager

    /**
     * Only "0" takes the single-event success branch; any other value, including the empty
     * default, takes the other branch.
     */
    var type: String = ""
        private set
    private var customerBean = TranslateCustomerBean()
    var industry = IndustryBean()
    var subIndustry = IndustryBean()
    /**
     * Stays -1 when the Intent has no "position" extra, and is passed unchanged into the posted
     * events.
     */
    var position: Int = -1
        private set

    fun showCustomer() {
        mRootView.showTranslation(customerBean)
    }

    fun readIntent(intent: Intent) {
        // A missing record or type falls back to a default instead of null.
        customerBean = intent.getParcelableExtra("data") ?: TranslateCustomerBean()
        position = intent.getIntExtra("position", -1)
        type = intent.getStringExtra("type") ?: ""
    }

    fun transferToCustomer(param: TransferToCustomerParam, showLoading: Boolean = true) {
        param.id = customerBean.summaryId
        // Industries are sent only when a sub-industry is set, as the list [industry.id,
        // subIndustry.id]; if subIndustry.id is blank the field is null, even when industry is
        // set.
        param.industrys = if (subIndustry.id.isNotBlank()) {
            listOf(industry.id, subIndustry.id)
        } else {
            null
        }
        mModel.transferToCustomer(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                .subscribe(NetCallBack<Any>(
                        handler = mErrorHandler,
                        succeedCallBack = {
                            if (type == "0") {
                                EventDispatcher.getInstance().post(RefreshMailListContactTypeEvent(position, ""))
                            } else {
                                EventDispatcher.getInstance().post(RefreshClueListEvent(6, position))
                                EventDispatcher.getInstance().post(RefreshFbMessageRecordListEvent())
                                // Also closes ClueDetailsActivity through the activity stack
                                // manager, so the user does not return to the detail screen.
                                ActivityStackManager.getAppManager().killActivity(ClueDetailsActivity::class.java)
                                showToast("已转化")
                            }
                            mRootView.killMyself()
                        }
                ))
    }
}
