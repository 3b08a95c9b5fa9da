/*
 * Runs one chat conversation screen: it loads the chat's details, history, attribution,
 * translation languages and templates, sends outgoing messages and applies incoming pushes.
 * initFromIntent must run first. It reads the MessengerChatVO, logs into the IM service, registers
 * the IM listener and observes the ConversationViewModel's LiveData; viewModel stays null until
 * then. Messages added with Send direction reach onMessageAdded and then sendChatMessage, which
 * checks text for sensitive words and sends it. Media without a remote URL detours through
 * sendChatFile: compress, upload, resolve the URL, then send. Status changes go back through
 * messageUpdateLiveData. chatVO, chatInfo and recordParam are shared by the full load, paging and
 * sending, and onDestroy stores sensitive-word-failed text messages and unregisters every
 * listener.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.conversation.ConversationInputPanel
import cn.elnodex.iglobalwin.app.conversation.ConversationViewModel
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter
import cn.elnodex.iglobalwin.app.extension.FbMessageEx
import cn.elnodex.iglobalwin.app.extension.applyButtonStyle as setMediumIcon
import cn.elnodex.iglobalwin.app.extension.toContactList
import cn.elnodex.iglobalwin.app.help.JMessageHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import java.util.Base64 as Base64Util
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.OssClientFactory
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.app.widget.ColoredClickableSpan
import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyConfigVO
import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateDetailVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerAttributionDetailsVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.PushMessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.GWError
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageAllocationEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageRecordNewContentEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshFbMessageUnreadTotalNumEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendMsgParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SensitiveWordParam
import cn.elnodex.iglobalwin.mvp.model.entity.room.FbMessengerDB
import cn.elnodex.iglobalwin.mvp.model.entity.room.MessengerFailingVO
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.android.imui.message.FileMessageContent
import com.android.imui.message.ImageMessageContent
import com.android.imui.message.MediaMessageContent
import com.android.imui.message.MessageContentMediaType
import com.android.imui.message.ReactionMessageContent
import com.android.imui.message.SoundMessageContent
import com.android.imui.message.StickerMessageContent
import com.android.imui.message.TemplateMessageContent
import com.android.imui.message.TextMessageContent
import com.android.imui.message.TypingMessageContent
import com.android.imui.message.VideoMessageContent
import com.android.imui.message.core.MessageDirection
import com.android.imui.message.core.MessageStatus
import com.android.imui.message.model.UiMessage
import com.android.imui.model.Conversation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import app.contract.ConversationView
import app.contract.MessengerModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import timber.log.Timber
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DataHelper

/**
 * mModel and mRootView used throughout are inherited from CommonPresenter, which receives the
 * model and view passed to this constructor.
 */
class FbMessageListRecordPresenter(
    model: MessengerModel,
    rootView: ConversationView
) : CommonPresenter<MessengerModel, ConversationView>(model, rootView) {
    /**
     * These lateinit fields must be assigned before any request or IM callback runs; reading one
     * earlier throws UninitializedPropertyAccessException. mGson is used both by the IM listener
     * and by record conversion.
     */
    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mImageLoader: ImageLoader
    lateinit var mAppManager: AppManager
    lateinit var mGson: Gson

    /**
     * Paging guards: loadingMore blocks a second page request while one is in flight, and hasMore
     * starts false, so scrolling loads nothing until a full record load sets it true; an empty
     * page sets it false again.
     */
    private var loadingMore = false
    private var hasMore = false

    /**
     * Assigned in initFromIntent and cleared in onDestroy; every use is null-safe, so
     * notifications before init or after destroy are silently dropped.
     */
    private var viewModel: ConversationViewModel? = null

    private var conversation: Conversation? = null
    /**
     * Replaced on each details response and on clue conversion; many actions return early while it
     * is null.
     */
    internal var chatInfo: MessengerChatInfoVO? = null
    private var attributionDetails: MessengerAttributionDetailsVO? = null
    private var aiReplyConfig: AiReplyConfigVO? = null
    private var translateLanguages: List<ToLanguagesVO>? = null
    private var detailsDisposable: Disposable? = null
    /**
     * An empty default until initFromIntent finds a "data" extra; getFbMessageDetails later
     * overwrites messengerUserId, dataType and type from the server response.
     */
    internal var chatVO = MessengerChatVO()
    /**
     * Fixed source-language choices for the translate panel; target languages come from the server
     * into translateLanguages instead.
     */
    private val languages = listOf(
        ToLanguagesVO("zh-CN", "中文"),
        ToLanguagesVO("en", "英文")
    )
    private var fromLanguage = ""
    /**
     * Reset on every details response from lastLanguages, falling back to "en" when that field is
     * blank.
     */
    private var toLanguage = "en"
    /**
     * Only replaced when the server returns a non-empty list, so an empty response keeps the
     * previous templates.
     */
    internal val templateList = ArrayList<TemplateDetailVO>()
    /**
     * One parameter object reused by the full load and by paging; both reset every identity field
     * before filling one branch, so values from an earlier call cannot leak into the next request.
     */
    private val recordParam = MessengerRecordParam()
    private var contactPopup: BasePopupView? = null
    /**
     * Set true on a full load and on each sent message, and false when older messages are paged
     * in.
     */
    private var scrollToBottom = true

    /**
     * The view must attach this through getScrollListener. It pages when the first completely
     * visible item index is below 4 or the list cannot scroll up any further. Example: index 2
     * triggers a load and index 10 does not. With a non-linear layout manager the index counts as
     * 0, so every scroll qualifies.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (loadingMore || !hasMore) {
                return
            }
            val layoutManager = recyclerView.layoutManager
            val firstCompletelyVisibleItemPosition = if (layoutManager is LinearLayoutManager) {
                layoutManager.findFirstCompletelyVisibleItemPosition()
            } else {
                0
            }
            // Paging needs the MessageAdapter's current messages as the cursor source; any other
            // adapter type stops here.
            val adapter = recyclerView.adapter as? MessageAdapter ?: return
            val shouldLoadMore =
                firstCompletelyVisibleItemPosition < 4 || !recyclerView.canScrollVertically(-1)
            if (!shouldLoadMore) {
                return
            }
            loadMoreOldMessages(adapter)
        }
    }

    /**
     * Observers are kept as fields because they are registered with observeForever, and onDestroy
     * must remove these exact instances.
     */
    private val messageObserver = Observer<UiMessage> { message -> onMessageAdded(message) }
    private val messageUpdateObserver = Observer<UiMessage> { message -> onMessageUpdated(message) }
    private val messageStatusObserver =
        Observer<UiMessage> { message -> onMessageStatusChanged(message) }
    private val mapObserver = Observer<Map<String, Any>> { map -> onDataMapChanged(map) }
    /**
     * Receives custom IM messages as JSON. Type "0" for this chat's user carries a chat record,
     * which is converted and shown. Type "3" for this user carries an info id, which triggers a
     * details and history reload. Both post their UI work with runOnUiThread.
     */
    private val imListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvC2CCustomMessage(
            msgId: String?, sender: V2TIMUserInfo?, customData: ByteArray?
        ) {
            super.onRecvC2CCustomMessage(msgId, sender, customData)
            customData?.let {
                // Gson turns the bytes into a generic Map, so the "type" and id checks below match
                // only string values.
                val contentMap = mGson.fromJson(customData.decodeToString(), Map::class.java)
                Timber.tag("chat").d("FbMessageListRecordPresenter-->ListRecord:content:$contentMap")
                if (contentMap["type"] == "0") {//消息接收
                    if (contentMap["fbUserId"] == chatVO.messengerUserId) {
                        (contentMap["recordDataJson"] as String?)?.let { rdj ->
                            val vo = mGson.fromJson(rdj, PushMessengerChatRecordDataVO::class.java)
                            // A pushed record without a user id is treated as belonging to the
                            // open chat.
                            if (vo.messengerUserId.isBlank()) {
                                vo.messengerUserId = chatVO.messengerUserId
                            }
                            val recordData = vo.toMessengerChatRecordDataVO(chatVO.dataType)
                            val listMessage = ArrayList<UiMessage>()
                            // The same conversion as the history load: chatVO.id becomes 0 when it
                            // is not numeric, and userType "2" is passed as a flag.
                            FbMessageEx.fillMessageList(
                                listOf(recordData),
                                chatVO.id.toLongOrNull() ?: 0L,
                                getChatInfo()?.userType == "2",
                                mGson,
                                listMessage,
                                chatVO.dataType
                            )
                            // Details are refetched, without reloading history, only when no
                            // state-explanation subscription is active, so repeated pushes do not
                            // stack requests while one is running.
                            if (detailsDisposable == null || detailsDisposable?.isDisposed == true) {
                                getFbMessageDetails(false, false)
                            }
                            mRootView.activity.runOnUiThread {
                                updateMessagesOn(listMessage, this@FbMessageListRecordPresenter)
                            }
                        }
                    }
                } else if (contentMap["type"] == "3") {
                    val fbUserId = contentMap["messengerUserId"] as String?
                    val fbInfoId = contentMap["messengerInfoId"] as String?
                    if (fbUserId == chatVO.messengerUserId) {
                        mRootView.activity.runOnUiThread {
                            onInfoIdReceived(
                                this@FbMessageListRecordPresenter,
                                fbInfoId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reaction contents update a message already in the list; every other content is added as new.
     */
    private fun updateMessagesOn(
        listMessage: List<UiMessage>,
        presenter: FbMessageListRecordPresenter
    ) {
        listMessage.forEach {
            if (it.message.content is ReactionMessageContent) {
                presenter.viewModel?.notifyUpdate(it)
            } else {
                presenter.viewModel?.notifyAdd(it)
            }
        }
    }

    /**
     * A null info id is ignored. Otherwise details are reloaded with loadRecord true, which also
     * reloads the full history.
     */
    private fun onInfoIdReceived(presenter: FbMessageListRecordPresenter, fbInfoId: String?) {
        if (fbInfoId != null) presenter.getFbMessageDetails(true, false)
    }

    /**
     * Requires translateLanguages to be loaded; showTranslatePanel guarantees this by deferring
     * the call until the load finishes. An unknown code keeps the wheel position and shows the
     * default label "中文" for the source side or "英文" for the target side.
     */
    private fun updateTranslatePanel(panel: ConversationInputPanel) {
        val index = languages.indexOfFirst { language ->
            language.code == fromLanguage
        }
        panel.setFromLanguage(if (index != -1) languages[index].name else "中文", fromLanguage)
        panel.fromWheelView?.run {
            adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(languages)
            if (index != -1) currentItem = index
        }

        val ands = translateLanguages!!

        val indexToLanguage = ands.indexOfFirst { language ->
            language.code == toLanguage
        }
        panel.setToLanguage(
            if (indexToLanguage != -1) ands[indexToLanguage].name else "英文",
            toLanguage
        )
        panel.toWheelView?.run {
            adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(translateLanguages)
            if (indexToLanguage != -1) currentItem = indexToLanguage
        }
        panel.showTranslateEdit()
    }

    /**
     * 切换人工托管，或者AI托管
     */
    fun switchHostingType(hostingType: String, showLoading: Boolean = false) {
        // "0" and "1" each show a progress message before the request; any other value sends
        // without a message. Only on success is the cached config updated and the empty state
        // turned on, which happens for "0" alone.
        if (hostingType == "0") {
            mRootView.showMessage("正在切换到AI托管")
        } else if (hostingType == "1") {
            mRootView.showMessage("正在切换到人工")
        }
        mModel.fetchChatByPairRange(chatVO.messengerUserId, hostingType).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(
            NetCallBack<Response<*>>(
                mErrorHandler
            ) {
                aiReplyConfig?.hostingType = hostingType
                mRootView.setEmptyState(hostingType == "0")
            })
    }

    /** WhatsApp chats pick a template message (the only kind allowed once the 24-hour window has closed). */
    fun showReplyHostingState() {
        // Other dataType values do nothing. The dialog gets this presenter so it can read
        // templateList and send.
        if (chatVO.dataType == "2") {
            XPopup.Builder(mRootView.activity)
                .asCustom(TemplateMessageDialog(mRootView.activity).also { it.presenter = this })
                .show()
        }
    }

    /**
     * Returns true only when languages were already cached. On the first call it returns false,
     * the panel is filled later by the load callback, and the load shows the loading indicator.
     */
    fun showTranslatePanel(panel: ConversationInputPanel): Boolean {
        translateLanguages?.run {
            updateTranslatePanel(panel)
        } ?: kotlin.run {
            loadTranslateLanguages(true) {
                updateTranslatePanel(panel)
            }
        }
        return translateLanguages != null
    }

    fun openClueDetails() {
        chatInfo ?: return
        // "8" for dataType "2" chats and "5" for all others; operationState is always 0.
        val inquiryType = if (chatVO.dataType == "2") "8" else "5"
        mRootView.launchActivity(
            Intent(mApplication, ClueDetailsActivity::class.java)
                .putExtra("tableId", chatInfo?.tableId ?: "")
                .putExtra("summaryId", chatInfo?.id ?: "")
                .putExtra("inquiryType", inquiryType)
                .putExtra("operationState", 0)
        )
    }

    fun openCustomerDetails() {
        chatInfo ?: return
        mRootView.launchActivity(
            Intent(mApplication, CustomerDetailsActivity::class.java)
                .putExtra("id", chatInfo?.id ?: "")
                .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
        )
    }

    fun getAiReplyConfig(): AiReplyConfigVO? {
        return aiReplyConfig
    }

    fun setAiReplyConfig(config: AiReplyConfigVO?) {
        aiReplyConfig = config
    }

    fun startStaffSelect() {
        // The title follows chatVO.type; any type other than "0", "1" or "2" gives a blank title
        // and no screen is opened.
        val title = when (chatVO.type) {
            "0" -> "分配跟进人"
            "1" -> "转移跟进人"
            "2" -> "转移跟进人"
            else -> ""
        }
        if (title.isBlank()) return
        // position -2 is the marker that onRefreshFbMessageAllocationEvent checks before applying
        // the staff selection result to this chat.
        mRootView.launchActivity(
            Intent(mApplication, StaffSelectActivity::class.java)
                .putExtra("title", title)
                .putExtra("id", chatVO.id)
                .putExtra("messengerUserId", chatVO.messengerUserId)
                .putExtra("followupId", chatVO.followupId)
                .putExtra("type", chatVO.type)
                .putExtra("position", -2)
        )
    }

    fun getConversation(): Conversation? {
        return conversation
    }

    fun setConversation(conversation: Conversation?) {
        this.conversation = conversation
    }

    fun getChatInfo(): MessengerChatInfoVO? {
        return chatInfo
    }

    fun setChatInfo(chatInfo: MessengerChatInfoVO?) {
        this.chatInfo = chatInfo
    }

    fun setFromLanguage(fromLanguage: String) {
        this.fromLanguage = fromLanguage
    }

    fun setToLanguage(toLanguage: String) {
        this.toLanguage = toLanguage
    }

    /**
     * Fetches the chat details and copies messengerUserId, dataType and type into chatVO, so later
     * requests use the server's values. The previous state-explanation subscription is disposed
     * before a new one starts, so only one runs at a time. The AI reply config is loaded from that
     * subscription's callback. With loadRecord true the full history is loaded only after chatVO
     * is updated.
     */
    fun getFbMessageDetails(loadRecord: Boolean = false, showLoading: Boolean = false) {
        mModel.fetchChatPair(chatVO.id, chatVO.type).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(
            NetCallBack<MessengerChatInfoVO>(
                mErrorHandler
            ) { response ->
                chatInfo = response
                chatVO.messengerUserId = response.messengerUserId
                chatVO.dataType = response.dataType
                chatVO.type = response.type
                // Example: blank lastLanguages gives "en", and "ja" stays "ja".
                toLanguage = if (response.lastLanguages.isBlank()) "en" else response.lastLanguages
                mRootView.showChatInfo(response)

                detailsDisposable?.dispose()
                detailsDisposable = null
                // The returned Disposable is kept so the IM listener can tell whether an
                // explanation is still running and the next details load can dispose it.
                detailsDisposable = FbMessageEx.updateStateExplain(
                    mRootView.activity,
                    mRootView,
                    getChatInfo(),
                    chatVO.dataType
                ) { expired, text -> mRootView.showDialog(expired, chatVO.dataType, text)
                    loadUserReplyConfig(showLoading)
                }

                if (loadRecord) {
                    loadFbMessageRecord(false)
                }
            })
    }

    /**
     * Starts four independent requests. Their responses can arrive in any order, and history loads
     * only after details arrive.
     */
    fun refreshAll(showLoading: Boolean) {
        getFbMessageDetails(true, showLoading)
        loadAttributionDetails(showLoading)
        loadTranslateLanguages(showLoading)
        loadTemplateList(showLoading)
    }

    /**
     * 获取 AI回复状态
     */
    private fun loadUserReplyConfig(showLoading: Boolean) {
        (mModel.fetchUnreadCount() as Observable<Boolean>)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .flatMap<AiReplyConfigVO?> { result ->
                if (result == true) {
                    (mModel.fetchChatDetail(chatVO.messengerUserId) as Observable<AiReplyConfigVO?>).subscribeOn(Schedulers.io())
                } else {
                    Observable.empty()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<AiReplyConfigVO?>(
                    mErrorHandler
                ) { response ->
                    aiReplyConfig = response
                    // autoReply "1" turns the loading state on, and hostingType "0" also shows the
                    // empty state. Any other autoReply, or a null config, turns it off.
                    if (response?.autoReply == "1") {
                        mRootView?.setLoadingState(true)
                        //ai托管 设置人工按钮显示
                        if (response.hostingType == "0") mRootView?.setEmptyState(true)
                    } else {
                        mRootView?.setLoadingState(false)
                    }
                }
            )
    }

    /**
     * Picks the five menu flags from chatVO.type. An unrecognised type leaves the menu as it was,
     * but the title is still set.
     */
    internal fun updateActionButtons() {
        val view = mRootView
        when (chatVO.type) {
            "0" -> view.setMenuState(true, false, false, false, true)
            "1" -> view.setMenuState(false, true, true, false, false)
            "2" -> view.setMenuState(false, true, false, true, false)
        }
        view.showConversationTitle("分配")
    }

    /**
     * The callback runs before the summary list is built, so the refresh button in the open dialog
     * rebinds with the same details the cache now holds.
     */
    private fun loadAttributionDetails(
        showLoading: Boolean,
        callback: (MessengerAttributionDetailsVO) -> Unit = {}
    ) {
        mModel.fetchChatByPair(
            chatVO.id,
            chatVO.type
        )
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<MessengerAttributionDetailsVO>(mErrorHandler) { details ->
                attributionDetails = details
                callback.invoke(details)
                // Builds the header summary from non-blank fields, skipping placeholder values.
                // Example: sourceContent "Ads", blank region, attributionDetails "未知" and keyword
                // "Not Set" give ["Ads"], because the keyword checks ignore case.
                val attributionText = ArrayList<String>()
                if (!details.sourceContent.isBlank()) {
                    attributionText.add(details.sourceContent)
                }
                if (!details.region.isBlank()) {
                    attributionText.add(details.region)
                }
                if (!details.attributionDetails.isBlank() && details.attributionDetails != "未知") {
                    attributionText.add(details.attributionDetails)
                }
                if (!details.keyword.isBlank()
                    && !details.keyword.equals("not set", true)
                    && !details.keyword.equals("not provided", true)
                ) {
                    attributionText.add(details.keyword)
                }
                mRootView.showConversationList(attributionText)
            })
    }

    fun showAttributionDetailsDialog() {
        // Nothing opens until loadAttributionDetails has cached a result.
        attributionDetails ?: return
        val activity = mRootView.activity
        val dialogView =
            View.inflate(activity, R.layout.dialog_attribution_details_chat, null)
        val sourceType = attributionDetails?.sourceType
        // The height is DeviceUtils.getScreenHeight(activity) times a factor chosen by sourceType: 0.5 for "1", 0.3
        // for "10", 0.79 otherwise. Example: 2000 with sourceType "1" gives 1000.
        val height = DeviceUtils.getScreenHeight(activity) * (when {
            sourceType == "1" -> 0.5
            sourceType == "10" -> 0.3
            else -> 0.79
        })
        val dialog = DialogUtils.createBottomSheetDialog(
            activity,
            dialogView,
            height.toInt()
        )
        dialogView.findViewById<View>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
        // Refresh reloads with the loading indicator and rebinds this same dialog view in place.
        dialogView.findViewById<View>(R.id.refresh).setOnClickListener {
            loadAttributionDetails(true) {
                bindAttributionDetails(
                    dialogView,
                    it
                )
            }
        }
        attributionDetails?.let {
            bindAttributionDetails(dialogView, it)
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 打开聊天记录
     */
    private fun loadFbMessageRecord(showLoading: Boolean) {
        // A full load clears the paging cursor (recordId and sendTime) so the request carries no
        // position.
        recordParam.recordId = null
        recordParam.sendTime = null
        recordParam.type = chatVO.type
        recordParam.messengerUserId = null
        recordParam.id = null
        recordParam.whatsappUserId = null
        // The identity sent depends on the chat. dataType "2" uses id plus whatsappUserId.
        // Otherwise type "0" puts chatVO.id into messengerUserId, and types "1" and "2" put it
        // into id. Any other type sends no identifier.
        if (chatVO.dataType == "2") {
            recordParam.id = chatVO.id
            recordParam.whatsappUserId = chatVO.messengerUserId
        } else if (recordParam.type == "0") {
            recordParam.messengerUserId = chatVO.id
        } else if (recordParam.type == "1" || recordParam.type == "2") {
            recordParam.id = chatVO.id
        }
        // dataType "2" chats use a separate records endpoint, but both produce the same page type.
        val chatRecord = if (chatVO.dataType == "2") {
            mModel.fetchRecords(recordParam) as Observable<cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage<List<cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO>>>
        } else {
            mModel.fetchRecordPage(recordParam) as Observable<cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage<List<cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO>>>
        }
        // Failed text messages stored locally by onDestroy are merged back in, keyed by chatVO.id.
        val failingRecords =
            FbMessengerDB.getInstance(mRootView.activity)
                .getMessengerFailingDao().queryAllById(chatVO.id)

        // zip pairs the first emission of each source, so nothing is shown until both the server
        // page and the local query have emitted.
        Observable.zip(
            chatRecord,
            failingRecords,
            { page, failing ->
                val listMessage = ArrayList<UiMessage>()
                FbMessageEx.fillMessageList(
                    page.data,
                    chatVO.id.toLongOrNull() ?: 0L,
                    getChatInfo()?.userType == "2",
                    mGson,
                    listMessage,
                    chatVO.dataType
                )
                // Restored failed messages are placed after the server messages.
                FbMessageEx.addFailedMessages(failing, listMessage)
                listMessage
            }
        ).compose(
            RxNetHelp.applySchedulersWithLoading(
                mRootView,
                showLoading
            )
        ).subscribe(NetCallBack<Any>(
            mErrorHandler
        ) { response ->
            // A full load replaces the shown messages (showMessages prepends to a non-empty list).
            mRootView.getConversationFragment()?.messages?.clear()
            mRootView.showMessages(response as List<*>)
            scrollToBottom = true
            // Enables scroll paging from this point on.
            hasMore = true
        })
    }

    /**
     * The callback runs only when a non-empty list replaced templateList.
     */
    private fun loadTemplateList(showLoading: Boolean, callback: () -> Unit = {}) {
        mModel.fetchChatTypes().compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<TemplateDetailVO>>(mErrorHandler) { response ->
                if (response.isNotEmpty()) {
                    templateList.clear()
                    templateList.addAll(response)
                    callback.invoke()
                }
            })
    }

    /**
     * Example: "/sdcard/a/b.pdf" gives "b.pdf", and a path without '/' gives an empty name.
     */
    private fun getFileName(path: String): String {
        return path.lastIndexOf('/')
            .run { if (this == -1) "" else path.substring(this + 1) }
    }

    /**
     * The result is cached even when empty, so showTranslatePanel then stops reloading.
     */
    private fun loadTranslateLanguages(showLoading: Boolean, callback: () -> Unit = {}) {
        mModel.fetchAllChats().compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<List<ToLanguagesVO>>(mErrorHandler) { response ->
                translateLanguages = response
                callback.invoke()
            })
    }

    /**
     * Maps the server's sendType onto the bubble state. 1 is Sending and 3 is Send_Failure, and
     * anything else counts as Sent. 2 becomes Unread for dataType "2" chats or when
     * chatInfo.userType is "2", otherwise Sent.
     */
    private fun updateSentMessageStatus(c: UiMessage, it: ChatSentVO) {
        c.message.status = when (it.sendType) {
            1 -> MessageStatus.Sending
            2 -> {
                if (chatVO.dataType == "2") {
                    MessageStatus.Unread
                } else {
                    chatInfo?.run { if (userType == "2") MessageStatus.Unread else MessageStatus.Sent }
                        ?: MessageStatus.Sent
                }
            }
            3 -> MessageStatus.Send_Failure
            else -> MessageStatus.Sent
        }
        // Non-numeric ids become 0. Those ids decide whether onMessageUpdated and
        // onMessageStatusChanged treat the message as known.
        c.message.messageUid = it.contentId.toLongOrNull() ?: 0L
        c.message.infoId = it.infoId.toLongOrNull() ?: 0L
        // postValue works from any thread. The event carries the message digest so other screens
        // can show the latest content for this chat id.
        viewModel?.messageUpdateLiveData?.postValue(c)
        EventBusManager.getInstance()
            .post(
                RefreshFbMessageRecordNewContentEvent(
                    MessengerChatVO(
                        id = chatVO.id,
                        msgContent = c.message.content.digest(c.message)
                    )
                )
            )
    }

    /**
     * Sound uploads never report progress. Others update at most once per 200 ms, plus a final
     * update when currentSize equals totalSize. Example: lastProgressTime starts at 0, so
     * callbacks at 1000, 1100 and 1250 ms update, skip and update.
     */
    private fun updateProgressOf(
        c: UiMessage,
        lastProgressTime: AtomicLong,
        presenter: FbMessageListRecordPresenter,
        request: PutObjectRequest?,
        currentSize: Long,
        totalSize: Long
    ) {
        if (c.message.content !is SoundMessageContent) {
            val now = System.currentTimeMillis()
            // 每200毫秒才更新一次进度
            if (now - lastProgressTime.get() >= 200 || currentSize == totalSize) {
                lastProgressTime.set(now)
                presenter.viewModel?.updateProgress(c.message, currentSize, totalSize)
            }
        }
    }

    /**
     * Runs inside Observable.create on the io scheduler. Only videos larger than 26214400 bytes
     * (25 MiB) are recompressed, at half the source bitrate. A compression failure falls back to
     * the original file. The chosen file is then checked against the dataType limit, and the
     * method emits either its path or an HTTP 4000 error carrying a readable message.
     */
    private fun compressVideo(
        c: UiMessage,
        filePath: String,
        presenter: FbMessageListRecordPresenter,
        emitter: ObservableEmitter<String>
    ) {
        var compressedOutput = ""
        var compressed = false
        if (c.message.content is VideoMessageContent &&
            File(filePath).length() > 26214400
        ) {
            // Example: "/x/v.mp4" gives "v.mp4". Without a slash a timestamped .mp4 name is used
            // instead.
            val name = filePath.lastIndexOf('/')
                .run { if (this >= 0) filePath.substring(this + 1) else "${System.currentTimeMillis()}.mp4" }
            val dir = File(DataHelper.getCacheFile(presenter.mApplication), "CompressVideo").apply { mkdirs() }
            var out = File(dir, "compress_$name")
            var index = 0
            // Output names never overwrite: compress_v.mp4 is tried first, then compress_1_v.mp4,
            // compress_2_v.mp4 and so on.
            while (out.exists()) {
                out = File(dir, "compress_${++index}_$name")
            }
            compressedOutput = out.absolutePath

            try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                mediaMetadataRetriever.setDataSource(filePath)
                // Metadata that is missing falls back to 0 for width, height and bitrate.
                val originWidth = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                val originHeight = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                val bitrate = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
                mediaMetadataRetriever.release()
                Timber.tag("way")
                    .d("originWidth=$originWidth originHeight==$originHeight bitrate==$bitrate")

                // The bubble shows Compressing during processing and returns to Sending
                // afterwards, whether or not compression succeeded.
                c.message.status = MessageStatus.Compressing
                presenter.viewModel?.notifyUpdate(c)
                VideoProcessor.processor(presenter.mApplication)
                    .input(filePath)
                    .bitrate(bitrate / 2)
                    .output(compressedOutput)
                    .process()
                compressed = true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            c.message.status = MessageStatus.Sending
            presenter.viewModel?.notifyUpdate(c)
        }
        try {
            val result = if (compressed) compressedOutput else filePath
            // Limits are 26214400 bytes (25 MiB) for dataType "1" and 16777216 bytes (16 MiB) for
            // "2", with no practical limit otherwise. Example: a 30 MiB video on "2" is compressed
            // first, and the result is rejected if it is still above 16 MiB.
            val maxLimit = when (presenter.chatVO.dataType) {
                "1" -> 26214400
                "2" -> 16777216
                else -> Int.MAX_VALUE
            }
            val exceedMessage = when (presenter.chatVO.dataType) {
                "1" -> "Facebook最大支持25MB视频"
                "2" -> "WhatsApp最大支持16MB视频"
                else -> ""
            }
            if (File(result).length() > maxLimit) {
                emitter.onError(HttpException(Response.error<Any>(4000, exceedMessage.toResponseBody(null))))
            } else {
                emitter.onNext(result)
            }
        } catch (ex: Exception) {
            emitter.onError(HttpException(Response.error<Any>(4000, "压缩异常".toResponseBody(null))))
        }
    }

    /**
     * A blank sender avatar is replaced with the current user's avatar before sending.
     */
    private fun updateUserAvatar(c: UiMessage) {
        val avatarUrl = c.message.senderAvatar
        if (avatarUrl.isNullOrBlank()) {
            c.message.senderAvatar = UserSession.getCurrentUser().avatarUrl
        }
    }

    /**
     * Builds ChatSentParam from chatInfo.type: "0" fills messengerUserId and "1" or "2" fill id.
     * Media still lacking a remote URL is handed to sendChatFile, and this method returns. Media
     * that already has one is sent with that URL, so no upload happens. Text is checked for
     * sensitive words first, and every other content skips the check with an empty list.
     */
    private fun sendChatMessage(c: UiMessage) {
        mRootView.getConversationFragment()?.onMessageSend()
        updateUserAvatar(c)

        val param = ChatSentParam()
        val type = chatInfo?.type ?: ""
        param.inquiryOrCustomerType = type
        when (type) {
            "0" -> param.messengerUserId = chatVO.id
            "1" -> param.id = chatVO.id
            "2" -> param.id = chatVO.id
        }

        param.pageId = chatInfo?.pageId ?: ""
        param.psid = chatInfo?.psid ?: ""
        val messageContent = c.message.content
        val needSensitiveCheck = messageContent is TextMessageContent
        if (messageContent is TextMessageContent) {
            param.isAffix = 0
            param.text = messageContent.content
        } else if (messageContent is TemplateMessageContent) {
            param.isAffix = 0
        } else if (messageContent is MediaMessageContent) {
            param.isAffix = 1
            if (messageContent.remoteUrl.isNullOrBlank()) {
                sendChatFile(c, param)
                return
            }
            param.url = messageContent.remoteUrl
            param.fileSize = messageContent.fileSize ?: 0L
            // Media with an existing URL shows full progress, except files, which show 1.
            c.progress = 100
            if (messageContent is SoundMessageContent) {
                param.type = "2"
                param.text = messageContent.duration.toString()
            } else if (messageContent is StickerMessageContent || messageContent is ImageMessageContent) {
                param.type = "1"
            } else if (messageContent is FileMessageContent) {
                param.type = "4"
                param.fileName = messageContent.name
                c.progress = 1
            } else if (messageContent is VideoMessageContent) {
                param.type = "3"
                param.text = messageContent.duration.toString()
            }
        }

        // The source goes through the shared scheduler transformer and then moves to io, so the
        // check and the send below run off the main thread.
        Observable.just(needSensitiveCheck)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .observeOn(Schedulers.io())
            .flatMap {
                if (it == true) mModel.checkSensitiveWord(SensitiveWordParam((messageContent as TextMessageContent).content))
                else Observable.just(emptyList<Any>())
            }
            .flatMap<ChatSentVO> {
                // An empty list means no sensitive words were found, so the message is sent.
                // dataType "2" goes through sendMessage with SendMsgParam and every other chat
                // through sendChatMessage.
                if ((it as List<*>).isEmpty()) {
                    if (chatVO.dataType == "2") {
                        mModel.sendMessage(
                            SendMsgParam().apply {
                                // Zero ids become null, so only messages that already carry server
                                // ids send them.
                                contentId = c.message.messageUid.takeIf { id -> id != 0L }?.toString()
                                infoId = c.message.infoId.takeIf { id -> id != 0L }?.toString()
                                messengerUserId = chatVO.messengerUserId
                                serviceSiteId = SPCommonHelp.getUserSite().id
                                messageType = when (messageContent) {
                                    is TextMessageContent -> "text"
                                    is TemplateMessageContent -> "template"
                                    is SoundMessageContent -> "audio"
                                    is StickerMessageContent, is ImageMessageContent -> "image"
                                    is FileMessageContent -> "document"
                                    is VideoMessageContent -> "video"
                                    else -> "text"
                                }
                                // Media kinds send filename, size and the uploaded link. Text
                                // sends its text and templates send their template and language
                                // ids.
                                if (messageContent is SoundMessageContent
                                    || messageContent is StickerMessageContent
                                    || messageContent is ImageMessageContent
                                    || messageContent is FileMessageContent
                                    || messageContent is VideoMessageContent
                                ) {
                                    media = SendMsgParam.Media().also { media ->
                                        media.filename = (messageContent as MediaMessageContent).fileName
                                        media.fileSize = param.fileSize
                                        media.link = param.url
                                    }
                                } else if (messageContent is TextMessageContent) {
                                    textContent = param.text
                                } else if (messageContent is TemplateMessageContent) {
                                    templateId = messageContent.templateId
                                    templateLanguageId = messageContent.templateLanguageId
                                } else {
                                    textContent = param.text
                                }
                            }
                        ) as Observable<ChatSentVO>
                    } else {
                        mModel.sendChatMessage(param) as Observable<ChatSentVO>
                    }
                } else {
                    // When sensitive words are found, the message is marked failed and the JSON of
                    // the found words is stored in content.extra. onDestroy later persists text
                    // messages carrying such an extra. The thrown 412 reaches the error callback,
                    // which calls markSendFailure.
                    val msg = mGson.toJson(it)
                    c.message.status = MessageStatus.Send_Failure
                    c.message.content.extra = msg
                    viewModel?.messageUpdateLiveData?.postValue(c)
                    val errorStr = mGson.toJson(GWError().apply { errorMessage = msg })
                    throw HttpException(
                        Response.error<Any>(
                            412,
                            errorStr.toResponseBody("application/json".toMediaTypeOrNull())
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<ChatSentVO>(
                    mErrorHandler,
                    { markSendFailure(c); false }
                ) { updateSentMessageStatus(c, it) }
            )
    }

    private fun markSendFailure(c: UiMessage) {
        c.message.status = MessageStatus.Send_Failure
        viewModel?.messageUpdateLiveData?.postValue(c)
    }

    /**
     * Fills type, size and name per media kind. FileMessageContent takes its size from the
     * content, and every other kind reads the file length. The chain then compresses or checks the
     * size, fetches upload credentials, uploads to OSS, resolves the public URL and sends. Any
     * failure along the chain marks the message failed.
     */
    private fun sendChatFile(b: UiMessage, param: ChatSentParam) {
        var filePath = ""
        val messageContent = b.message.content
        when (val c = messageContent) {
            is SoundMessageContent -> {
                param.type = "2"
                param.fileSize = File(c.localPath).length()
                param.text = c.duration.toString()
                filePath = c.localPath
            }
            is ImageMessageContent -> {
                param.type = "1"
                param.fileSize = File(c.localPath).length()
                filePath = c.localPath
            }
            is StickerMessageContent -> {
                param.type = "1"
                param.fileSize = File(c.localPath).length()
                filePath = c.localPath
            }
            is FileMessageContent -> {
                param.type = "4"
                param.fileName = getFileName(c.localPath)
                param.fileSize = c.size
                filePath = c.localPath
            }
            is VideoMessageContent -> {
                param.type = "3"
                param.fileName = getFileName(c.localPath)
                param.fileSize = File(c.localPath).length()
                param.text = c.duration.toString()
                filePath = c.localPath
            }
        }

        Observable.create<String> { emitter -> compressVideo(b, filePath, this, emitter) }
            .subscribeOn(Schedulers.io())
            .flatMap { path ->
                Observable.zip(
                    Observable.just(path),
                    mModel.queryBaseByCode("iglobalwin") as Observable<AuthorizationModel>,
                    { p, auth -> mapOf("path" to p, "authorization" to auth) }
                )
            }
            .flatMap {
                val path = it["path"] as String
                val auth = it["authorization"] as AuthorizationModel
                // Anything but status 200 from the authorization call aborts before an OSS client
                // is created.
                if (200 != auth.status) {
                    throw HttpException(Response.error<Any>(4000, "认证失败".toResponseBody(null)))
                }
                val ossClient = OssClientFactory.createClient(auth.result)
                // A random UUID prefix keeps object keys unique even when the same local path is
                // uploaded twice.
                val objectKey = "iglobalwin/${UUID.randomUUID()}_$path"
                val put = if (PictureMimeType.isContent(path)) {
                    PutObjectRequest("iglobalwin-public-resource", objectKey, Uri.parse(path))
                } else {
                    PutObjectRequest("iglobalwin-public-resource", objectKey, path)
                }
                // Each upload gets its own throttle timestamp, so progress throttling of parallel
                // uploads is independent.
                val lastProgressTime = AtomicLong(0)
                put.progressCallback = OSSProgressCallback { p0, currentSize, totalSize ->
                    updateProgressOf(b, lastProgressTime, this, p0, currentSize, totalSize)
                }

                // putObject blocks, which is acceptable here because the chain is running on the
                // io scheduler.
                val result = ossClient.putObject(put)
                if (200 != result.statusCode) {
                    throw HttpException(Response.error<Any>(4000, "上传失败".toResponseBody(null)))
                }
                // The object key is Base64-encoded from its UTF-8 bytes before the URL lookup; a
                // null URL result becomes an empty string.
                val key =
                    Base64Util.getEncoder()
                        .encodeToString(put.objectKey.toByteArray(Charsets.UTF_8))
                (mModel.queryBaseRange(put.bucketName, key) as Observable<cn.elnodex.iglobalwin.mvp.model.entity.OSSModel<String>>).map { it.result ?: "" }
            }
            .flatMap { url ->
                param.url = url
                (messageContent as? MediaMessageContent)?.remoteUrl = url
                mModel.sendChatMessage(param) as Observable<ChatSentVO>
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { sentVO: ChatSentVO ->
                    updateSentMessageStatus(b, sentVO)
                    // After a voice message is sent, its local file is moved to the view model's
                    // path for the returned contentId. localPath changes and an update is posted
                    // only if the rename succeeds.
                    if ((b.message.content as? MediaMessageContent)?.mediaType == MessageContentMediaType.VOICE) {
                        viewModel?.buildMediaFile(sentVO.contentId, b.message.content)?.let { f ->
                            val c = b.message.content as MediaMessageContent
                            if (File(c.localPath).renameTo(f)) {
                                c.localPath = f.absolutePath
                                viewModel?.messageUpdateLiveData?.postValue(b)
                            }
                        }
                    }
                },
                { markSendFailure(b) })
    }

    private fun onDataMapChanged(it: Map<String, Any>) {
        // Map updates need no handling here.
    }

    /**
     * Typing indicators are ignored. An outgoing message with both ids at 0 is not shown or sent.
     * An outgoing message whose senderAvatar is "系统自动回复" is shown but not sent, and any other
     * outgoing one is stamped with the current user, set to Sending and sent. Incoming messages
     * are only appended.
     */
    private fun onMessageAdded(it: UiMessage) {
        mRootView ?: return
        val message = it.message ?: return
        if (message.content is TypingMessageContent) return

        when (message.direction) {
            MessageDirection.Send -> {
                if (message.messageId == 0L && message.messageUid == 0L) return
                if (message.senderAvatar != "系统自动回复") {
                    it.message.sender = UserSession.getCurrentUser().userName
                    it.message.status = MessageStatus.Sending
                    sendChatMessage(it)
                }
                scrollToBottom = true
                mRootView.sendMessageView(it)
            }
            MessageDirection.Receive -> {
                mRootView.appendMessage(it)
            }
            else -> {}
        }
    }

    /**
     * The false flag and the true flag in onMessageStatusChanged tell the view which of the two
     * LiveData sources the update came from; messages without any id are skipped.
     */
    private fun onMessageUpdated(it: UiMessage) {
        if (hasMessageId(it)) {
            mRootView.updateMessageState(it, false)
        }
    }

    private fun onMessageStatusChanged(it: UiMessage) {
        if (hasMessageId(it)) {
            mRootView.updateMessageState(it, true)
        }
    }

    /**
     * A message counts as known when either its local messageId or its server messageUid is
     * non-zero.
     */
    private fun hasMessageId(message: UiMessage?): Boolean {
        return mRootView != null &&
                message?.message != null &&
                (message.message.messageId != 0L || message.message.messageUid != 0L)
    }

    /**
     * Uses the first message in the adapter as the cursor: its infoId and its formatted
     * createTime. With an empty list both are null. The identity fields follow the same branches
     * as the full load.
     */
    private fun loadMoreOldMessages(b: MessageAdapter) {
        scrollToBottom = false
        loadingMore = true
        val firstMessage = b.messages.firstOrNull()?.message
        recordParam.recordId = firstMessage?.infoId?.toString()
        recordParam.sendTime = firstMessage?.let { DateUtils2.formatTime(it.createTime) }
        recordParam.type = chatVO.type
        recordParam.messengerUserId = null
        recordParam.id = null
        recordParam.whatsappUserId = null
        if (chatVO.dataType == "2") {
            recordParam.id = chatVO.id
            recordParam.whatsappUserId = chatVO.messengerUserId
        } else if (recordParam.type == "0") {
            recordParam.messengerUserId = chatVO.id
        } else if (recordParam.type == "1" || recordParam.type == "2") {
            recordParam.id = chatVO.id
        }
        val chatRecord = if (chatVO.dataType == "2") {
            mModel.fetchRecords(recordParam)
        } else {
            mModel.fetchRecordPage(recordParam)
        }
        // loadingMore is cleared on success and on error alike, so a failed page does not block
        // further paging.
        chatRecord.compose(RxNetHelp.applySchedulersWithLoading(mRootView, false)).subscribe(
            NetCallBack(
                mErrorHandler,
                { loadingMore = false; false }
            ) { response ->
                val listMessage = ArrayList<UiMessage>()
                FbMessageEx.fillMessageList(
                    (response as cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage<List<cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO>>).data,
                    chatVO.id.toLongOrNull() ?: 0L,
                    getChatInfo()?.userType == "2",
                    mGson,
                    listMessage,
                    chatVO.dataType
                )
                loadingMore = false
                // An empty page stops paging for good, until a full load sets hasMore again. A
                // non-empty page goes to showMessages, which prepends it.
                if (listMessage.isEmpty()) {
                    hasMore = false
                }
                if (listMessage.isNotEmpty()) {
                    mRootView.showMessages(listMessage)
                }
            })
    }

    /**
     * Returns before any request when chatInfo or its id is null.
     */
    private fun loadContactList(view: View, showLoading: Boolean) {
        mModel.fetchChatById(chatInfo?.id ?: return)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<CrmAddressBookContactVO>(mErrorHandler) { response ->
                showContactPopup(view, response.toContactList())
            })
    }

    private fun loadClueContactInfo(view: View, showLoading: Boolean) {
        mModel.fetchChatByName(chatInfo?.id ?: return)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<CrmAddressBookContactVO>(mErrorHandler) { response ->
                showContactPopup(view, response.toContactList())
            })
    }

    /**
     * Type "1" loads clue contacts and "2" loads address-book contacts; other types do nothing.
     */
    fun showContactList(view: View) {
        chatInfo ?: return
        when (chatInfo?.type) {
            "1" -> loadClueContactInfo(view, false)
            "2" -> loadContactList(view, false)
        }
    }

    /**
     * The popup and its adapter are built once and reused. Each call refreshes the count and the
     * list on the existing popup. Tapping a contact opens the mail editor with that contact as
     * recipient, suppresses the transition animation and closes the popup.
     */
    fun showContactPopup(view: View, contacts: List<ContactBean>) {
        val context = mRootView.activity
        if (contactPopup == null) {
            val adapter =
                object : BaseQuickAdapter<ContactBean, BaseViewHolder>(
                    R.layout.item_dialog_fb_message_select_contact_send_mail
                ) {
                    override fun convert(holder: BaseViewHolder, item: ContactBean) {
                    }
                }
            val popupView =
                object : DrawerPopupView(context) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.fb_message_select_contact_send_mail
                    }

                    override fun onCreate() {
                        super.onCreate()
                        findViewById<RecyclerView>(R.id.recyclerview)?.adapter = adapter
                        // onCreate fills the list from the contacts captured on the first call;
                        // later calls replace them through setList below.
                        adapter.setList(contacts)
                    }
                }
            adapter.setOnItemClickListener { ada, _, position ->
                val item = ada.getItem(position) as ContactBean
                mRootView.launchActivity(
                    Intent(mApplication, MailEditActivity::class.java)
                        .putExtra(
                            "data",
                            EmailInboxInfoBean().apply {
                                contactToList = mutableListOf(
                                    EmailContactInfoVO(
                                        item.email,
                                        item.contactName
                                    )
                                )
                            }
                        )
                )
                mRootView.activity.overridePendingTransition(0, 0)
                contactPopup?.dismiss()
            }

            contactPopup =
                XPopup.Builder(context)
                    .atView(view)
                    .popupPosition(PopupPosition.Right)
                    .isDarkTheme(true)
                    .asCustom(
                        popupView
                    )
        }

        contactPopup?.let {
            // Example: three contacts give "3个联系人".
            it.findViewById<TextView>(R.id.contact_num)?.text =
                "${contacts.size}个联系人"
            (it.findViewById<RecyclerView>(R.id.recyclerview)?.adapter as? BaseQuickAdapter<ContactBean, *>)
                ?.setList(contacts)
            it.show()
        }
    }

    /**
     * A missing intent or missing "data" extra keeps the current chatVO. The header, menu and
     * platform icon are then set up, and input stays disabled. The IM listener and the four
     * LiveData observers are registered with observeForever, which is not lifecycle-bound, so
     * onDestroy must remove them.
     */
    fun initFromIntent(
        intent: Intent?
    ) {
        intent?.let {
            IntentCompat.getParcelableExtra(it, "data", MessengerChatVO::class.java)
        }?.let {
            chatVO = it
        }

        mRootView.showStatusText(
            chatVO.garbageFlag,
            chatVO.garbageReason
        )
        updateActionButtons()

        // dataType "2" chats get the WhatsApp icon and all others the Messenger icon.
        mRootView.setUnreadCount(
            if (chatVO.dataType == "2") R.drawable.icon_whatsapp
            else R.drawable.icon_messenger_1
        )
        mRootView.setInputEnabled(false)
        JMessageHelp.loginIm(mRootView.activity)
        V2TIMManager.getInstance().addSimpleMsgListener(imListener)

        ViewModelProvider(mRootView.activity)[ConversationViewModel::class.java].run {
            messageAddLiveData.observeForever(messageObserver)
            messageUpdateLiveData.observeForever(messageUpdateObserver)
            sentMessageLiveData.observeForever(messageStatusObserver)
            stateLiveData.observeForever(mapObserver)
            // The view is handed to the view model as its lifecycle provider and taken back with
            // null in onDestroy.
            setLifecycleProvider(mRootView)
            viewModel = this
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFbMessageAllocationEvent(temp: RefreshFbMessageAllocationEvent) {
        // Applies only results from startStaffSelect, marked with position -2, for this same user.
        // The chat's follow-up head, id and name are updated, then the menu and the header.
        if (temp.position == -2 &&
            chatVO.messengerUserId == temp.messengerUserId
        ) {
            chatVO.followupHeadPath = temp.data.img
            chatVO.followupId = temp.data.id
            chatVO.followupName = temp.data.name
            updateActionButtons()
            chatInfo?.let {
                it.followupName = temp.data.name
                mRootView.showChatInfo(it)
            }
        }
    }

    /**
     * Forces the chat to type "2", clears the shown messages and reloads everything without a
     * loading indicator. The list screen is then told to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshFbMessageRecordListEvent(data: RefreshFbMessageRecordListEvent) {
        chatVO.type = "2"
        updateActionButtons()
        mRootView.getConversationFragment()?.apply {
            messages?.clear()
            notifyDataSetChanged()
        }
        refreshAll(false)
        EventBusManager.getInstance().post(RefreshFbMessageListEvent())
    }

    override fun onDestroy() {
        // Text messages with a non-blank extra, which is how sensitive-word failures are marked,
        // are saved to the local failing table in a fire-and-forget io write, so
        // loadFbMessageRecord can restore them next time.
        mRootView.getConversationFragment()
            ?.messages
            ?.filter { message ->
                message?.message != null && message.message.content.let { content ->
                    content is TextMessageContent && !content.extra.isNullOrBlank()
                }
            }
            ?.map { MessengerFailingVO.toMessengerFailingVO(chatVO.id, it.message) }
            ?.let { failing ->
                FbMessengerDB.getInstance(mApplication).getMessengerFailingDao().insertAll(failing)
                    .subscribeOn(Schedulers.io()).subscribe()
            }
        // Posted before the observers are removed; its success callback only needs chatVO.id.
        clearUnreadCount()
        V2TIMManager.getInstance().removeSimpleMsgListener(imListener)
        contactPopup = null
        viewModel?.run {
            messageAddLiveData.removeObserver(messageObserver)
            messageUpdateLiveData.removeObserver(messageUpdateObserver)
            sentMessageLiveData.removeObserver(messageStatusObserver)
            stateLiveData.removeObserver(mapObserver)
            setLifecycleProvider(null)
        }
        viewModel = null
        super.onDestroy()
    }

    /**
     * The details response is ignored. Once the request succeeds, an unread count of 0 for this
     * chat is broadcast.
     */
    private fun clearUnreadCount() {
        mModel.fetchChatPair(chatVO.id, chatVO.type).subscribeOn(Schedulers.io())
            .subscribe(NetCallBack<MessengerChatInfoVO>(
                mErrorHandler
            ) {
                EventBusManager.getInstance()
                    .post(
                        RefreshFbMessageUnreadTotalNumEvent(
                            MessengerChatVO(
                                id = chatVO.id,
                                msgNum = 0
                            )
                        )
                    )
            })
    }

    /**
     * On confirmation, the conversion request runs and then the details are reloaded. The new type
     * then drives the menu and header. The prompt shows the chat nickname and the current user as
     * the follow-up owner.
     */
    fun showConversionClueDialog() {
        DialogUtils.showMessageDialog(
            mRootView.activity,
            "是否确认将此聊天转为线索？\n线索名称：${
                chatInfo?.nickname
            }\n跟进人：${UserSession.getCurrentUser().userName}",
            titleText = "聊天转线索",
            gravity = Gravity.CENTER_VERTICAL,
            clickListener = {
                mRootView.showLoading()
                mModel.fetchChatHistory(chatVO.id)
                    .flatMap { mModel.fetchChatPair(chatVO.id, chatVO.type) }
                    .compose(
                        RxNetHelp.applySchedulersWithLoading(
                            mRootView,
                            false
                        )
                    )
                    .subscribe(
                        NetCallBack<MessengerChatInfoVO>(
                            mErrorHandler
                        ) { info ->
                            chatInfo = info
                            chatVO.type = info.type
                            updateActionButtons()
                            mRootView.showChatInfo(info)
                        })
            }
        )
    }

    fun showReplyValidityTip() {
        var title = "回复有效期说明"
        val contentText: CharSequence
        // dataType "2" chats get one fixed explanation. Other chats whose page changed (isHomepage
        // "1") get a new title and two click-to-copy links: the new page URL and an original page
        // URL built from pageId. All remaining chats get the general visitor and login text.
        if (chatVO.dataType == "2") {
            contentText =
                "\n你可以在对方发送最后一条消息后的24小时内回复对方；\n如果对方持续发送消息，则24小时有效期会重新计算；\n如果超出有效期不能回复，则需要等待对方再次主动向你发送消息，24小时重新计算\n"
        } else {
            val homepageChanged = chatInfo?.isHomepage == "1"
            if (homepageChanged) {
                title = "公共主页变更，无法继续回复"
            }
            contentText = if (homepageChanged) {
                SpanUtils().append("当前主页：").appendLine().appendLine().append("      ")
                    .appendText(chatInfo?.newPageName ?: "")
                    .setForegroundColor(Color.parseColor("#FF3DA1FF"))
                    .setClickSpan(object : ColoredClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonUtils.copyToClipboard(
                                widget.context,
                                getChatInfo()?.newPageUrl,
                                "复制公共主页成功："
                            )
                        }
                    })
                    .append("原主页：").appendLine().appendLine().append("      ")
                    .append("https://facebook.com/${chatInfo?.pageId}")
                    .setForegroundColor(Color.parseColor("#FF3DA1FF"))
                    .setClickSpan(object : ColoredClickableSpan() {
                        override fun onClick(widget: View) {
                            CommonUtils.copyToClipboard(
                                widget.context,
                                "https://facebook.com/${getChatInfo()?.pageId}",
                                "复制原主页成功："
                            )
                        }
                    })
                    .create()
            } else {
                "访客用户：\n\n      你可以在对方发送第一条消息后的24小时内回复对方；超出24小时后则无法继续回复，建议在有效期内尽快回复，让对方留下其他有效联系方式\n\n登录用户：\n\n      你可以在对方发送最后一条消息后的7天内回复对方；如果对方持续发送消息，则7天有效期会重新计算\n"
            }
        }
        DialogUtils.showMessageDialog(
            mRootView.activity,
            contentText,
            titleText = title,
            enable = false,
            gravity = Gravity.CENTER_VERTICAL,
        )
    }

    fun showGarbageDialog() {
        DialogUtils.showMessageDialog(
            mRootView.activity,
            chatVO.garbageReason,
            titleText = "疑似垃圾提醒",
            enable = false,
            gravity = Gravity.START or Gravity.CENTER_VERTICAL,
        )
    }

    /**
     * 显示AI回复内容
     */
    fun showAiReplyDialog(showLoading: Boolean = false) {
        // 根据数据类型构建请求
        val observable = when (chatVO.dataType) {
            "1" -> mModel.fetchChatSummary(chatVO.messengerUserId) // Facebook
            "2" -> mModel.fetchChatStatus(chatVO.messengerUserId) // WhatsApp
            else -> null
        }

        // The dialog opens immediately with empty text. The positive button reads this variable
        // when clicked, so it applies whatever suggestion has arrived by then.
        var aiSuggest = ""
        val dialog = DialogUtils.showMessageDialog(
            mRootView.activity,
            aiSuggest,
            positiveText = "应用",
            titleText = "AI建议回复",
            enable = true,
            clickListener = {
                mRootView.showConversationId(aiSuggest)
            }
        )

        (observable as Observable<String>?)?.run {
            // The progress bar shows only when a request exists; for a dataType other than "1" or
            // "2" the dialog stays empty.
            dialog.findViewById<ProgressBar>(R.id.dialog_progress)?.visibility = View.VISIBLE
            compose(RxNetHelp.typedWithLoading<String>(mRootView, showLoading))
                .subscribe(NetCallBack<String>(mErrorHandler) {
                    dialog.findViewById<ProgressBar>(R.id.dialog_progress)?.visibility = View.GONE
                    // A late response updates both the text shown and the value the positive
                    // button will apply.
                    aiSuggest = it
                    dialog.findViewById<TextView>(R.id.message_test_tv)?.text = aiSuggest
                })
        }
    }

    fun getViewModel(): ConversationViewModel? {
        return viewModel
    }

    fun getChatVO(): MessengerChatVO {
        return chatVO
    }

    fun setChatVO(chatVO: MessengerChatVO) {
        this.chatVO = chatVO
    }

    fun getScrollListener(): RecyclerView.OnScrollListener {
        return scrollListener
    }

    /**
     * Blank fields are shown as "-". Layer visibility follows the details' sourceType, and layer2 is
     * hidden when identifiedStatus is "1" or "4".
     */
    internal fun bindAttributionDetails(
        attributionView: View,
        details: MessengerAttributionDetailsVO
    ) {
        // mediumId selects the button icon through applyButtonStyle, imported under the alias
        // setMediumIcon.
        attributionView.findViewById<MaterialButton>(R.id.attribution_system_value)?.let {
            val attributionStatus = details.mediumId
            it.setMediumIcon(attributionStatus)
            it.text = details.attributionInformation.ifBlank { "-" }
        }
        attributionView.findViewById<TextView>(R.id.attribution_details_value).text =
            details.attributionDetails.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.ad_title_tv_value).text =
            details.adTitle.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.photo_url_tv_value).text =
            details.photoUrl.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.video_link_tv_value).text =
            details.videoLink.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.identified_source_tv_value).text =
            details.source.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.adSeries_tv_value).text =
            details.adSeries.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.keyword_tv_value).text =
            details.keyword.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.chat_source_value).text =
            details.sourceContent.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.page_url_value).text =
            details.msgPageUrl.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.ip_value).text =
            details.ip.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.region_value).text =
            details.region.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.first_visit_time_tv_value).text =
            details.firstSubmitTime.ifBlank { "-" }
        attributionView.findViewById<TextView>(R.id.first_visit_pager_tv_value).text =
            details.firstSubmitPage.ifBlank { "-" }
        // Devices are joined with "、"; an empty list joins to an empty string and shows "-".
        attributionView.findViewById<TextView>(R.id.device_tv_value).text =
            details.equipments.joinToString("、").ifBlank { "-" }
        when (details.sourceType) {
            "1" -> {
                attributionView.findViewById<View>(R.id.layer1).visibility = View.VISIBLE
                attributionView.findViewById<View>(R.id.layer2).visibility = View.GONE
                attributionView.findViewById<View>(R.id.layer_content).visibility = View.GONE
            }
            "10" -> {
                attributionView.findViewById<View>(R.id.layer1).visibility = View.GONE
                attributionView.findViewById<View>(R.id.layer2).visibility = View.GONE
                attributionView.findViewById<View>(R.id.layer_content).visibility = View.GONE
            }
            else -> {
                attributionView.findViewById<View>(R.id.layer1).visibility = View.GONE
                attributionView.findViewById<View>(R.id.layer2).visibility =
                    if (details.identifiedStatus != "1" && details.identifiedStatus != "4") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                attributionView.findViewById<View>(R.id.layer_content).visibility =
                    View.VISIBLE
            }
        }
    }
}
