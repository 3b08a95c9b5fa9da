/*
 * An Android screen that shows one chat conversation: a message list, an input panel, header menu
 * buttons and a collapsible attribution list. The activity is the view for a presenter that a
 * Dagger component injects. initViews builds the message adapter and input panel, hands the
 * conversation and the intent to the presenter, wires every listener and then asks the presenter
 * to refresh. The presenter answers through the ConversationView callbacks below. The tag on
 * countDownLayout is shared state: -1 means the reply countdown must stay hidden, and every place
 * that would show it checks this tag first.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.OnTouchListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.conversation.ConversationInputPanel
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter
import cn.elnodex.iglobalwin.app.help.JMessageHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.utils.DensityUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RetryFbTextMessageEvent
import cn.elnodex.iglobalwin.mvp.presenter.FbMessageListRecordPresenter
import com.android.imui.message.model.UiMessage
import com.android.imui.model.Conversation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.di.DaggerFbMessageListRecordComponent
import app.contract.ConversationView
import com.jess.arms.di.component.AppComponent
import app.binding.FbMessageListRecordBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import kotlin.math.abs
import timber.log.Timber as Logger
import me.jessyan.autosize.internal.CancelAdapt
import app.di2.FbMessageListRecordModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * MessageList 外壳界面
 */
class FbMessageListRecordActivity :
    BaseLoadingActivity<FbMessageListRecordBinding>(), ConversationView,
    CancelAdapt {
    /**
     * Bound to the looper of the thread that constructs the activity, which throws if that thread
     * has none; it is used only to delay scrollToBottom after the keyboard appears.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)
    /**
     * A single Runnable instance lets removeCallbacks cancel a pending scroll before a new one is
     * posted, so repeated keyboard events leave at most one scroll queued.
     */
    private val scrollToBottomRunnable = Runnable { scrollToBottom() }
    /**
     * Null until init() runs; the callbacks below guard it with ?. or return early.
     */
    private var messageAdapter: MessageAdapter? = null
    /**
     * Holds the attribution strings shown in attributionRecycler; showConversationList fills it.
     */
    private var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null
    /** The screen's presenter (mPresenter, set by the component). */
    private val recordPresenter: FbMessageListRecordPresenter?
        get() = mPresenter as? FbMessageListRecordPresenter

    override fun createBinding(): FbMessageListRecordBinding {
        return FbMessageListRecordBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fb_message_list_record
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFbMessageListRecordComponent.builder().appComponent(appComponent)
            .module(FbMessageListRecordModule(this)).build()
            .inject(this)
    }

    /**
     * refreshAll runs last, after the adapter and all listeners exist, so presenter callbacks such
     * as showMessages do not hit the early return on a null adapter.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        init()
        val intent = intent
        recordPresenter?.initFromIntent(intent)
        initRecyclerView()
        initListeners()
        recordPresenter?.refreshAll(false)
    }

    private fun init() {
        messageAdapter = MessageAdapter(this)
        messageAdapter?.attachRecyclerView(binding!!.msgRecyclerView)
        val recyclerView = binding!!.msgRecyclerView
        recyclerView.setAdapter(messageAdapter)
        val itemAnimator = recyclerView.itemAnimator
        (itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        // One Conversation, keyed by the current user's accountId, is given to both the presenter
        // and the input panel so they refer to the same chat.
        val conversation = Conversation(Conversation.ConversationType.Single, UserSession.getCurrentUser().accountId)
        recordPresenter?.setConversation(conversation)
        val panel = binding!!.inputPanelFrameLayout
        // The root layout is passed in as well; the keyboard shown and hidden listeners wired
        // later are registered on the same root.
        panel.initialize(this, binding!!.rootLinearLayout)
        panel.setupConversation(conversation)
        panel.setAiButtonsVisible(false)
    }

    private fun initRecyclerView() {
        // Converts 5 dp to pixels; the decoration uses this as item spacing, drawn in a
        // transparent colour so only the gap shows.
        val dp = DensityUtils.dpToPx(5f)
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_attribution) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.dialog_text, item)
            }
        }
        binding!!.attributionRecycler.apply {
            adapter = this@FbMessageListRecordActivity.adapter
            val decor = RecyclerViewDecoration(
                dp.toFloat(),
                ContextCompat.getColor(context, R.color.transparent),
                0f,
                0f,
                false,
                false,
                false
            )
            addItemDecoration(decor)
        }
    }

    private fun initListeners() {
        binding!!.topBack.setOnClickListener { closePage() }
        binding!!.attributionLayout.setOnClickListener { recordPresenter?.showAttributionDetailsDialog() }
        // Short taps on the attribution list are forwarded to the list's parent view, so a tap on
        // an item acts like a click on that parent.
        binding!!.attributionRecycler.setOnTouchListener(TapToClickTouchListener())
        binding!!.topAttribution.setOnClickListener {
            val dialog = binding!!.attributionLayout
            (dialog.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
            dialog.visibility = if (dialog.isVisible) GONE else VISIBLE
        }
        binding!!.topAllocationFollow.setOnClickListener { recordPresenter?.startStaffSelect() }
        binding!!.topSendEmail.setOnClickListener { recordPresenter?.showContactList(it) }
        binding!!.topClueDetails.setOnClickListener { recordPresenter?.openClueDetails() }
        binding!!.topCustomerDetails.setOnClickListener { recordPresenter?.openCustomerDetails() }
        binding!!.topConversionClue.setOnClickListener { recordPresenter?.showConversionClueDialog() }
        binding!!.topAbnormalTip.setOnClickListener { recordPresenter?.showGarbageDialog() }
        binding!!.let { it ->
            it.contentLayout.setOnTouchListener { _, _ ->
                showCountDownIfNeeded()
                // Returning false leaves the touch to normal handling such as scrolling; the
                // listener only uses the event as a trigger.
                false
            }
            it.msgRecyclerView.setOnTouchListener { _, _ ->
                showCountDownIfNeeded()
                false
            }
            // The scroll listener is attached only when the presenter supplies one.
            recordPresenter?.getScrollListener()?.let(it.msgRecyclerView::addOnScrollListener)
            it.rootLinearLayout.addOnKeyboardShownListener {
                it.inputPanelFrameLayout.resetEmotionState()
                handler.removeCallbacks(scrollToBottomRunnable)
                // Scrolls 200 ms after the keyboard appears, once the layout has had time to
                // change; any earlier pending scroll is dropped first.
                handler.postDelayed(scrollToBottomRunnable, 200)
            }
            it.rootLinearLayout.addOnKeyboardHiddenListener {
                it.inputPanelFrameLayout.onInputShown()
                scrollToBottom()
            }
            it.inputPanelFrameLayout.setOnConversationInputPanelStateChangeListener(object :
                ConversationInputPanel.PanelStateListener {

                override fun onPanelHidden() {
                    binding!!.countDownLayout.visibility = GONE
                    scrollToBottom()
                    Logger.tag("way").d("Collapsed-isInputOpen:${binding!!.rootLinearLayout.isInputOpen()}")
                }

                override fun onPanelShown() {
                    // A tag of -1 is set by showDialog when there is no countdown text or when
                    // input is disabled; any other tag lets the countdown reappear with the panel.
                    if (binding!!.countDownLayout.tag != -1) {
                        binding!!.countDownLayout.visibility = VISIBLE
                    }
                    scrollToBottom()
                    Logger.tag("way").d("Expanded-isInputOpen:${binding!!.rootLinearLayout.isInputOpen()}")
                }
            })
            it.countDownTipImageView.setOnClickListener { recordPresenter?.showReplyValidityTip() }
            it.inputPanelFrameLayout.setTemplateImageViewListener { recordPresenter?.showReplyHostingState() }
            it.inputPanelFrameLayout.setDisableInputTipTvClickListener { recordPresenter?.showReplyHostingState() }
            it.inputPanelFrameLayout.setDisableInputTipImageClickListener { recordPresenter?.showReplyValidityTip() }
            it.inputPanelFrameLayout.setOnAiTrusteeshipClickListener {
                // The trusteeship button selects hosting type "0", which showDialog treats,
                // together with autoReply "1", as automatic hosting.
                recordPresenter?.switchHostingType("0")
            }
            it.inputPanelFrameLayout.setOnAiReplyClickListener {
                recordPresenter?.showAiReplyDialog()
            }
            it.inputPanelFrameLayout.setOnAiManualConnectionClickListener {
                recordPresenter?.switchHostingType("1")
            }

            it.inputPanelFrameLayout.setOnTranslateEditLayoutStateChangeListener { state ->
                recordPresenter?.showTranslatePanel(it.inputPanelFrameLayout) ?: false
            }
            it.inputPanelFrameLayout.setOnSelectTranslateListener { from, to ->
                recordPresenter?.setFromLanguage(from.code)
                recordPresenter?.setToLanguage(to.code)
            }
        }

        messageAdapter?.let {
            it.setOnPortraitClickListener { }
            it.setOnPortraitLongClickListener { }
            it.setOnMessageCheckListener(FbMessageCheckListener())
        }
    }

    /**
     * Updates the countdown first: blank info hides it and sets the tag to -1, and non-blank info
     * shows it and clears the tag. Example: showDialog(false, "", "2h left") shows "2h left" and
     * restores the input box. When show is true, the countdown is hidden again and input is
     * disabled; type "2" and any other type give the same text.
     */
    override fun showDialog(show: Boolean, type: String, info: CharSequence) {
        binding?.inputPanelFrameLayout?.apply {
            binding!!.countDownLayout.visibility =
                if (info.isBlank()) GONE else VISIBLE
            binding!!.countDownLayout.tag = if (info.isBlank()) -1 else null
            binding!!.countDownTextView?.text = info
            val autoReply = recordPresenter?.getAiReplyConfig()?.autoReply
            // This early return comes after the countdown update, so in automatic hosting the
            // countdown still follows info but the input panel is left as it was.
            if (autoReply == "1" && recordPresenter?.getAiReplyConfig()?.hostingType == "0") {
                // 自动托管模式下不显示禁输状态
                return
            }
            if (show) {
                binding!!.countDownLayout.visibility = GONE
                binding!!.countDownLayout.tag = -1
                if (type == "2") {
                    binding!!.inputPanelFrameLayout.showDisableInput(false, "无法继续发送消息")
                } else {
                    binding!!.inputPanelFrameLayout.showDisableInput(false, "无法继续发送消息")
                }
            } else {
                // 恢复:显示输入框
                binding!!.inputPanelFrameLayout.showInputContainer()
            }
        }
    }

    override fun showConversationTitle(title: String) {
        binding!!.topAllocationFollow.text = title
    }

    override fun showChatInfo(info: MessengerChatInfoVO) {
        with(binding!!) {
            topName.text = info.nickname
            topFollowName.isVisible = info.followupName.isBlank().not()
            // A non-blank follow-up name is shown with the suffix 跟进 appended; a blank one hides
            // the label.
            topFollowName.text = if (info.followupName.isBlank()) "" else "${info.followupName}跟进"
            // Only type "1" combined with garbageFlag "1" hides the clue button; in every other
            // case it keeps the visibility set by setMenuState.
            if (info.type == "1" && info.garbageFlag == "1") {
                topClueDetails.visibility = GONE
            }
        }
    }

    fun getChatVO(): MessengerChatVO? {
        return recordPresenter?.getChatVO()
    }

    override fun showStatusText(show: Boolean, text: String) {
        // The tip is shown only when show is true and text is non-blank; the text itself is not
        // placed on the view here.
        binding!!.topAbnormalTip.isVisible = show && text.isNotBlank()

    }

    override fun setMenuState(
        allocation: Boolean,
        sendEmail: Boolean,
        clueDetails: Boolean,
        customerDetails: Boolean,
        conversionClue: Boolean
    ) {
        with(binding!!) {
            // 分配
            topAllocationFollow.isVisible = allocation
            // 发送邮件
            topSendEmail.isVisible = sendEmail
            // 线索
            topClueDetails.isVisible = clueDetails
            // 客户详情
            topCustomerDetails.isVisible = customerDetails
            // 转化线索
            topConversionClue.isVisible = conversionClue
        }
    }

    override fun setInputEnabled(isEnabled: Boolean) {
        val inputPanel = binding!!.inputPanelFrameLayout
        inputPanel.setTemplateVisible(isEnabled)
    }

    /**
     * The first batch becomes the adapter's list; later batches are inserted at index 0, ahead of
     * the messages already held. Example: with 20 messages held, a batch of 10 takes positions 0
     * to 9, and the list then scrolls to position 29. The list must hold UiMessage items because
     * of the unchecked cast.
     */
    override fun showMessages(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val messages = list as MutableList<UiMessage>
        val adapter = messageAdapter ?: return
        if (adapter.getMessages().isNullOrEmpty()) {
            messageAdapter?.setMessages(messages)
        } else {
            adapter.getMessages().addAll(0, messages)
        }
        messageAdapter!!.notifyDataSetChanged()
        // With zero or one item there is nothing to scroll, so the method stops here.
        if (messageAdapter!!.itemCount <= 1) {
            return
        }
        scrollToBottom()
    }

    /**
     * An empty chat reuses showDialog with blank text. This hides the countdown, sets the tag to
     * -1 and disables input unless automatic hosting is on, and the panel then switches to AI
     * input mode.
     */
    override fun setEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            showDialog(true, "", "")
            binding!!.inputPanelFrameLayout.showAiInputMode()
        } else {
            // 恢复:显示输入框
            binding!!.inputPanelFrameLayout.showInputContainer()
        }
    }

    override fun getActivity(): FragmentActivity {
        return this
    }

    override fun sendMessageView(message: UiMessage) {
        messageAdapter?.addMessage(message)
    }

    override fun getConversationFragment(): MessageAdapter? {
        return messageAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 输入面板扩展发起的请求
        if (requestCode >= 32768) {
            val funcLayout = binding!!.inputPanelFrameLayout.getExtension()
            funcLayout.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The activity instance is reused, so the presenter re-reads the new intent and refreshes. The
     * Conversation built in init is not rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        recordPresenter?.initFromIntent(intent)
        recordPresenter?.refreshAll(false)
    }
    
    override fun showTimestamp(timestamp: Long) {
        messageAdapter?.setTimestamp(timestamp)
    }

    override fun updateMessageState(message: UiMessage, isError: Boolean) {
        val messageAdapter = messageAdapter ?: return
        // Guards against updates that arrive after the binding has been released.
        if (binding == null) {
            return
        }
        messageAdapter.updateMessage(message)
        if (isError) {
            // After a failed send, the list scrolls to the last row 100 ms later. The binding is
            // read again with ?. because it may be gone by then, and an empty list is skipped.
            binding!!.msgRecyclerView.postDelayed({
                val lastItemPosition = messageAdapter.itemCount - 1
                if (lastItemPosition < 0) return@postDelayed
                binding?.msgRecyclerView?.scrollToPosition(lastItemPosition)
            }, 100L)
        }
    }

    override fun appendMessage(message: UiMessage) {
        messageAdapter?.appendMessage(message)
    }


    private fun scrollToBottom() {
        val adapter = messageAdapter ?: return
        val binding = binding ?: return
        binding.msgRecyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onPause() {
        super.onPause()

        // Page state is recorded with JMessageHelp on pause, as type 2, and on resume, as type 1.
        JMessageHelp.recordChatPageType2()

        // Leaving the screen clears the input state and stops any playback held by the presenter's
        // view model.
        binding!!.inputPanelFrameLayout.onInputCleared()
        recordPresenter?.getViewModel()?.stopPlaying()
    }

    override fun onResume() {
        super.onResume()

        JMessageHelp.recordChatPageType1()

        // The presenter refreshes every time the screen returns to the foreground.
        recordPresenter?.refreshAll(false)
    }

    /**
     * Any touch on the content or message list shows the countdown, unless its tag is -1, and
     * switches the panel to emotion input.
     */
    private fun showCountDownIfNeeded() {
        val binding = binding ?: return
        if (binding.countDownLayout.tag != -1) {
            binding.countDownLayout.isVisible = true
        }
        binding.inputPanelFrameLayout.showEmotionInput()
    }

    /**
     * Records the raw X position on ACTION_DOWN. On ACTION_UP, horizontal travel under 8 px counts
     * as a tap and clicks the parent view; vertical travel is not checked. Example: down at 100
     * and up at 105 clicks, while up at 120 does not. It always returns false, so the list still
     * scrolls.
     */
    class TapToClickTouchListener : OnTouchListener {
        private var lastRawX = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> lastRawX = event.rawX
                MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_UP -> if (abs(event.rawX - lastRawX) < 8.0f) (v.parent as? View)?.performClick()
            }
            return false
        }
    }

    /**
     * Delivered on the main thread; a retry puts the failed message's content back into the input
     * box for editing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetryFbTextMessageEvent(event: RetryFbTextMessageEvent) {
        findViewById<ConversationInputPanel>(R.id.inputPanelFrameLayout)?.setInputText(event.content)
    }

    override fun setLoadingState(isLoading: Boolean) {
        // The AI buttons are shown while isLoading is true and hidden otherwise.
        binding!!.inputPanelFrameLayout.setAiButtonsVisible(isLoading)
    }

    override fun setUnreadCount(flag: Int) {
        // The flag value is used directly as an image resource id.
        binding!!.topChannelTypeImg.setImageResource(flag)
    }

    /**
     * A null or empty list hides the attribution layout, and the null or empty list is still
     * passed on to the adapter.
     */
    override fun showConversationList(list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val conversationInfoList = list as List<String>?
        binding!!.attributionLayout.isVisible = conversationInfoList.isNullOrEmpty().not()
        adapter?.setList(conversationInfoList)
    }

    override fun showConversationId(aiReplyMessage: String) {
        // The text is placed in the input box for the user to edit or send, not sent directly.
        binding!!.inputPanelFrameLayout.setInputText(aiReplyMessage)
    }
}
