/*
 * Drives a paged chat-list screen. One shared MessengerChatListParam collects the tab, read-state
 * filter, keyword and page, and each change resets it to page 1 and reloads through loadChats.
 * refresh starts four independent requests for the chats, the unread count, the bind state and the
 * sites, and each result goes to the view as it arrives. The filter chips live in this presenter
 * and are pushed to the view's adapter as copies after each change. EventBus handlers on the main
 * thread redo the whole refresh or only the unread count when other screens post events, and the
 * open methods start other activities from the view's fragment.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.contract.MessageModel
import app.contract.MessengerChatView
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageAllocationEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordNewContentEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageUnreadTotalNumEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.AllSetReadParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSelectDomainsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.google.gson.Gson
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chat list (Messenger / WhatsApp): tabs by assignment, filter chips by read state, paged chats,
 * unread total, site switch, mark all read, assignment of a chat to a colleague.
 */
class FbMessagePresenter(model: MessageModel, rootView: MessengerChatView) :
    BasePresenter<MessageModel, MessengerChatView>(model, rootView) {

    /** The list tabs; assignmentFlag goes into the list query (null: all chats). */
    enum class FbMessageType(val lable: String, val assignmentFlag: Int?) {
        MY_CONVERSATION("我的会话", 1),
        UNASSIGNED("待分配", 0),
        ALL_CONVERSATION("全部会话", null)
    }

    /**
     * These are not injected here and must be set before any load or event. Each request passes
     * errorHandler to NetCallBack, and the open methods use application as the Intent context.
     */
    lateinit var errorHandler: RxErrorHandler
    lateinit var application: Application
    lateinit var imageLoader: ImageLoader
    lateinit var objectStore: AppManager
    lateinit var gson: Gson

    /** Set from the fragment's arguments: true when the list is its own screen (back button shown). */
    var isActivity = false
        /**
         * Only initFromBundle changes it.
         */
        private set

    /**
     * Starts on the MY_CONVERSATION tab (assignmentFlag 1) with checkType 0, which matches the
     * chip preselected in filters. selectType, selectFilter, search and loadChats all change this
     * one object, so each later request keeps every earlier choice.
     */
    private val param = MessengerChatListParam(assignmentFlag = FbMessageType.MY_CONVERSATION.assignmentFlag, checkType = 0)
    /**
     * Becomes false once the last loaded page is the final one; only a reset sets it back to true.
     */
    private var hasMore = true

    /** Read-state chips: checkType 0 all, 1 unread, 2 not replied. */
    val filters = listOf(
        FilterInfoBean("全部", "", true, "0"),
        FilterInfoBean("未读", "", false, "1"),
        FilterInfoBean("未回复", "", false, "2")
    )

    override fun useEventBus(): Boolean = true

    fun initFromBundle(arguments: Bundle?) {
        // Missing arguments or a missing key both leave it false.
        isActivity = arguments?.getBoolean("isActivity") ?: false
        mRootView.filtrateAdapter.setList(filters)
    }

    fun hasMore(): Boolean = hasMore

    /** Reloads everything shown: the chats from page 1, the unread total, the bind state, the site. */
    fun refresh(showLoading: Boolean = false) {
        // The four requests run in parallel, and nothing orders their results.
        loadChats(true, showLoading)
        loadUnreadTotal()
        loadBindStatus()
        loadSites()
    }

    fun loadMore() {
        loadChats(false, false)
    }

    fun selectType(type: FbMessageType) {
        // Only the tab changes; the keyword and checkType carry over, and the adapter gets the
        // tab's label.
        param.assignmentFlag = type.assignmentFlag
        mRootView.messageAdapter.messageType = type.lable
        loadChats(true, true)
    }

    fun selectFilter(position: Int) {
        // Marks exactly one chip as selected. For example, position 2 picks id "2", so checkType
        // becomes 2. A position outside 0..2 throws at filters[position].
        filters.forEachIndexed { index, bean -> bean.isSelect = index == position }
        mRootView.filtrateAdapter.setList(filters.map { it.copy() })
        param.checkType = filters[position].id.toIntOrNull() ?: 0
        loadChats(true, true)
    }

    fun search(keyword: String?) {
        // A null or blank keyword clears param.name to null. The view still shows a blank keyword
        // as typed and shows "" for null.
        param.name = keyword?.takeIf { it.isNotBlank() }
        mRootView.showKeyword(keyword ?: "")
        loadChats(true, true)
    }

    private fun loadChats(reset: Boolean, showLoading: Boolean) {
        // A reset asks for page 1 and allows more pages again, whatever the previous query
        // reached.
        if (reset) {
            param.displayStart = 1
            hasMore = true
        }
        mModel.queryChatList(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack(errorHandler, {
                // On failure the spinner stops, and on a reset the list is emptied so rows from
                // the old query do not stay under the new filters. A failed loadMore leaves
                // displayStart unchanged, so the next loadMore asks for the same page.
                mRootView.setRefreshing(false)
                if (reset) mRootView.showMessageList(emptyList<MessengerChatVO>())
                false
            }) {
                @Suppress("UNCHECKED_CAST")
                val page = it as ResultPage<List<MessengerChatVO>>
                // Page numbers come from the server. At currentPage 2 of totalPages 3, hasMore
                // stays true and the next loadMore asks for page 3; at 3 of 3 it becomes false.
                hasMore = page.page.currentPage < page.page.totalPages
                param.displayStart = page.page.currentPage + 1
                mRootView.setRefreshing(false)
                if (reset) mRootView.showMessageList(page.data) else mRootView.appendMessageList(page.data)
            })
    }

    /** The unread total goes on the "未读" chip. */
    private fun loadUnreadTotal() {
        mModel.loadMessageStatus()
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(NetCallBack(errorHandler) {
                // A result that is not a Number counts as 0.
                val num = (it as? Number)?.toInt() ?: 0
                // The count goes on the second chip: 5 unread shows "(5)", and zero clears the
                // text.
                filters[1].value = if (num > 0) "($num)" else ""
                mRootView.filtrateAdapter.setList(filters.map { bean -> bean.copy() })
            })
    }

    /** "1" when a Facebook page is bound; otherwise the bind hint shows. */
    private fun loadBindStatus() {
        mModel.loadMessageTypes()
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(NetCallBack(errorHandler) {
                // The result is compared as text, so either "1" or "true" enables sending and
                // anything else disables it.
                mRootView.setSendEnabled(it.toString() == "1" || it.toString() == "true")
            })
    }

    /** The selected chat site (or the first) names the title; the sites' unread sum shows by it. */
    private fun loadSites() {
        mModel.loadUnreadList()
            .compose(RxNetHelp.applySchedulers(mRootView))
            .subscribe(NetCallBack(errorHandler) {
                @Suppress("UNCHECKED_CAST")
                val sites = it as List<ServiceNoReadNumsVo>
                mRootView.showChatList(sites)
                val current = SPCommonHelp.getUserSite()
                // The site whose serviceId equals the saved user site wins, and otherwise the
                // first site. With an empty list the title falls back to the literal, the badge
                // sums to "0" and the service id is "".
                val site = sites.firstOrNull { s -> s.serviceId == current.id } ?: sites.firstOrNull()
                mRootView.showSenderName(site?.domain?.takeIf { d -> d.isNotBlank() } ?: "消息")
                // The badge sums every site's unread count, not only the selected site's: sites
                // with 3 and 4 unread show "7".
                mRootView.showNamePair(sites.sumOf { s -> s.noReadNumsVo }.toString(), site?.serviceId ?: "")
            })
    }

    fun markAllRead() {
        // dataType "1" is the only value this screen sends.
        mModel.markAllRead(AllSetReadParam(dataType = "1"))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack(errorHandler) {
                mRootView.showToast("已全部标为已读")
                // After success everything reloads without the spinner, so the chips, the list and
                // the badge all pick up the new read state.
                refresh()
            })
    }

    fun openChat(item: MessengerChatVO) {
        mRootView.fragment.startActivity(Intent(application, FbMessageListRecordActivity::class.java).putExtra("data", item))
    }

    fun openSearch() {
        mRootView.fragment.startActivity(Intent(application, FbMessageSearchActivity::class.java))
    }

    fun openSites() {
        mRootView.fragment.startActivity(Intent(application, FbMessageSelectDomainsActivity::class.java))
    }

    /** Unassigned chats (type "0") are assigned, others transferred, on the staff picker. */
    fun allocate(position: Int, item: MessengerChatVO) {
        // Only type "0" counts as unassigned. The type extra below is always "0", and the row
        // position travels with it whatever the chat's own type is.
        val assign = item.type == "0"
        mRootView.fragment.startActivity(
            Intent(application, StaffSelectActivity::class.java)
                .putExtra("title", if (assign) "分配跟进人" else "转移跟进人")
                .putExtra("messengerUserId", item.messengerUserId)
                .putExtra("id", item.id)
                .putExtra("followupId", item.followupId)
                .putExtra("type", "0")
                .putExtra("position", position)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDomainEvent(event: RefreshFbMessageUnreadTotalNumEvent) {
        // Updates one chat row from the event payload, then re-reads the unread count for the
        // chip; a null payload only refreshes the count.
        event.data?.let { mRootView.updateChatMessage(it) }
        loadUnreadTotal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFbMessageRecordNewContentEvent(event: RefreshFbMessageRecordNewContentEvent) {
        // A null payload is ignored.
        event.data?.let { mRootView.showChatMessage(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshContactsEmailEventEvent(event: RefreshFbMessageListEvent) {
        // Any posted list event reloads everything without the spinner.
        refresh()
    }

    /** A chat given to a colleague (from this list or its conversation): the list shows its new follower. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFbMessageAllocationEvent(event: RefreshFbMessageAllocationEvent) {
        refresh()
    }
}
