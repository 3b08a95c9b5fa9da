/*
 * Drives a user profile screen: it shows the signed-in user's details and roles, tracks which site
 * the user works in, and reflects a personal notification flag. init first shows cached user and
 * site data, then starts network loads through the model, and their results reach the view through
 * UserInfoView calls. State shared between calls lives in mSites, mCurrentSite, mUserInfo and
 * mPersonalNotice. The chosen site is also persisted through SPCommonHelp and the user through
 * UserSession. Every request goes through RxNetHelp scheduling and a NetCallBack.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.model.entity.PersonalNoticeInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.toParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AboutActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ServicesListActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.WeChatBindActivity
import app.contract.NoticeModel
import app.contract.UserInfoView
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import menu.MenuNode

class UserPresenter constructor(model: NoticeModel, rootView: UserInfoView) :
    CommonPresenter<NoticeModel, UserInfoView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Stays empty until loadUserSites gets a non-empty list, so the multiple-sites flag sent from
     * init is false before that.
     */
    private var mSites: List<UserSite> = listOf()
    private var mCurrentSite: UserSite = UserSite()
    private var mUserInfo: UserInfoBean = UserInfoBean()
    /**
     * Null means the notice state is unknown, and updateNotification then fetches it before
     * toggling.
     */
    private var mPersonalNotice: PersonalNoticeInfoVO? = null

    /**
     * Fetches the notice state and caches it. The site view is visible only when appNotice is 1;
     * on error the cache is cleared and the view hidden.
     */
    private fun loadPersonalNotice(showLoading: Boolean) {
        mModel.loadNoticeCount()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(
                handler = mErrorHandler,
                errorCallback = { _ ->
                    mPersonalNotice = null
                    mRootView.setSiteVisible(false)
                    true
                },
                succeedCallBack = { any -> val it = any as PersonalNoticeInfoVO
                    mPersonalNotice = it
                    mRootView.setSiteVisible(it.appNotice == 1)
                })
            )
    }

    /**
     * An empty list leaves mSites and mCurrentSite untouched, but the current site name is still
     * shown.
     */
    private fun loadUserSites(showLoading: Boolean) {
        mModel.loadNoticeList().compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(
                handler = mErrorHandler,
                errorCallback = {
                    mRootView.showSiteName(mCurrentSite.companyEmail)
                    false
                },
                succeedCallBack = { any -> @Suppress("UNCHECKED_CAST") val it = any as List<UserSite>
                    if (it.isNotEmpty()) {
                        mSites = it
                        // The stored site is kept only if it appears in the returned list;
                        // contains relies on UserSite equality.
                        mCurrentSite = SPCommonHelp.getUserSite()
                        // Fall back to the first unexpired site, then to the last one
                        if (mCurrentSite.id.isBlank()) {
                            // With sites [A expired, B, C] and none stored, B is picked; if all
                            // are expired, the last one is picked. The pick is persisted so the
                            // next init restores it.
                            mCurrentSite =
                                it.firstOrNull { domain -> !domain.flagExpired } ?: it.lastOrNull()
                                        ?: UserSite()
                            SPCommonHelp.setUserSite(mCurrentSite)
                        } else if (!it.contains(mCurrentSite)) {
                            mCurrentSite =
                                it.firstOrNull { domain -> !domain.flagExpired } ?: it.lastOrNull()
                                        ?: UserSite()
                            SPCommonHelp.setUserSite(mCurrentSite)
                        }
                        // The flag is true only when two or more sites exist.
                        mRootView.onSiteLoaded(mSites.size > 1, mCurrentSite)
                    }
                    mRootView.showSiteName(mCurrentSite.companyEmail)
                })
            )
    }

    /**
     * Caches the user for showRolesDialog and builds a short role list for the view.
     */
    private fun showUserInfo(user: UserInfoBean) {
        mUserInfo = user
        mRootView.showUserInfo(user)
        val roleList = arrayListOf<RoleBean>()
        // For roles "admin,,editor,viewer,guest", the blank entry is skipped and admin, editor and
        // viewer are kept with ids 0, 2 and 3. The ids are positions in the split list, so they
        // can skip numbers. guest is dropped because the list is full.
        user.roles.split(",").forEachIndexed { index, s ->
            if (roleList.size < 3 && s.isNotBlank()) {
                roleList.add(RoleBean(index.toString(), s))
            }
        }
        // The extra RoleBean with third argument 1 is added whenever three roles were kept,
        // whether or not more followed.
        if (roleList.size == 3) {
            roleList.add(RoleBean("", "", 1))
        }
        mRootView.showUserList(roleList)
    }

    /**
     * On success the fetched user is saved to UserSession before display. On failure the cached
     * session user is shown instead.
     */
    private fun updateUsersInfo(showLoading: Boolean = true) {
        mModel.loadNoticeTypes().compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(
            NetCallBack<Any>(
                handler = mErrorHandler,
                errorCallback = {
                    showUserInfo(UserSession.getCurrentUser())
                    true
                },
                succeedCallBack = { any -> val it = any as UserInfoBean
                    UserSession.saveUser(it)
                    showUserInfo(it)
                }
            ))
    }

    fun init() {
        // A blank accountId means no cached user, so it is fetched with the loading indicator.
        // Otherwise the cached user is shown without a network refresh.
        if (UserSession.getCurrentUser().accountId.isBlank()) {
            updateUsersInfo()
        } else showUserInfo(UserSession.getCurrentUser())
        // The persisted site is shown right away; loadUserSites may replace it once the list
        // arrives.
        mCurrentSite = SPCommonHelp.getUserSite()
        if (mCurrentSite.id.isNotBlank()) {
            mRootView.showSiteName(mCurrentSite.companyEmail)
            mRootView.onSiteLoaded(mSites.size > 1, mCurrentSite)
        }
        loadUserSites(false)
        loadPersonalNotice(false)
    }

    fun logout() {
        // Does nothing when the view has no activity; the action runs only after the user confirms
        // the dialog.
        DialogUtils.select(mRootView.activity ?: return, "确认退出吗？") {
            // A stored pattern means the app runs in demo mode
            val pattern = SpUtils.getDefaultPattern().getString("app_dome_pattern")
            // Normal mode clears the session, opens login and closes every activity except
            // LoginActivity.
            if (pattern.isNullOrBlank()) {
                UserSession.logout()
                mRootView.launchActivity(Intent(mApplication, LoginActivity::class.java))
                AppManager.getAppManager().killAll(LoginActivity::class.java)
            } else {
                // Demo mode closes the current MainActivity, resets the session state, then starts
                // a fresh MainActivity and closes everything else.
                AppManager.getAppManager().killActivity(MainActivity::class.java)
                UserSession.resetOnLaunch()
                mRootView.showMessage("退出演示模式~")
                mRootView.launchActivity(Intent(mApplication, MainActivity::class.java))
                AppManager.getAppManager().killAll(MainActivity::class.java)
            }
        }
    }

    fun selectDomains() {
        // Returns silently without an activity. Picking the site that is already current does
        // nothing.
        DialogUtils.showDomainSelectDialog(mRootView.activity ?: return, mSites) { domain, _ ->
            if (mCurrentSite.id != domain.id) {
                SPCommonHelp.setUserSite(domain)
                mCurrentSite = domain
                mRootView.onSiteLoaded(mSites.size > 1, mCurrentSite)
                mRootView.showSiteName(mCurrentSite.companyEmail)
                // After switching sites, the user info is reloaded without a loading indicator.
                updateUsersInfo(false)
            }
        }
    }

    fun showRolesDialog() {
        // Lists the raw split of mUserInfo.roles, so blank entries and roles past the third appear
        // here, unlike in showUserInfo.
        DialogUtils.showListDialog(
            mRootView.activity ?: return,
            mUserInfo.roles.split(",")
        )
    }

    fun openAbout() {
        mRootView.launchActivity(Intent(mApplication, AboutActivity::class.java))
    }

    fun openServices() {
        // Opens the services list only when the menu node reports availability; otherwise a
        // message is shown.
        if (MenuNode.TianqingService.isAllAvailable)
            mRootView.launchActivity(Intent(mApplication, ServicesListActivity::class.java))
        else mRootView.showMessage("暂无权限")
    }

    fun openWeChatBind() {
        mRootView.launchActivity(Intent(mApplication, WeChatBindActivity::class.java))
    }

    /**
     * Toggles the notification setting: the param carries the flipped appNotice value, so 0
     * becomes 1 and any other value becomes 0. Without a cached state, it first fetches the count,
     * then chains loadNoticeDetail on the io scheduler. The final result is cast to
     * PersonalNoticeInfoVO and updates both the cache and the view.
     */
    fun updateNotification(showLoading: Boolean) {
        val noticeInfo = mPersonalNotice
        if (noticeInfo == null) {
            (mModel.loadNoticeCount() as Observable<PersonalNoticeInfoVO>).compose(
                RxNetHelp.applySchedulersWithLoading(
                    mRootView,
                    showLoading
                )
            )
                .flatMap { any -> val it = any as PersonalNoticeInfoVO
                    mPersonalNotice = it
                    it.toParam(if (it.appNotice == 0) 1 else 0).let { param ->
                        (mModel.loadNoticeDetail(param) as Observable<Any>)
                            .subscribeOn(Schedulers.io())
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetCallBack(
                    handler = mErrorHandler,
                    errorCallback = { _ ->
                        mPersonalNotice = null
                        mRootView?.setSiteVisible(false)
                        true
                    },
                    succeedCallBack = { any -> val it = any as PersonalNoticeInfoVO
                        mPersonalNotice = it
                        mRootView?.setSiteVisible(it.appNotice == 1)
                    })
                )
        } else {
            // With a cached state, it sends the flipped value directly; for example, appNotice 1
            // builds the param with 0.
            noticeInfo.toParam(if (noticeInfo.appNotice == 0) 1 else 0).let {
                mModel.loadNoticeDetail(it)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(NetCallBack<Any>(
                        handler = mErrorHandler,
                        errorCallback = { _ ->
                            mPersonalNotice = null
                            mRootView.setSiteVisible(false)
                            true
                        },
                        succeedCallBack = { any -> val it = any as PersonalNoticeInfoVO
                            mPersonalNotice = it
                            mRootView.setSiteVisible(it.appNotice == 1)
                        })
                    )
            }
        }
    }

    /**
     * Starts all three loads without loading indicators. They run independently, so their results
     * can arrive in any order.
     */
    fun refreshAll() {
        updateUsersInfo(false)
        loadUserSites(false)
        loadPersonalNotice(false)
    }
}
