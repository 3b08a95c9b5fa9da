/*
 * Shows one clue's content and picks a layout by inquiryType. Type 2 renders content and zhContent
 * HTML in two WebViews and adds an attachment list. Types 5 and 8 show a chat record: either a
 * live MessageAdapter that takes ConversationViewModel updates, or a flattened
 * MessageClueDetailsAdapter list with file accessories. Every other type renders message and
 * translation HTML. Data arrives through the "data" argument in initData or later through
 * handleResult; setClueContent copies it into the presenter before renderContent draws it, and if
 * the WebViews are not bound yet the draw waits for onPageVisible. The injected
 * FilesDownloadAdapter is shared by both file lists, and Aria callbacks relayed by the listener
 * proxy refresh its rows only while the host activity is on top.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.conversation.ConversationViewModel
import cn.elnodex.iglobalwin.app.conversation.MessageAdapter
import cn.elnodex.iglobalwin.app.help.WebViewHelp
import cn.elnodex.iglobalwin.app.utils.HtmlFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAccessory
import cn.elnodex.iglobalwin.mvp.model.entity.FbChatRecordShowVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.presenter.ClueContentPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageClueDetailsAdapter
import com.android.imui.audio.AudioPlayer
import com.android.imui.message.model.UiMessage
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import app.di.DaggerClueContentComponent
import app.contract.FilesDownloadView
import app.binding.FragmentClueContentBinding
import com.jess.arms.di.component.AppComponent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import app.di2.FilesDownloadModule
import com.blankj.utilcode.util.ScreenUtils

class ClueContentFragment : SimpleBaseFragment<ClueContentPresenter, FragmentClueContentBinding>(),
    FilesDownloadView {

    /**
     * Set when handleResult receives content before the WebViews are bound; onPageVisible then
     * renders the stored clueContent once and clears the flag.
     */
    private var pendingRefresh = false

    private var disposable: Disposable? = null

    /**
     * Kept so onDestroy can detach messageUpdateObserver from the same ViewModel it was attached
     * to in renderContent.
     */
    private var messageViewModel: ConversationViewModel? = null

    /**
     * Lazy, so one Observer instance is both registered and later removed; removeObserver only
     * detaches the exact instance that was added.
     */
    private val messageUpdateObserver: Observer<UiMessage> by lazy {
        Observer<UiMessage> { uiMessage ->
            uiMessage.message?.let {
                if (it.messageId == 0L) return@Observer  // 跳过 id 为 0 的消息
                // Updates are forwarded only when recyclerView2 holds a MessageAdapter, which
                // happens after the messenger branch of renderContent has run; otherwise they are
                // dropped.
                val adapter = mBinding.recyclerView2?.adapter
                if (adapter is MessageAdapter) {
                    adapter.updateMessage(uiMessage)
                }
            }
        }
    }

    // 绑定监听器
    private fun bindListeners() {
        mBinding.collapse.setOnClickListener { toggleDetails() }
        // The spinner is shown before the presenter request; showDownloadProgress is what hides
        // translationProgress again.
        mBinding.translationCollapse.setOnClickListener {
            mBinding.translationProgress.visibility = View.VISIBLE
            presenter?.loadTranslate()
        }
        // One adapter instance backs both the type-2 attachment list and the file list, so
        // position refers to whichever list was set last.
        filesDownloadAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_fd_download) {
                presenter?.checkStoragePermissionAndDownload(position)
            } else if (view.id == R.id.item_save_yun_pan) {
                // The row's fileName, ossName, filePath and size are copied into a SaveFileVo for
                // openSaveFileInYunPan.
                var item = filesDownloadAdapter.getItem(position)
                presenter?.openSaveFileInYunPan(
                    SaveFileVo(
                        item.fileName,
                        item.ossName,
                        item.filePath,
                        item.size
                    )
                )
            }
        }
        mBinding.skipChatButton.setOnClickListener {
            presenter?.openFbMessageRecord()
        }
    }

    // 配置 RecyclerView
    private fun setupRecyclerView(recyclerView: RecyclerView?) {
        // Used for recyclerView and fileRecyclerView, and both get filesDownloadAdapter. Change
        // animations are off so rows redrawn on progress callbacks don't crossfade, and nested
        // scrolling is off so the list scrolls with its parent.
        recyclerView?.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            setHasFixedSize(true)
            adapter = filesDownloadAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Filled by Dagger in setupFragmentComponent; because it is lateinit, reading it before
     * injection throws.
     */
    @Inject
    lateinit var filesDownloadAdapter: FilesDownloadAdapter

    companion object {
        /**
         * Stores chatData in the arguments Bundle, which survives fragment recreation, instead of
         * in a field.
         */
        fun newInstance(chatData: ClueContentBean): ClueContentFragment {
            val fragment = ClueContentFragment()
            val args = Bundle()
            // The key "data" must match the one read in initData.
            args.putParcelable("data", chatData)
            fragment.arguments = args
            return fragment
        }
    }

    // 判断当前页面所在的 Activity 是否为栈顶 Activity
    private fun isCurrentActivity(): Boolean =
        AppManager.getAppManager().topActivity == activity

    /**
     * Starts as an empty bean, so renderContent always has something to read even if no argument
     * or result was supplied.
     */
    private var clueContent: ClueContentBean = ClueContentBean()
    /**
     * If presenter is still null, only the local copy changes. mSubDir takes tableId, and
     * mChatType takes inquiryType as text, e.g. 2 becomes "2".
     */
    fun setClueContent(clueContent: ClueContentBean) {
        this.clueContent = clueContent
        presenter?.mClueContent = this.clueContent
        presenter?.mSubDir = this.clueContent.tableId
        presenter?.mChatType = this.clueContent.inquiryType.toString()
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if (result is ClueContentBean) {
            this.setClueContent(result)
            // The bean is already stored by setClueContent, so deferring only needs the flag;
            // onPageVisible draws it later.
            if (mBinding?.realContent == null || mBinding?.translationContent == null) {
                pendingRefresh = true
            } else {
                renderContent(result)
            }
        }
    }

    // 页面可见时渲染待刷新的内容
    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingRefresh) {
            pendingRefresh = false
            renderContent(this.clueContent)
        }
    }

    /**
     * The spinner is always hidden. A blank ossName brings the translate button back for another
     * try. A non-blank one calls reloadData(false) when the host is ClueDetailsActivity and hides
     * the button.
     */
    override fun showDownloadProgress(ossName: String?) {
        mBinding.translationProgress.isVisible = false
        if (ossName.isNullOrBlank()) {
            mBinding.translationCollapse.isVisible = true
        } else {
            if (activity is ClueDetailsActivity) {
                (activity as ClueDetailsActivity).reloadData(false)
            }
            mBinding.translationCollapse.isGone = true
        }
    }
    /**
     * Only the chosen layout is made visible; the others are never hidden here. Each call rebuilds
     * the views from atomicState.
     */
    fun renderContent(atomicState: ClueContentBean) {
        when (atomicState.inquiryType) {
            2 -> {
                setupRecyclerView(mBinding.recyclerView)
                mBinding.firstLayout.isVisible = true
                // A null or whitespace-only content hides both the original panel and its expand
                // button.
                val hasContent = !atomicState.content.isNullOrBlank()
                mBinding.realContentLayout.isVisible = hasContent
                mBinding.collapse.isVisible = hasContent

                // The translate button depends only on translateFlag being 1, not on whether
                // zhContent already exists.
                mBinding.translationCollapse.isVisible = atomicState.translateFlag == 1
                val hasZhContent = !atomicState.zhContent.isNullOrBlank()
                mBinding.translationContentLayout.isVisible = hasZhContent

                // 展示原文与中文内容
                WebViewHelp.setupWebView(this,mBinding.realContent)
                WebViewHelp.setupWebView(this,mBinding.translationContent)
                // The HTML goes through fitImagesToWidth first. It is loaded with a null base URL,
                // so relative links inside it have no base to resolve against.
                mBinding.realContent.loadDataWithBaseURL(
                    null,
                    HtmlFormatter.fitImagesToWidth(atomicState.content),
                    "text/html",
                    "UTF-8",
                    null
                )
                mBinding.translationContent.loadDataWithBaseURL(
                    null,
                    HtmlFormatter.fitImagesToWidth(atomicState.zhContent),
                    "text/html",
                    "UTF-8",
                    null
                )

                mBinding.recyclerView.isVisible = true
                // The presenter syncs download status for the accessory list before the shared
                // adapter receives that list.
                presenter?.syncDownloadStatus(atomicState.emailAccessoryList)
                filesDownloadAdapter.setList(atomicState.emailAccessoryList)
            }

            5, 8 -> {
                // 新型询盘 fb
                if (atomicState.messengerType == 1) {
                    // messengerType 1 uses the live MessageAdapter in thirdLayout; any other value
                    // uses the static chat list in secondLayout.
                    mBinding.thirdLayout.visibility = View.VISIBLE

                    // 初始化适配器并绑定到 RecyclerView
                    val messageAdapter = MessageAdapter(activity)
                    // Each render builds a new MessageAdapter and replaces the previous one.
                    mBinding.recyclerView2.apply {
                        // 禁用变化动画
                        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                        adapter = messageAdapter
                        isNestedScrollingEnabled = false
                    }

                    // 聊天记录数据
                    val mockMessages = atomicState.fbMessageListRecord
                    // 遍历所有消息并设置isPreview标志
                    mockMessages?.forEach { uiMessage ->
                        uiMessage.isPreview = true
                    }
                    // 设置消息数据

                    messageAdapter.setMessages(mockMessages)
                    // 订阅消息更新LiveData
                    val viewModel: ConversationViewModel? = ViewModelProvider(requireActivity())[ConversationViewModel::class.java]
                    // The ViewModel is activity-scoped, so updates posted there reach this
                    // fragment. observeForever ignores lifecycle, which is why onDestroy removes
                    // the observer. Adding the same instance again on a later render has no extra
                    // effect in LiveData.
                    viewModel?.messageUpdateLiveData?.observeForever(messageUpdateObserver)
                    messageViewModel = viewModel
                    // 通知适配器刷新视图
                    messageAdapter.notifyDataSetChanged()
                } else {
                    // On this path the shared file adapter goes into fileRecyclerView, and the
                    // chat goes into recyclerView1.
                    setupRecyclerView(mBinding.fileRecyclerView)

                    mBinding.secondLayout.isVisible = true
                    mBinding.recyclerView1.apply {
                        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false

                        val requestList = arrayListOf<FbChatRecordShowVO.ChatRecord>()
                        // fbChatRecordShowVO must be non-null on this path, or the !! throws.
                        val fbChatRecord = atomicState.fbChatRecordShowVO!!

                        // senderType 1 takes fbName and fbThumb; any other value takes cnickname
                        // and cthumb from the record-level fields.
                        fbChatRecord.chatlist?.forEach { record ->
                            record.nickname =
                                if (record.senderType == 1) fbChatRecord.fbName else fbChatRecord.cnickname
                            record.thumb =
                                if (record.senderType == 1) fbChatRecord.fbThumb else fbChatRecord.cthumb

                            // 聊天记录--文件 消息特殊处理
                            if (record.type == 2) {
                                // Each URL becomes its own row, e.g. a type-2 record with three
                                // urls gives three copies holding one url each. A type-2 record
                                // with null urls adds no rows.
                                record.urls?.forEach { url ->
                                    requestList.add(record.copy(url = url))
                                }
                            } else {
                                requestList.add(record)
                            }
                        }

                        // 问候语
                        mBinding.chartTitle.text = fbChatRecord.greeting

                        // The adapter is created once, with an empty-state view; later renders
                        // only replace its list.
                        if (adapter == null) {
                            adapter =
                                MessageClueDetailsAdapter(requestList).apply {
                                    setEmptyView(R.layout.base_no_content)
                                }
                        } else {
                            (adapter as MessageClueDetailsAdapter).setList(requestList)
                        }

                        // Names come from a running count across all accessories, e.g. accessories
                        // with 2 and 1 urls yield file-1, file-2, file-3.
                        val fileRequestList = mutableListOf<EmailAccessory>()
                        fbChatRecord.accessory?.forEach { acc ->
                            acc.urls?.forEach { url ->
                                fileRequestList.add(
                                    EmailAccessory(
                                        "file-${fileRequestList.size + 1}",
                                        url
                                    )
                                )
                            }
                        }
                        // Replaces whatever the shared adapter held before, including any type-2
                        // attachments.
                        filesDownloadAdapter.setList(fileRequestList)
                    }
                }
            }

            else -> {
                // 默认情况：基础信息展示
                mBinding.firstLayout.isVisible = true
                // Mirrors type 2 but reads message and translation instead of content and
                // zhContent.
                val hasContent = !atomicState.message.isNullOrBlank()
                mBinding.realContentLayout.isVisible = hasContent
                mBinding.collapse.isVisible = hasContent

                mBinding.translationCollapse.isVisible = atomicState.translateFlag == 1
                val hasZhContent = !atomicState.translation.isNullOrBlank()
                mBinding.translationContentLayout.isVisible = hasZhContent

                // 展示原文与翻译内容
                WebViewHelp.setupWebView(this,mBinding.realContent)
                WebViewHelp.setupWebView(this,mBinding.translationContent)
                mBinding.realContent.loadDataWithBaseURL(
                    null,
                    HtmlFormatter.fitImagesToWidth(atomicState.message),
                    "text/html",
                    "UTF-8",
                    null
                )
                mBinding.translationContent.loadDataWithBaseURL(
                    null,
                    HtmlFormatter.fitImagesToWidth(atomicState.translation),
                    "text/html",
                    "UTF-8",
                    null
                )

                // There is no attachment list on this path, so the list and its divider are
                // hidden.
                mBinding.recyclerView.isGone = true
                mBinding.attachLine.isGone = true
            }
        }
    }

    // 方法：切换详情内容的展开与收起
    private fun toggleDetails() {
        // The expanded state is read from the button's own label, so the two label strings double
        // as the toggle state and must match each other exactly.
        val layoutParam: ViewGroup.LayoutParams = mBinding.realContentLayout.layoutParams
        val layoutParam2: ViewGroup.LayoutParams = mBinding.translationContentLayout.layoutParams
        if (mBinding.collapse.text == "查看详情") {
            mBinding.collapse.text = "收起"
            // Expanded height is the full screen height. Collapsed height is 80dp in pixels, e.g.
            // 240 px at density 3.
            layoutParam.height = ScreenUtils.getScreenHeight()
            layoutParam2.height = ScreenUtils.getScreenHeight()
        } else {
            mBinding.collapse.text = "查看详情"
            layoutParam.height = SizeUtils.dpToPx(80f)
            layoutParam2.height = SizeUtils.dpToPx(80f)
        }
        // Assigning layoutParams back is what requests a new layout; changing height alone on the
        // existing object does not.
        mBinding.realContentLayout.layoutParams = layoutParam
        mBinding.translationContentLayout.layoutParams = layoutParam2
    }

    /**
     * Returns the same adapter instance that both file lists display.
     */
    override fun getAdapter(): FilesDownloadAdapter? {
        return filesDownloadAdapter
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params.
        return inflater.inflate(R.layout.fragment_clue_content, container, false)
    }

    override fun createBinding(view: View): FragmentClueContentBinding {
        return FragmentClueContentBinding.bind(view)
    }

    /**
     * Registering with Aria starts the callbacks relayed by the listener proxy; onDestroy
     * unregisters. The WebViews are then set up, listeners are bound, and the "data" argument is
     * rendered, falling back to an empty bean.
     */
    override fun initData(savedInstanceState: Bundle?) {
        Aria.download(this).register()
        WebViewHelp.setupWebView(this, mBinding.realContent)
        WebViewHelp.setupWebView(this, mBinding.translationContent)
        // 绑定监听器
        bindListeners()
        // 获取传递过来的参数
        val clueContent = arguments?.getParcelable<ClueContentBean>("data") ?: ClueContentBean()
        setClueContent(clueContent)
        renderContent(this.clueContent)
        resetLoadingState()
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // FilesDownloadModule gets this fragment as its FilesDownloadView; injection fills
        // filesDownloadAdapter.
        DaggerClueContentComponent.builder()
            .appComponent(appComponent)
            .filesDownloadModule(FilesDownloadModule(this))
            .build()
            .injectClueContent(this)
    }

    /**
     * Like the callbacks below, this forwards the task entity only while the host activity is
     * AppManager's top activity, so events arriving for a covered screen are dropped.
     */
    fun onPreTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    fun onWaitTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    fun onCancelTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    fun onCompleteTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    /**
     * The observer was added with observeForever, so it stays on the activity-scoped LiveData
     * until it is removed here.
     */
    override fun onDestroy() {
        if (this.messageViewModel != null) {
            // 移除 Observer
            this.messageViewModel?.messageUpdateLiveData?.removeObserver(this.messageUpdateObserver)
            // 解除绑定
            this.messageViewModel = null
        }
        // 关闭订阅（防止资源泄露）
        disposable?.dispose()
        //Unregister Aria
        Aria.download(this).unRegister()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // 页面暂停时停止音频播放
        AudioPlayer.getInstance().stop()
    }

    /**
     * The only callback that null-checks the task and its entity; it also shows a retry message.
     */
    fun onFailTask(task: DownloadTask?) {
        if (isCurrentActivity() && task != null && task.entity != null) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
            showMessage("下载失败，请重试")
        }
    }

    fun onResumeTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    /**
     * Running updates go to onTaskStateChanged, while every other callback uses
     * onTaskProgressChanged.
     */
    fun onRunningTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskStateChanged(task.entity)
        }
    }

    fun onStartTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }

    fun onStopTask(task: DownloadTask) {
        if (isCurrentActivity()) {
            filesDownloadAdapter.onTaskProgressChanged(task.entity)
        }
    }
}
