/*
 * Drives the mail list screen: it holds the bound mail accounts, the selected account and menu
 * entry, and one parameter object per kind of listing, and turns menu choices, filters and
 * EventBus events into RxJava requests on mModel whose results go to MailListView. loadMailData is
 * the entry point: with no cached accounts it loads accounts and folders first, then the first
 * page; otherwise loadMailByFolder picks a draft, custom-folder, plain or filtered-search listing
 * from mailListParam.folder and the filter fields of searchParam. Each listing moves its own
 * displayStart forward from the returned page and sets hasMore. Listing requests are kept in
 * listDisposables and cleared before each new listing, while statistics and account refreshes live
 * in statisticsDisposables. Batch actions such as star, read, junk, trust, delete and tag first
 * call the server and then change the adapter items in place.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jess.arms.integration.AppManager as AppStateManager
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailUnreadStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.HomeSkipEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailFolderListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelAddEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelDeleteEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelEditEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateEmailStatusEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailDraftSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MailListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TagEmailSearchParam
import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailCustomFolderActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSettingActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MainActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jess.arms.mvp.BasePresenter
import app.contract.MailListView
import app.contract.MailModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class MailPresenter @Inject constructor(model: MailModel, rootView: MailListView) :
    BasePresenter<MailModel, MailListView>(model, rootView) {

    /** The root view (null after onDestroy), for the handlers that act for this presenter. */
    fun rootViewOf(): MailListView? = mRootView

    /**
     * Passed to every NetCallBack and NetCompletionDisposeCallBack in this class.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var repositoryManager: RepositoryManager

    @Inject
    lateinit var appManager: AppStateManager

    /**
     * 未读统计数
     */
    private var unreadCount = 0

    /**
     * 文件夹列表
     */
    private var folderList: List<EmailFolderVO>? = null

    /**
     * Bound mail accounts, cached through SPCommonHelp; null or empty makes loadMailData take the
     * full loadConfigAndMailList path.
     */
    private var mailConfigList: List<EmailConfigBean>? = null

    /**
     * 当前邮箱配置
     */
    private var currentConfig: EmailConfigBean? = null

    /**
     * 当前选中菜单
     */
    private var currentMenu: EmailMenuBean? = null

    /**
     * Only stored for the view through getFilterInfo and setFilterInfo; resetFilters sets it back
     * to null.
     */
    private var filterInfo: FilterInfoBean? = null


    /**
     * Holds the callbacks of listing requests; loadMailByFolder clears it first, which disposes
     * them, so a page still in flight for an earlier folder or filter never reaches the view.
     */
    private var listDisposables = CompositeDisposable()

    /**
     * Holds the unread-statistics and account-refresh callbacks; it is cleared only when
     * loadMailByFolder runs with isRefresh.
     */
    private var statisticsDisposables = CompositeDisposable()


    /**
     * 邮件搜索条件
     */
    private val mailListParam = MailListParam(0, folder = "INBOX")

    /**
     * Paging state for the draft listing; the draft paths set displayStart back to 1 on refresh
     * and move it to currentPage + 1 after each page.
     */
    private val draftSearchParam = EmailDraftSearchParam()

    /**
     * Paging state for the CUSTOM_FOLDER listing; getFolderEmailList sets its id from the selected
     * folder menu entry.
     */
    private val tagSearchParam = TagEmailSearchParam()

    /**
     * Used whenever any of its readFlag, openFlag, fixedFlag, tagId or attachmentFlag is set;
     * selectMenu sets folderList and getMailSearchList copies configId from mailListParam.
     */
    private val searchParam = EmailSearchParam()

    /**
     * Last statistics result; buildMenuList passes it to the view again after rebuilding the
     * menus, so the counts survive a rebuild.
     */
    private var unreadStatistics: EmailUnreadStatisticsBean = EmailUnreadStatisticsBean()

    /**
     * 是否继续加载
     */
    private var hasMore = true

    /**
     * Type of the selected non-account menu entry. selectMenu maps it to the folder string (1 to
     * INBOX, 4 to DRAFT, 99 to CUSTOM_FOLDER), and buildMenuList uses it to mark the selection.
     */
    private var menuType = 1


    /**
     * showDeleteWarn picks the request: in DRAFT it calls markEmailsUnread, in other folders
     * moveEmails, and without the warning restoreEmails. All three take the same id list, and on
     * success the same follow-up runs.
     */
    private fun updateMailMarkDelete(showDeleteWarn: Boolean, list: List<EmailInboxInfoBean>, showLoading: Boolean) {
        val idList = list.map { it.id }
        val mail = if (showDeleteWarn) {
            if (mailListParam.folder == "DRAFT") {
                mModel.markEmailsUnread(idList)
            } else {
                mModel.moveEmails(idList)
            }
        } else {
            mModel.restoreEmails(idList)
        }
        mail.compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                // Passes the handled mails to showList, then refreshes the counts and leaves edit
                // mode.
                mRootView?.showList(list)
                mailUnreadStatistics()
                mRootView.setEditMode(false, -1)
            })
    }

    /**
     * Sends the ids and the target readFlag in one map. The local items change only after the
     * server accepts the request.
     */
    fun updateMailMarkRead(list: List<EmailInboxInfoBean>, readFlag: Boolean, position: Int, showLoading: Boolean) {
        val data = mutableMapOf<String, Any>()
        data["idList"] = list.map { it.id }
        data["readFlag"] = readFlag
        mModel.searchEmails(data)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                list.forEach { item ->
                    item.readFlag = readFlag
                }
                // A position of -1 means a batch selection, so the whole list is redrawn;
                // otherwise only that row is redrawn, with payload 110.
                if (position == -1) {
                    mRootView.adapter?.notifyDataSetChanged()
                } else {
                    mRootView.adapter?.notifyItemChanged(position, 110)
                }
                mailUnreadStatistics()
                mRootView.setEditMode(false, -1)
            })
    }

    /**
     * Checked sets attachmentFlag to true; unchecked sets it to null, which removes it from the
     * filter check in loadMailByFolder instead of asking for mails without attachments.
     */
    fun filterAttachment(attachment: Boolean) {
        searchParam.attachmentFlag = if (attachment) true else null
        loadMailData(true, false)
    }

    /**
     * Returns quietly once the view is gone, which lets the EventBus handlers and filters call
     * this at any time.
     */
    fun loadMailData(isRefresh: Boolean, showLoadingAnimation: Boolean) {
        if (mRootView == null) {
            return
        }
        // Tries the cached account list first, and only calls setMailConfigList when the cached
        // value differs, so the menus are not rebuilt for nothing.
        if (mailConfigList.isNullOrEmpty()) {
            val list = SPCommonHelp.getMailConfigList()
            if (list != mailConfigList) {
                setMailConfigList(list)
            }
        }
        // Still no accounts after the cache, so accounts and folders are fetched from the server
        // together with the first page.
        if (mailConfigList.isNullOrEmpty()) {
            loadConfigAndMailList(showLoadingAnimation)
        } else {
            loadMailByFolder(isRefresh, showLoadingAnimation)
        }
    }

    /**
     * Keeps a currentConfig that is already set; otherwise it takes the first account with
     * defaultFlag, which can be null when no account has it.
     */
    private fun setMailConfigList(list: List<EmailConfigBean>?) {
        mailConfigList = list
        if (currentConfig == null) {
            currentConfig = list?.firstOrNull {
                it.defaultFlag
            }
        }
        if (!list.isNullOrEmpty()) {
            buildMenuList()
        }

        if (mailConfigList.isNullOrEmpty()) {
            mRootView.showEmptyState(true)
        } else {
            // If at least one account has a status other than 2, the view gets
            // showRefreshing(true); if every account has status 2, it gets showEmptyState(false).
            val flag = mailConfigList?.any {
                it.status != 2
            } ?: false
            if (flag) {
                mRootView.showRefreshing(true)
            } else {
                mRootView.showEmptyState(false)
            }
        }
    }

    /**
     * Refetches the accounts and folders without touching the mail list. The callback is added to
     * statisticsDisposables before subscribing, so a refresh in loadMailByFolder can cancel it.
     */
    private fun refreshMailConfigList() {
        val netCallBack = NetCompletionDisposeCallBack<Pair<List<EmailConfigBean>, List<EmailFolderVO>>>(
            mErrorHandler,
            { false }
        ) {
            folderList = it.second
            setMailConfigList(it.first)
            // Stored after setMailConfigList, so the next loadMailData can start from the cache.
            SPCommonHelp.setMailConfigList(mailConfigList)
        }
        statisticsDisposables.add(netCallBack)
        // zipWith emits only when both requests have emitted, pairing the account list with the
        // folder list.
        mModel.getMailList().zipWith(mModel.loadTags()) { a, b -> a to b }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .subscribe(netCallBack)
    }

    /**
     * Cold-start chain: accounts and folders, then the unread count, then the first page of the
     * current folder. The paging is set back to page 1 first, and a blank folder falls back to
     * INBOX.
     */
    private fun loadConfigAndMailList(showLoadingAnimation: Boolean) {
        mailListParam.displayStart = 1
        if (mailListParam.folder.isBlank()) {
            mailListParam.folder = "INBOX"
        }
        draftSearchParam.displayStart = 1
        mailUnreadStatistics()
        mModel.getMailList().zipWith(mModel.loadTags()) { a, b -> a to b }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoadingAnimation))
            .doOnNext {
                @Suppress("UNCHECKED_CAST") it as Pair<List<EmailConfigBean>, List<EmailFolderVO>>
                folderList = it.second
                setMailConfigList(it.first)
                SPCommonHelp.setMailConfigList(mailConfigList)
            }
            .observeOn(Schedulers.newThread())
            .flatMap {
                // With no accounts the chain emits nothing, so the success block never runs and no
                // page is shown.
                if (mailConfigList.isNullOrEmpty()) {
                    Observable.empty<Any>()
                } else {
                    // The count's value is not used here. It only orders the steps, and an error
                    // in it skips the listing and reaches the error lambda.
                    mModel.loadUnreadCount(mailListParam.configId.ifBlank { "0" })
                }
            }
            .flatMap {
                if (mailListParam.folder == "DRAFT") {
                    // This flatMap runs on a new thread, so the drafts menu selection is posted to
                    // the main thread because it touches the adapter. search is false so
                    // selectMenu does not start a second load.
                    AndroidSchedulers.mainThread().scheduleDirect {
                        val indexOfSelect = mRootView.menuAdapter?.data?.indexOfFirst {
                            val emailMenuBean: EmailMenuBean = it as EmailMenuBean
                            emailMenuBean.type == 4
                        }
                        selectMenu(indexOfSelect ?: -1, EmailMenuBean(type = 4), false)
                    }
                    mModel.searchDrafts(draftSearchParam)
                } else if (mailListParam.folder == "CUSTOM_FOLDER") {
                    mModel.searchTaggedEmails(tagSearchParam)
                } else {
                    mModel.fetchMailList(mailListParam)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<Any>(
                mErrorHandler,
                {
                    // On any failure the view gets an empty first page.
                    mRootView.showMailPage(true, listOf())
                    false
                }
            ) { t ->
                @Suppress("UNCHECKED_CAST") t as ResultPage<List<EmailInboxInfoBean>>
                // Example: currentPage 1 of totalPages 3 gives hasMore true and the next
                // displayStart 2; page 3 of 3 gives hasMore false.
                hasMore = (t.page.currentPage < t.page.totalPages)
                mailListParam.displayStart = t.page.currentPage + 1
                // Both the mail and the draft paging move forward here, whichever folder was
                // loaded.
                draftSearchParam.displayStart = t.page.currentPage + 1
                mRootView.showMailPage(true, t.data)
            })

    }

    /**
     * Publishes the selected account id to GWApplication.mailConfigId. On refresh it cancels
     * pending statistics and account requests and sends them again.
     */
    private fun loadMailByFolder(isRefresh: Boolean, showLoadingAnimation: Boolean) {
        GWApplication.mailConfigId = mailListParam.configId
        if (isRefresh) {
            statisticsDisposables.clear()
            refreshMailConfigList()
            mailUnreadStatistics()
        }
        listDisposables.clear()
        // The folder listings are used only when all five filter fields are empty. Example: UNREAD
        // has readFlag set to false by selectMenu, so it always takes the search path at the end.
        if (searchParam.readFlag == null && searchParam.openFlag == null && searchParam.fixedFlag == null
            && searchParam.tagId.isNullOrBlank() && searchParam.attachmentFlag == null
        ) {
            if (mailListParam.folder == "DRAFT") {
                // Marks the drafts menu entry without reloading, then loads drafts directly.
                val indexOfSelect = mRootView.menuAdapter?.data?.indexOfFirst {
                    val emailMenuBean: EmailMenuBean = it as EmailMenuBean
                    emailMenuBean.type == 4
                }
                selectMenu(indexOfSelect ?: -1, EmailMenuBean(type = 4), false)
                getMailDraftList(isRefresh, showLoadingAnimation)
                return
            }
            if (mailListParam.folder == "CUSTOM_FOLDER") {
                getFolderEmailList(isRefresh, showLoadingAnimation)
                return
            }
            getMailList(isRefresh, showLoadingAnimation)
            return
        }
        getMailSearchList(isRefresh, showLoadingAnimation)
    }

    /**
     * With no folder menu selected, the id is an empty string. A refresh sets the paging back to
     * page 1 and hasMore to true.
     */
    private fun getFolderEmailList(isRefresh: Boolean, needLoadingAnim: Boolean) {
        tagSearchParam.id = currentMenu?.emailFolderVO?.id ?: ""
        if (isRefresh) {
            tagSearchParam.displayStart = 1
            hasMore = true
        }
        val netCallBack = NetCompletionDisposeCallBack<ResultPage<List<EmailInboxInfoBean>>>(
            mErrorHandler,
            {
                mRootView?.showMailPage(isRefresh, listOf())
                false
            }
        ) {
            // The data is read as nullable because onErrorReturn below produces ResultPage(null).
            @Suppress("UNCHECKED_CAST") it as ResultPage<List<EmailInboxInfoBean>?>
            // A failed listing turns into null data, which is skipped here, so the current rows
            // stay on screen instead of being replaced.
            if (it.data != null) {
                hasMore = (it.page.currentPage < it.page.totalPages)
                tagSearchParam.displayStart = it.page.currentPage + 1
                mRootView?.showMailPage(isRefresh, it.data)
            }
        }
        listDisposables.add(netCallBack)
        // Runs after an unread-count call for "0" whose value is ignored; an error there reaches
        // the error lambda.
        mModel.loadUnreadCount("0")
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingAnim))
            .observeOn(Schedulers.newThread())
            .flatMap {
                mModel.searchTaggedEmails(tagSearchParam).onErrorReturn { ResultPage(null) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(netCallBack)
    }

    @SuppressLint("CheckResult")
    private fun getMailDraftList(isRefresh: Boolean, needLoadingAnim: Boolean) {
        // Same flow as getFolderEmailList, but with draftSearchParam and searchDrafts.
        if (isRefresh) {
            draftSearchParam.displayStart = 1
            hasMore = true
        }
        val netCallBack = NetCompletionDisposeCallBack<ResultPage<List<EmailInboxInfoBean>>>(
            mErrorHandler,
            {
                mRootView?.showMailPage(isRefresh, listOf())
                false
            }
        ) {
            @Suppress("UNCHECKED_CAST") it as ResultPage<List<EmailInboxInfoBean>?>
            if (it.data != null) {
                hasMore = (it.page.currentPage < it.page.totalPages)
                draftSearchParam.displayStart = it.page.currentPage + 1
                // Normalises sendStatus on each draft before display: the value "3" is kept and
                // any other value becomes an empty string.
                mRootView?.showMailPage(isRefresh, it.data?.onEach { bean ->
                    bean.sendStatus = if (bean.sendStatus == "3") "3" else ""
                })
            }
        }
        listDisposables.add(netCallBack)
        mModel.loadUnreadCount("0")
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingAnim))
            .observeOn(Schedulers.newThread())
            .flatMap {
                mModel.searchDrafts(draftSearchParam).onErrorReturn { ResultPage(null) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(netCallBack)
    }

    @SuppressLint("CheckResult")
    private fun getMailList(isRefresh: Boolean, needLoadingAnim: Boolean) {
        if (isRefresh) {
            mailListParam.displayStart = 1
            hasMore = true
        }
        val netCallBack = NetCompletionDisposeCallBack<ResultPage<List<EmailInboxInfoBean>>>(
            mErrorHandler,
            {
                mRootView?.showMailPage(isRefresh, listOf())
                false
            }
        ) {
            @Suppress("UNCHECKED_CAST") it as ResultPage<List<EmailInboxInfoBean>?>
            if (it.data != null) {
                hasMore = (it.page.currentPage < it.page.totalPages)
                mailListParam.displayStart = it.page.currentPage + 1
                mRootView?.showMailPage(isRefresh, it.data)
            }
        }
        listDisposables.add(netCallBack)
        mModel.loadUnreadCount(mailListParam.configId.ifBlank { "0" })
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingAnim))
            .observeOn(Schedulers.newThread())
            .flatMap {
                mModel.fetchMailList(mailListParam).onErrorReturn { ResultPage(null) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(netCallBack)
    }

    /**
     * Copies the account id each time so a search follows the selected account. There is no
     * onErrorReturn, so a failure goes to the error lambda, which shows an empty page.
     */
    private fun getMailSearchList(isRefresh: Boolean, needLoadingAnim: Boolean) {
        searchParam.configId = mailListParam.configId
        if (isRefresh) {
            searchParam.displayStart = 1
            hasMore = true
        }
        val netCallBack = NetCompletionDisposeCallBack<ResultPage<List<EmailInboxInfoBean>>>(
            mErrorHandler,
            {
                mRootView?.showMailPage(isRefresh, listOf())
                false
            }
        ) {
            // Unlike the other listings, the page data is used without a null check.
            hasMore = (it.page.currentPage < it.page.totalPages)
            searchParam.displayStart = it.page.currentPage + 1
            mRootView.showMailPage(isRefresh, it.data)
        }
        listDisposables.add(netCallBack)
        mModel.searchMailbox(searchParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingAnim))
            .subscribe(netCallBack)
    }



    /**
     * Fetches per-account unread counts and hands the result to the view and, when the host
     * activity is a MainActivity, to its mail tab.
     */
    fun mailUnreadStatistics(needLoadingAnimation: Boolean = false) {
        val netCallBack = NetCompletionDisposeCallBack<EmailUnreadStatisticsBean>(mErrorHandler, { false }) {
            unreadStatistics = it
            // The count is read by the selected account id, with "0" when blank. Example: configId
            // "" and unreadMap {"0": 5} give 5; a missing key gives 0.
            unreadCount = it.unreadMap?.get(mailListParam.configId.ifBlank { "0" }) ?: 0
            mRootView.showUnreadStatistics(it)
            (mRootView.getFragment().activity as? MainActivity)?.skipToMailTab(unreadCount)
        }
        statisticsDisposables.add(netCallBack)
        mModel.fetchUnreadStatistics()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, needLoadingAnimation))
            .subscribe(netCallBack)
    }

    /**
     * True filters to unread mail (readFlag false); false sets the flag to null, removing that
     * filter.
     */
    fun filterUnread(isUnread: Boolean) {
        searchParam.readFlag = if (isUnread) false else null
        loadMailData(true, false)
    }

    /**
     * Reports junk through deleteEmails. A position of -1 passes the batch to showList; otherwise
     * only that row is removed from the adapter.
     */
    fun markJunk(list: List<EmailInboxInfoBean>, position: Int) {
        val idList = list.map { it.id }
        mModel.deleteEmails(EmailMarkIdListParam(idList))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                mRootView.showToast("成功标记为垃圾邮件")
                if (position == -1) {
                    mRootView?.showList(list)
                } else {
                    mRootView.adapter?.removeAt(position)
                }
                mailUnreadStatistics()
                mRootView.setEditMode(false, -1)
            })
    }

    @SuppressLint("CheckResult")
    fun markStar(list: List<EmailInboxInfoBean>, isAllStar: Boolean, position: Int, showLoading: Boolean) {
        val idList = list.map { it.id }
        mModel.markStarred(EmailMarkStarParam(idList, isAllStar))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                list.forEach { item ->
                    item.starFlag = isAllStar
                }
                if (position == -1) {
                    mRootView.adapter?.notifyDataSetChanged()
                } else {
                    mRootView.adapter?.notifyItemChanged(position)
                }
                mRootView.setEditMode(false, -1)
            })
    }

    /**
     * Rebuilds the side menu in a fixed order: account entries, a separator (itemType 2), types 1,
     * 2, 3 and 10, a separator, types 4, 5 and 7, a separator, then 6, 8 and, when folders exist,
     * a type 9 entry with the flattened folders as children.
     */
    private fun buildMenuList() {
        var open = false
        var needReselect = false
        val menuList: MutableList<EmailMenuBean> = mutableListOf()
        if (!mailConfigList.isNullOrEmpty()) {
            mailConfigList!!.forEach {
                val emailMenuBean = EmailMenuBean(it.username, R.drawable.ic_mail_bg, -1, 0, it)
                // The account whose id matches currentConfig is selected and becomes the current
                // config; open records whether any matched.
                emailMenuBean.select = it.id == (currentConfig?.id ?: "")
                if (emailMenuBean.select) {
                    open = true
                    currentConfig = it
                }
                menuList.add(emailMenuBean)
            }
            // With more than one account, an entry with config id "0" is put first, for all
            // accounts.
            if (mailConfigList!!.size > 1) {
                menuList.add(
                    0,
                    EmailMenuBean(
                        "全部账号",
                        R.drawable.ic_all_account,
                        -1,
                        0,
                        EmailConfigBean(id = "0")
                    )
                )
            }
            // If no account matched, the first entry is selected. With several accounts that is
            // the id "0" entry, so currentConfig becomes it.
            if (!open) {
                menuList[0].select = true
                currentConfig = menuList[0].emailConfigBean
            }
            // lineType 1 is set on the last entry of each group.
            menuList.last().lineType = 1
            menuList.add(EmailMenuBean().apply { itemType = 2 })
            menuList.add(EmailMenuBean("收件箱", R.drawable.ic_inbox, 0, 1))
            menuList.add(EmailMenuBean("已发送", R.drawable.ic_sent, -1, 2))
            menuList.add(EmailMenuBean("未读邮件", R.drawable.ic_unread_mail, 0, 3))
            menuList.add(EmailMenuBean("星标邮件", R.drawable.ic_star_target, -1, 10))
            menuList.last().lineType = 1

            menuList.add(EmailMenuBean().apply { itemType = 2 })
            menuList.add(EmailMenuBean("草稿箱", R.drawable.ic_draft_mail, -1, 4))
            menuList.add(EmailMenuBean("已删除邮件", R.drawable.ic_delete_mail, -1, 5))
            menuList.add(EmailMenuBean("垃圾邮件", R.drawable.ic_junk_mail, -1, 7))
            menuList.last().lineType = 1

            menuList.add(EmailMenuBean().apply { itemType = 2 })
            menuList.add(EmailMenuBean("设置", R.drawable.ic_seting, -1, 6))
            menuList.add(EmailMenuBean("标签管理", R.drawable.ic_label, -1, 8, settingIconRes = R.drawable.ic_seting_1))
            if (!folderList.isNullOrEmpty()) {
                val folderManagerNode = EmailMenuBean(
                    "文件夹管理",
                    R.drawable.ic_folder_mail,
                    -1,
                    9,
                    settingIconRes = R.drawable.ic_seting_1
                )

                val list = arrayListOf<BaseNode>()
                buildFolderNodes(folderList!!, list)
                // When a custom folder is selected but no longer appears among the new folder
                // nodes, selection falls back to menuType 1, and needReselect triggers selectMenu
                // after the menus are shown.
                if (menuType == 99) {
                    var find = false
                    for (node in list) {
                        val m = (node as EmailMenuBean)
                        m.select = m.emailFolderVO?.id == (currentMenu?.emailFolderVO?.id)
                        if (m.select) {
                            find = true
                        }
                    }
                    if (!find) {
                        menuType = 1
                        currentMenu = null
                        needReselect = true
                    }
                }
                folderManagerNode.childNode = list
                menuList.add(folderManagerNode)
            }
        }

        // Marks the top-level entries again by account id or by menuType; the folder nodes are
        // children and were marked above.
        for (item in menuList) {
            if (item.emailConfigBean?.id == currentConfig?.id) {
                item.select = true
            } else if (item.type == menuType) {
                item.select = true
            }

        }
        // Same title mapping as in selectMenu; type 99 uses the selected folder's value.
        val mailTitle: String = when (menuType) {
                1 -> {"收件箱"}
                2 -> {"已发送"}
                3 -> {"未读邮件"}
                4 -> {"草稿箱"}
                5 -> {"已删除邮件"}
                7 -> {"垃圾邮件"}
                10 -> {"星标邮件"}
                99 -> {currentMenu?.value ?: ""}
            else -> {
                ""
            }
        }
        mRootView.showUnreadStatePlaceholder(mailTitle, currentConfig?.username ?: "")
        mRootView.showMenus(menuList)
        mRootView.showUnreadStatistics(unreadStatistics)
        // 选中的文件夹已不存在时切回收件箱
        if (needReselect) {
            // Looks up the position of the fallback entry in the new adapter data and selects it
            // with a reload.
            mRootView.menuAdapter?.data?.indexOfFirst { (it as EmailMenuBean).type == menuType }?.let {
                selectMenu(it, EmailMenuBean(type = menuType))
            }
        }
    }

    /**
     * Flattens the folder tree depth-first, each parent before its children, into one flat list of
     * type 99 nodes with itemType 1. Example: A with child B and sibling C gives [A, B, C].
     */
    private fun buildFolderNodes(list: List<EmailFolderVO>, fls: MutableList<BaseNode>) {
        for (item in list) {
            val folderNode = EmailMenuBean(item.name, R.drawable.ic_folder_mail, emailFolderVO = item).apply {
                type = 99
            }
            folderNode.itemType = 1
            fls.add(folderNode)
            if (!item.childList.isNullOrEmpty()) {
                buildFolderNodes(item.childList!!, fls)
            }
        }
    }

    /**
     * Asks for confirmation with one of two messages and, once confirmed, runs
     * updateMailMarkDelete without a loading animation.
     */
    fun showDelete(list: List<EmailInboxInfoBean>, showDeleteWarn: Boolean = false) {
        DialogUtils.showConfirmDialog(
            mRootView.context, if (showDeleteWarn) {
                "彻底删除后，邮件将从该邮箱中移除。此操作不可撤销，是否仍继续删除？"
            } else {
                "确认删除？"
            }
        ) {
            updateMailMarkDelete(showDeleteWarn, list, false)
        }
    }

    /**
     * Type 6 opens settings, and types 8 and 9 do nothing here because openMenuActivity handles
     * them. Every other type changes the selection and, unless search is false, reloads from page
     * 1.
     */
    fun selectMenu(position: Int, data: EmailMenuBean, search: Boolean = true) {
        var intent: Intent? = null
        if (data.type == 6) {
            intent = Intent(mApplication, MailSettingActivity::class.java)
        }
        if (data.type == 8) {
            return
        }

        if (data.type == 9) {
            return
        }
        if (null != intent) {
            mRootView.launchActivity(intent)
            return
        }
        // 刷新菜单选中状态，账号与文件夹分别单选
        if (position >= 0) {
            val isAccount = data.type == 0
            val adapter = mRootView.menuAdapter
            if (adapter != null) {
                for ((index, item) in adapter.data.withIndex()) {
                    if (item is EmailMenuBean) {
                        if (index == position) {
                            item.select = true
                            adapter.notifyItemChanged(index, 111)
                        } else {
                            if (isAccount) {
                                if (item.type == 0) {
                                    if (item.select) {
                                        item.select = false
                                        adapter.notifyItemChanged(index, 111)
                                    }
                                }
                            } else {
                                if (item.type != 0) {
                                    if (item.select) {
                                        item.select = false
                                        adapter.notifyItemChanged(index, 111)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // An account choice keeps the current menu and folder; a folder choice keeps the current
        // account.
        currentMenu = if (data.type == 0) currentMenu else data
        if (data.type == 0) {
            currentConfig = data.emailConfigBean
        } else {
            menuType = data.type
        }
        val mailTitle: String = when (menuType) {
                1 -> {"收件箱"}
                2 -> {"已发送"}
                3 -> {"未读邮件"}
                4 -> {"草稿箱"}
                5 -> {"已删除邮件"}
                7 -> {"垃圾邮件"}
                10 -> {"星标邮件"}
                99 -> {currentMenu?.value ?: ""}
            else -> {
                ""
            }
        }
        mRootView.showUnreadStatePlaceholder(mailTitle, currentConfig?.username ?: "")
        // Menu types without a mapping give an empty folder string.
        val folder = when (menuType) {
                1 -> {"INBOX"}
                2 -> {"SENT"}
                3 -> {"UNREAD"}
                4 -> {"DRAFT"}
                5 -> {"DELETE"}
                7 -> {"JUNK"}
                10 -> {"STAR"}
                99 -> {"CUSTOM_FOLDER"}
            else -> {
                ""
            }
        }
        mailListParam.folder = folder
        mailListParam.configId = currentConfig?.id ?: ""
        resetFilters()
        // UNREAD is not sent as a folder: the search runs across all folders with readFlag false,
        // which sends loadMailByFolder down the search path.
        if (mailListParam.folder == "UNREAD") {
            searchParam.folderList = arrayListOf()
            searchParam.readFlag = false
        } else {
            searchParam.folderList = listOf(mailListParam.folder)
        }

        // Searching is hidden for drafts, loading more is shown only for INBOX and STAR, and
        // deleting is shown only for SENT.
        mRootView.showSearching(mailListParam.folder != "DRAFT")
        mRootView.showLoadingMore(mailListParam.folder == "INBOX" || mailListParam.folder == "STAR")
        mRootView.showDeleting(mailListParam.folder == "SENT")
        if (search) {
            loadMailByFolder(true, false)
        }
    }


    /**
     * 重置搜索条件
     */
    fun resetFilters() {
        // Clears the same five fields that loadMailByFolder checks, so the next load uses the
        // plain folder listing. folderList is left as selectMenu set it.
        searchParam.readFlag = null
        searchParam.openFlag = null
        searchParam.fixedFlag = null
        searchParam.tagId = null
        filterInfo = null
        searchParam.attachmentFlag = null
        mRootView.showFilterChecked(false, false, false, false)
        mRootView.showSelectMode(false)
    }

    fun openMailRead(position: Int, data: List<EmailInboxInfoBean>) {
        // Lowers the local unread count when the opened mail was unread and updates the tab badge
        // at once, before the server statistics come back.
        if (data.getOrNull(position)?.readFlag == false) {
            unreadCount -= 1
        }
        (mRootView.getFragment().activity as? MainActivity)?.skipToMailTab(unreadCount)
        // Each item carries the current folder into the reader screen.
        data.forEach {
            it.folder = mailListParam.folder
        }
        val intent: Intent = Intent(mApplication, MailReadActivity::class.java)
            .putExtra("type", mailListParam.folder)
            .putExtra("position", position)
        // Passes the whole list as a parcelable ArrayList, copying it when it is a different List
        // type, with request code 110.
        mRootView.startActivityForResult2(
            intent.putParcelableArrayListExtra(
                "ids",
                (data as? ArrayList<EmailInboxInfoBean>) ?: ArrayList(data)
            ),
            110
        )
    }

    fun openMailEdit() {
        // When judgeMailAccountState returns true, the editor is not opened.
        if (CommonUtils.judgeMailAccountState(mRootView.context)) {
            return
        }
        // The sender is the account matching configId, or the first account when configId is
        // blank; with no match an empty EmailConfigBean is sent.
        val lastSelectEmail = if (mailListParam.configId.isBlank()) {
            mailConfigList?.firstOrNull() ?: EmailConfigBean()
        } else {
            mailConfigList?.firstOrNull {
                it.id == mailListParam.configId
            } ?: EmailConfigBean()
        }

        mRootView.launchActivity(
            Intent(mApplication, MailEditActivity::class.java)
                .putExtra("senderMail", lastSelectEmail.username)
                .putExtra("configId", lastSelectEmail.id)
                .putExtra("type",  mailListParam.folder)
        )
        (mRootView.context as? Activity)?.overridePendingTransition(0, 0)
    }

    /**
     * Each folder gets its own set of six toolbar flags. DELETE and DRAFT have their own sets,
     * JUNK and STAR share the default set.
     */
    fun updateToolbarState() {
        when (mailListParam.folder) {
            "DELETE" -> mRootView.showFilterState(true, true, false, false, true, true)
            "JUNK", "STAR", "DRAFT" -> {
                if (mailListParam.folder == "DRAFT") {
                    mRootView.showFilterState(false, false, false, false, true, false)
                } else {
                    mRootView.showFilterState(true, true, true, true, false, true)
                }
            }
            else -> mRootView.showFilterState(true, true, true, true, false, true)
        }
    }

    fun openMailSearch() {
        mRootView.launchActivity(
            Intent(mApplication, MailSearchActivity::class.java)
        )
        (mRootView.context as? Activity)?.overridePendingTransition(0, 0)
    }

    /**
     * Only types 8 and 9 open a screen, label management and folder management; other types are
     * ignored.
     */
    fun openMenuActivity(data: EmailMenuBean) {
        val intent = when (data.type) {
                8 -> {Intent(mApplication, MailLabelActivity::class.java)}
                9 -> {Intent(mApplication, MailCustomFolderActivity::class.java)}
            else -> null
        }
        intent?.let {
            mRootView.launchActivity(it)
        }
    }

    fun getFilterInfo(): FilterInfoBean? = filterInfo

    /**
     * The view is the anchor for the label popup, which shows the tag list from the server.
     */
    fun loadMailLabelFilter(view: View) {
        mModel.getTagList()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                mRootView.showLabelFilterPopup(view, it)
            })
    }

    /**
     * Same flow as markJunk, but through markTrustJunk and a different toast.
     */
    fun markTrustJunk(list: List<EmailInboxInfoBean>, position: Int) {
        val idList = list.map { it.id }
        mModel.markTrustJunk(EmailMarkIdListParam(idList))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                mRootView.showToast("成功信任邮件")
                if (position == -1) {
                    mRootView?.showList(list)
                } else {
                    mRootView.adapter?.removeAt(position)
                }
                mailUnreadStatistics()
                mRootView.setEditMode(false, -1)
            })
    }

    /**
     * True requires openFlag; false sets it to null, removing that filter.
     */
    fun filterOpenFlag(boolean: Boolean) {
        searchParam.openFlag = if (boolean) true else null
        loadMailData(true, false)
    }

    /**
     * Shows the bound-account state when accounts exist; otherwise it only shows a toast.
     */
    fun ensureAccountBound() {
        if (!mailConfigList.isNullOrEmpty()) {
            mRootView.showAccountBound(true)
        } else {
            mRootView.showToast("请先绑定邮箱")
        }
    }

    /**
     * Opens the bind screen (request code 111) when there are no accounts or every account has
     * status 2; otherwise it opens mail settings.
     */
    fun openMailAccount() {
        if (mailConfigList.isNullOrEmpty()) {
            mRootView.startActivityForResult2(Intent(mApplication, BindMailAccountActivity::class.java), 111)
        } else {
            val flag = mailConfigList?.any {
                it.status != 2
            } ?: false
            if (flag) {
                mRootView.launchActivity(Intent(mApplication, MailSettingActivity::class.java))
            } else {
                mRootView.startActivityForResult2(Intent(mApplication, BindMailAccountActivity::class.java), 111)
            }
        }
    }

    /**
     * 邮件更多操作 (移动至 / 邮件星标 / 标记未读))
     */
    fun showMoreDialog(
        list: List<EmailInboxInfoBean>,
        position: Int = -1,
        callback: (position: Any) -> Unit = {}
    ) {
        // The dialog's actions are matched by their label text, so the labels added to items and
        // those in the when below must stay identical.
        if (list.isEmpty()) {
            mRootView.showToast("请至少选中一封")
            return
        }
        val context = mRootView.context
        val items = arrayListOf<String>()
        // Which entries appear depends on the current folder: move is hidden in DRAFT and STAR,
        // tagging in DRAFT, read and junk appear only in INBOX, UNREAD and CUSTOM_FOLDER, trust
        // only in JUNK.
        if (mailListParam.folder != "DRAFT"&&mailListParam.folder != "STAR") {
            items.add("移动至")
        }
        // If any selected mail is unstarred, the action stars them all; if every one is starred,
        // it unstars them all.
        val hasUnstarred = list.any {
            !it.starFlag
        }
        if (mailListParam.folder == "INBOX" || mailListParam.folder == "SENT" || mailListParam.folder == "STAR" || (mailListParam.folder == "CUSTOM_FOLDER")) {
            items.add(if (hasUnstarred) "星标邮件" else "取消星标")
        }
        if (mailListParam.folder != "DRAFT") {
            items.add("设置标签")
        }
        // hasUnread becomes the new readFlag. Example: one unread among three gives true, so all
        // are marked read; all read gives false, so all are marked unread.
        val hasUnread = list.any {
            !it.readFlag
        }
        if (mailListParam.folder == "INBOX" || mailListParam.folder == "UNREAD" || mailListParam.folder == "CUSTOM_FOLDER") {
            items.add(if (hasUnread) "标记为已读" else "标记为未读")
            items.add("标记为垃圾邮件")
        }
        if (mailListParam.folder == "JUNK") {
            items.add("信任")
        }
        DialogUtils.showListDialog(context, items) { _, text ->
            when (text) {
                "移动至" -> callback(position)
                "星标邮件", "取消星标" -> markStar(list, hasUnstarred, position, true)
                "设置标签" -> showLabelDialog(list, position)
                "标记为已读", "标记为未读" -> updateMailMarkRead(list, hasUnread, position, true)
                "标记为垃圾邮件" -> markJunk(list, position)
                "信任" -> markTrustJunk(list, position)
            }
        }
    }

    /**
     * Hands the mail's trackId to the tracking dialog.
     */
    fun showTrackDialog(item: EmailInboxInfoBean) {
        DialogUtils.showTrackDialog(mRootView, mRootView.context, item.trackId)
    }

    /**
     * On a tag pick, a single row toggles the tag, removing it by id when isSelect or appending it
     * otherwise, based on the first item's tags. A batch only adds the tag, skipping items that
     * already have a tag of that name, then leaves edit mode. Changed rows are redrawn with
     * payload 114.
     */
    fun showLabelDialog(list: List<EmailInboxInfoBean>, position: Int) {
        DialogUtils.showTagSelectDialog(
            mRootView,
            mRootView.context,
            list
        ) {
            val adapter = mRootView.adapter ?: return@showTagSelectDialog
            if (position != -1) {
                // 当前为单条数据
                val adapterItem = adapter.getItemOrNull(position)
                if (it.isSelect) {
                    adapterItem?.tagList =
                        list.first().tagList?.filter { s -> s.id != it.id }?.toMutableList()
                } else {
                    val tags = (list.first().tagList ?: arrayListOf()).toMutableList()
                    tags.add(EmailTagVO(it.value, it.id, it.name))
                    adapterItem?.tagList = tags
                }
                adapter.notifyItemChanged(position, 114)
            } else {
                val listId = list.map { item -> item.id }
                // 当前为多条数据
                for ((index, item) in adapter.data.withIndex()) {
                    if (listId.contains(item.id)) {
                        val tags = (item.tagList ?: arrayListOf()).toMutableList()
                        if (tags.find { s -> s.name == it.name } == null) {
                            tags.add(EmailTagVO(it.value, it.id, it.name))
                        }
                        item.tagList = tags
                        adapter.notifyItemChanged(index, 114)
                    }
                }
                mRootView.setEditMode(false, -1)
            }
        }
    }

    /**
     * Stamps the current folder on the item before the contact card opens; a result from the card
     * goes to showMailbox.
     */
    fun showMailContactCarDialog(position: Int, item: EmailInboxInfoBean) {
        item.folder = mailListParam.folder
        DialogUtils.showContactCardDialog(
            mRootView,
            mRootView.context,
            position,
            item,
            true
        ) { oldEmail, mailBox ->
            mRootView.showMailbox(oldEmail, mailBox)
        }
    }

    fun setFilterInfo(filterInfo: FilterInfoBean?) {
        this.filterInfo = filterInfo
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    /**
     * Returns the live object, so changes by the caller change the presenter's paging and folder
     * state.
     */
    fun getMailListParam(): MailListParam {
        return mailListParam
    }

    fun getTagSearchParam(): TagEmailSearchParam {
        return tagSearchParam
    }

    /**
     * Uses the saved folder, passing "INBOX" to orDefault as the fallback.
     */
    fun restoreFolder(savedInstanceState: Bundle?) {
        val folder = savedInstanceState?.getString("folder")
        mailListParam.folder = folder.orDefault("INBOX")
    }

    /**
     * Picking the same tag again does nothing; a new tag switches select mode on when non-blank
     * and reloads from page 1.
     */
    fun filterByTag(tagId: String?) {
        if (searchParam.tagId != tagId) {
            searchParam.tagId = tagId
            mRootView.showSelectMode(!searchParam.tagId.isNullOrBlank())
            loadMailData(true, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeSkipEvent(data: HomeSkipEvent) {
        // When the event carries the bottom-navigation mail id, the drafts entry (type 4) is
        // selected and loaded; a missing adapter gives position -1, which still loads.
        if (data.type == R.id.bnv_bottom_mail) {
            val adapter = mRootView.menuAdapter
            val indexOfSelect = adapter?.data?.indexOfFirst {
                val emailMenuBean: EmailMenuBean = it as EmailMenuBean
                emailMenuBean.type == 4
            }
            selectMenu(indexOfSelect ?: -1, EmailMenuBean(type = 4))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshMailListEvent) {
        // Reloads the list from page 1 and refreshes the accounts and statistics.
        if (mRootView != null) {
            loadMailData(true, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailFolderListEvent(data: RefreshMailFolderListEvent) {
        // Refreshes only the accounts and folders, which rebuilds the menu.
        if (mRootView != null) {
            refreshMailConfigList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelAddEvent(event: RefreshMailLabelAddEvent) {
        // Adds the event's tag to each listed mail named in emailId, unless a tag of that name is
        // already there.
        val adapter = mRootView.adapter ?: return
        for ((index, data) in adapter.data.withIndex()) {
            // 更新标签
            if (event.emailId.any { it == data.id }) {
                val tags = (data.tagList ?: arrayListOf()).toMutableList()
                if (tags.find { it.name == event.data.name } == null) {
                    tags.add(event.data)
                }
                data.tagList = tags
                adapter.notifyItemChanged(index, 114)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelDeleteEvent(event: RefreshMailLabelDeleteEvent) {
        val adapter = mRootView.adapter ?: return
        val data = event.data
        for ((index, item) in adapter.data.withIndex()) {
            // Removes the tag by id and redraws the row. Rows whose tagList is null are also
            // redrawn, and their tagList stays null.
            if (item.tagList == null || item.tagList?.any { it.id == data.id } == true) {
                item.tagList = item.tagList?.filter { it.id != data.id }?.toMutableList()
                adapter.notifyItemChanged(index, 114)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelEditEvent(event: RefreshMailLabelEditEvent) {
        // Renames and recolours matching tags in place; a row is redrawn once for each matching
        // tag it holds.
        val adapter = mRootView.adapter ?: return
        val data = event.data
        for ((index, item) in adapter.data.withIndex()) {
            item.tagList?.forEach {
                if (it.id == data.id) {
                    it.name = data.name
                    it.color = data.color
                    adapter.notifyItemChanged(index, 114)
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailListContactTypeEvent(event: RefreshMailListContactTypeEvent) {
        // With no contact name in the event, the email is taken from the row at position: the
        // first recipient when typeFlag is set, otherwise the sender. An out-of-range position
        // leaves it blank.
        var email = event.contactName
        val position = event.position
        if (email.isBlank()) {
            val adapter = mRootView.adapter
            if (adapter != null && position in 0 until adapter.data.size) {
                val item = adapter.getItem(position)
                val contact = if (item.typeFlag) {
                    item.contactToList?.firstOrNull()
                } else {
                    item.contactSender
                }
                email = contact?.email ?: ""
            }
        }
        // Without an email, no lookup is sent.
        if (email.isBlank()) {
            return
        }
        mModel.getContactInfo(email)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .subscribe(NetCallBack<Any>(mErrorHandler) {
                mRootView.showMailbox(email, it as MailBoxVo)
            })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: UpdateEmailStatusEvent) {
        // Handles one status change for the first row whose id matches: operation 0 sets the read
        // flag, 1 removes the row when the second value is true, and 2 replaces the tags.
        val adapter = mRootView.adapter ?: return
        val list = adapter.data
        kotlin.run {
            list.forEachIndexed { index, item ->
                if (item.id == data.id) {
                    when (data.operation.first) {
                        // 已阅读 未阅读
                        0 -> {
                            if (data.operation.second is Boolean) {
                                list[index].readFlag = data.operation.second as Boolean
                            }
                            adapter.notifyItemChanged(index, 110)
                            // In UNREAD a mail that has become read no longer belongs to the list,
                            // so its row is removed.
                            if (mailListParam.folder == "UNREAD" && list[index].readFlag) {
                                adapter.removeAt(index)
                            }
                        }
                        // 删除
                        1 -> {
                            if (data.operation.second == true) {
                                adapter.removeAt(index)
                            }
                        }
                        // 标签
                        2 -> {
                            if (data.operation.second is List<*>) {
                                list[index].tagList = (data.operation.second as List<EmailTagVO>).toMutableList()
                            }
                            adapter.notifyItemChanged(index, 114)
                        }
                    }
                    mailUnreadStatistics()
                    mRootView.setEditMode(false, -1)
                    // Stops after the first match, so the loop does not go on over a list that
                    // removeAt may have just shortened.
                    return@run
                }
            }
        }
    }

}
