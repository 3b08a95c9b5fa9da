package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import app.contract.HomeView
import app.contract.InquiryModel
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageUnreadTotalNumEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Main shell presenter: tab badges (unread clues, unread chats), the user's sites and the SMS
 * short-link open record.
 */
class MainPresenter @Inject constructor(model: InquiryModel, rootView: HomeView) :
    BasePresenter<InquiryModel, HomeView>(model, rootView) {

    @Inject
    lateinit var errorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var userSettings: ImageLoader

    @Inject
    lateinit var activityManager: AppManager

    /**
     * Unread clues since this login; shown on the clue tab.
     */
    fun loadClueUnread() {
        val callBack = NetCallBack(errorHandler, { true }) { mRootView.showHomeBadge(it as? Int ?: 0) }
        mModel.queryInquiryNum(InquiryNumParam())
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(callBack)
    }

    /**
     * Unread chat messages; shown on the chat tab.
     */
    fun loadChatUnread() {
        val callBack = NetCallBack(errorHandler, { true }) { mRootView.showHomeCount(it as? Int ?: 0) }
        mModel.loadInquiryStatus()
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(callBack)
    }

    /**
     * Keeps the selected site when the user still has it, otherwise selects the first one.
     */
    fun loadUserSites() {
        val callBack = NetCallBack(errorHandler) { data ->
            val sites = (data as? List<*>)?.filterIsInstance<UserSite>().orEmpty()
            val current = SPCommonHelp.getUserSite()
            if (sites.isNotEmpty() && sites.none { it.id == current.id }) {
                SPCommonHelp.setUserSite(sites[0])
                mRootView.refreshHome()
            }
        }
        mModel.loadInquiryList()
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(callBack)
    }

    /**
     * Tells the server an SMS short link was opened.
     */
    fun recordSmsOpen(shortLinkId: String) {
        val callBack = NetCallBack(errorHandler, { true })
        mModel.queryInquiryDetail(shortLinkId)
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(callBack)
    }

    /**
     * The site changed (isForce; a permission refresh posts false): the tab badges are counted
     * again for it. Goes through the view, whose presenter is not yet set while a sticky event
     * arrives during construction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshDomainEvent(data: RefreshDomainEvent) {
        if (data.isForce) mRootView.refreshHome()
    }

    /** A chat was read (or its unread count changed): the chat tab's badge is counted again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDomainEvent(event: RefreshFbMessageUnreadTotalNumEvent) {
        loadChatUnread()
    }
}
