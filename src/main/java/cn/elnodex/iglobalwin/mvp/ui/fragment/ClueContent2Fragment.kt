/*
 * Shows the details of one clue and chooses a layout by its inquiryType: HTML original and
 * translation in WebViews with an attachment list, a preview of messenger messages, or a
 * chat-record list with numbered attachments. Content arrives through the "data" argument or
 * through handleResult. Each path runs through setClueContent, which copies the bean into the
 * presenter, and then renderContent. If the view is not ready yet, rendering waits until
 * onPageVisible. Download events from Aria reach the on-download methods through the listener
 * proxy and update filesDownloadAdapter. initData registers with Aria and onDestroy unregisters.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.FilesDownloadAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MessageClueDetailsAdapter
import com.android.imui.audio.AudioPlayer
import com.android.imui.message.model.UiMessage
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import app.di.ClueContent2Component
import app.contract.FilesDownloadView
import app.binding.FragmentClueContent2Binding
import com.jess.arms.di.component.AppComponent
import io.reactivex.disposables.Disposable
import com.jess.arms.integration.AppManager
import app.di2.FilesDownloadModule
import com.blankj.utilcode.util.ScreenUtils

class ClueContent2Fragment : SimpleBaseFragment<ClueContentPresenter, FragmentClueContent2Binding>(), FilesDownloadView {

  /**
   * Set by the Dagger injection in setupFragmentComponent. It is used in initData, so injection
   * must happen first, or the lateinit access throws.
   */
  lateinit var filesDownloadAdapter: FilesDownloadAdapter

  // 视图尚未创建时，等页面可见后再渲染
  private var pendingUpdate = false

  private var disposable: Disposable? = null

  /**
   * Gives filesDownloadAdapter to users of the FilesDownloadView interface. Calling it before
   * injection throws UninitializedPropertyAccessException.
   */
  override fun getAdapter(): FilesDownloadAdapter = filesDownloadAdapter

  override fun getFragment(): Fragment = this

  override fun initView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_clue_content2, container, false)
  }

  /**
   * The bean is always stored first, so a later onPageVisible renders the newest result. It is
   * drawn at once only when realContent is already bound.
   */
  override fun handleResult(result: Any?) {
    super.handleResult(result)
    if (result is ClueContentBean) {
      setClueContent(result)
      if (mBinding?.realContent == null) {
        pendingUpdate = true
      }else {
        renderContent(result)
      }
    }
  }

  /**
   * Whatever the path, the translation progress bar is hidden. A blank path puts the translate
   * button back so the user can retry. A non-blank path asks the host CustomerDetailsActivity to
   * reload without the button showing.
   */
  override fun showDownloadProgress(path: String?) {
    mBinding.translationBar.visibility = View.GONE
    if (path.isNullOrBlank()) {
      mBinding.translationCollapse.visibility = View.VISIBLE
    } else {
      (activity as? CustomerDetailsActivity)?.reloadData(false)
      mBinding.translationCollapse.visibility = View.GONE
    }
  }

  /**
   * Clears the flag before rendering, so each deferred result is drawn once.
   */
  override fun onPageVisible() {
    super.onPageVisible()
    if (pendingUpdate) {
      pendingUpdate = false
      renderContent(clueContent)
    }
  }

  override fun createBinding(view: View): FragmentClueContent2Binding {
    return FragmentClueContent2Binding.bind(view)
  }

  /**
   * The order matters. Aria is registered before any download can report back, the WebViews are
   * set up before renderContent loads HTML into them, and the listeners need filesDownloadAdapter
   * from injection. A missing "data" argument falls back to an empty ClueContentBean.
   */
  override fun initData(savedInstanceState: Bundle?) {
    Aria.download(this).register()
    WebViewHelp.setupWebView(this, mBinding.realContent)
    WebViewHelp.setupWebView(this, mBinding.translationContent)
    bindClickListeners()
    setClueContent(arguments?.getParcelable<ClueContentBean>("data") ?: ClueContentBean())
    renderContent(clueContent)

    resetLoadingState()

  }

  private fun bindClickListeners() {
    // 折叠按钮
    mBinding.collapse.setOnClickListener {
      toggleCollapse()
    }
    // 翻译折叠按钮
    mBinding.translationCollapse.setOnClickListener {
      // Shows the progress bar until showDownloadProgress hides it again.
      mBinding.translationBar.visibility = View.VISIBLE
      presenter?.loadTranslate()
    }

    // 附件下载按钮或者云附件保存
    filesDownloadAdapter.setOnItemChildClickListener { _, view, position ->
      if (view.id == R.id.item_fd_download) {
        presenter?.checkStoragePermissionAndDownload(position)
      } else if (view.id == R.id.item_save_yun_pan) {
        val element = filesDownloadAdapter.getItem(position)
        presenter?.openSaveFileInYunPan(
          SaveFileVo(
            element.fileName,
            element.ossName,
            element.filePath,
            element.size
          )
        )
      }
    }

    // 去聊天按钮
    mBinding.skipChatButton.setOnClickListener {
      presenter?.openFbMessageRecord()
    }

  }

  /**
   * Builds the Dagger component with FilesDownloadModule bound to this view, and injects fields
   * such as filesDownloadAdapter. This must run before initData.
   */
  override fun setupFragmentComponent(appComponent: AppComponent) {
    ClueContent2Component.builder()
      .appComponent(appComponent)
      .module(FilesDownloadModule(this))
      .build()
      .injectClueContent2(this)
  }


  /**
   * Attaches the shared filesDownloadAdapter to whichever list the branch uses. Turning off change
   * animations avoids the crossfade when download progress updates items one by one. Nested
   * scrolling is off so the list scrolls with its parent.
   */
  private fun setupRecycler(recyclerView: RecyclerView?) {
    if (recyclerView == null) return
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    recyclerView.apply {
      setHasFixedSize(true)
      adapter = filesDownloadAdapter
    }
    recyclerView.isNestedScrollingEnabled = false
  }

  /**
   * Lazy, so the same instance is added in renderContent and removed in onDestroy. Updates with a
   * null message or a messageId of 0 are ignored, and so is an adapter on recyclerView2 that is
   * not a MessageAdapter.
   */
  private val messageUpdateLiveDatObserver: Observer<UiMessage> by lazy {
    Observer { updatedMessage ->
      val message = updatedMessage.message
      if (message != null && message.messageId != 0L) {
        val adapter = mBinding.recyclerView2?.adapter as? MessageAdapter
        adapter?.updateMessage(updatedMessage)
      }
    }
  }

  private var messageViewModel: ConversationViewModel? = null


  /**
   * Download callbacks use this to skip list updates while another activity is on top.
   */
  private fun isTopActivity(): Boolean {
    return AppManager.getAppManager().topActivity == activity
  }


  private var clueContent = ClueContentBean()

  /**
   * While the presenter is still null, only the local copy is stored. tableId becomes the
   * presenter's sub-directory, and inquiryType is passed on as text for the chat type.
   */
  fun setClueContent(clueContent: ClueContentBean) {
    this.clueContent = clueContent
    presenter?.mClueContent = clueContent
    presenter?.mSubDir = clueContent.tableId
    presenter?.mChatType = clueContent.inquiryType.toString()
  }

  /**
   * The button label holds the state. The collapsed label expands both content boxes to the full
   * screen height. Any other label shrinks them back to 80 dp and sets the collapsed label again.
   */
  private fun toggleCollapse() {

    val layoutParams = mBinding.realContentLayout.layoutParams
    val layoutParams2 = mBinding.translationContentLayout.layoutParams
    if (mBinding.collapse.text == "查看详情") {
      mBinding.collapse.text = "收起"
      layoutParams.height = ScreenUtils.getScreenHeight()
      layoutParams2.height = ScreenUtils.getScreenHeight()
    } else {
      mBinding.collapse.text = "查看详情"
      layoutParams.height = SizeUtils.dpToPx(80f)
      layoutParams2.height = SizeUtils.dpToPx(80f)
    }
    mBinding.realContentLayout.layoutParams = layoutParams
    mBinding.translationContentLayout.layoutParams = layoutParams2
  }

  /**
   * Each branch shows only its own container and sets visibility from which fields are blank.
   * Reusing the fragment with a bean of another type does not hide the containers an earlier call
   * showed.
   */
  fun renderContent(clueContentBean: ClueContentBean) {
    when (clueContentBean.inquiryType) {
      2 -> { // 邮件
        setupRecycler(mBinding.recyclerView)
        mBinding.firstLayout.visibility = View.VISIBLE
        // A blank content hides both the original box and the expand button. A blank zhContent
        // hides only the translation box. The translate button depends only on translateFlag equal
        // to 1.
        val isOriginal = !clueContentBean.content.isNullOrBlank()
        // 原文部分
        mBinding.realContentLayout.visibility = if (isOriginal) View.VISIBLE else View.GONE
        mBinding.collapse.visibility = if (isOriginal) View.VISIBLE else View.GONE
        mBinding.translationCollapse.visibility = if (clueContentBean.translateFlag == 1) View.VISIBLE else View.GONE
        val isTranslate = !clueContentBean.zhContent.isNullOrBlank()
        mBinding.translationContentLayout.visibility = if (isTranslate) View.VISIBLE else View.GONE
        mBinding.realContent.loadDataWithBaseURL(
          null,
          HtmlFormatter.fitImagesToWidth(clueContentBean.content),
          "text/html",
          "UTF-8",
          null
        )
        mBinding.translationContent.loadDataWithBaseURL(
          null,
          HtmlFormatter.fitImagesToWidth(clueContentBean.zhContent),
          "text/html",
          "UTF-8",
          null
        )

        mBinding.recyclerView.visibility = View.VISIBLE
        // Syncs download state before the list is set, so the attachments show their current
        // status.
        presenter?.syncDownloadStatus(clueContentBean.emailAccessoryList)
        filesDownloadAdapter.setList(clueContentBean.emailAccessoryList)
      }

      5, 8 -> { // 脸爆
        if (clueContentBean.messengerType == 1) {
          mBinding.thirdLayout.visibility = View.VISIBLE
          // Builds a new adapter on each render and marks every record as a preview before handing
          // it over.
          val messageAdapter = MessageAdapter(activity)
          mBinding.recyclerView2.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = messageAdapter
            isNestedScrollingEnabled = false

          }
          clueContentBean.fbMessageListRecord.forEach {
            it.isPreview = true
          }
          messageAdapter.setMessages(clueContentBean.fbMessageListRecord)

          // Shares the activity-scoped ConversationViewModel. observeForever is not tied to a
          // lifecycle, so onDestroy must remove the observer.
          messageViewModel = ViewModelProvider(requireActivity()).get(ConversationViewModel::class.java)
          messageViewModel?.let {
            it.messageUpdateLiveData.observeForever(messageUpdateLiveDatObserver)
          }
          messageAdapter.notifyDataSetChanged()
        }else {

          setupRecycler(mBinding.fileRecyclerView)

          mBinding.secondLayout.visibility = View.VISIBLE

          val messageAdapter = mBinding.recyclerView1

          (messageAdapter.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
          messageAdapter.setHasFixedSize(true)
          messageAdapter.isNestedScrollingEnabled = false


          val chartRecordList = arrayListOf<FbChatRecordShowVO.ChatRecord>()
          val fbChatRecord = clueContentBean.fbChatRecordShowVO
          fbChatRecord.chatlist?.forEach {
            // A senderType of 1 takes the fbName and fbThumb side. Any other value takes cnickname
            // and cthumb.
            it.nickname = if (it.senderType == 1) fbChatRecord.fbName else fbChatRecord.cnickname
            it.thumb = if (it.senderType == 1) fbChatRecord.fbThumb else fbChatRecord.cthumb

            // A type 2 record expands into one copy per URL. For example, a record with 3 urls
            // becomes 3 entries, and one with null urls adds nothing. Other types are added once.
            if (it.type == 2) {
              it.urls?.forEach { clonedUrl ->
                chartRecordList.add(it.copy(url = clonedUrl))
              }
            } else {
              chartRecordList.add(it)
            }
          }

          mBinding.chartTitle.text = fbChatRecord.greeting

          // The adapter, with its empty view, is made only the first time. Later renders replace
          // its list.
          if (messageAdapter.adapter == null) {
            val adapter = MessageClueDetailsAdapter(chartRecordList).apply {
              setEmptyView(R.layout.base_no_content)
            }
            messageAdapter.adapter = adapter
          } else {
            (messageAdapter.adapter as MessageClueDetailsAdapter).apply {
              setList(chartRecordList)
            }
          }


          // Names count across all accessories in order. For example, two accessories with 2 URLs
          // and 1 URL give file-1, file-2 and file-3.
          val accList = mutableListOf<EmailAccessory>()

          fbChatRecord.accessory?.forEach {
            it.urls?.forEach { url ->
              val index = accList.size + 1 // 当前索引
              val name = "file-$index" // 附件名称
              accList.add(EmailAccessory(name, url))
            }
          }

          filesDownloadAdapter.setList(accList)

        }

      }

      else -> {
        // This branch uses message and translation instead of content and zhContent. The
        // attachment list and its divider are hidden.
        mBinding.firstLayout.visibility = View.VISIBLE
        val isOriginal = !clueContentBean.message.isNullOrBlank()

        mBinding.realContentLayout.visibility = if (isOriginal) View.VISIBLE else View.GONE
        mBinding.collapse.visibility = if (isOriginal) View.VISIBLE else View.GONE

        mBinding.translationCollapse.visibility = if (clueContentBean.translateFlag == 1) View.VISIBLE else View.GONE
        val isTranslate = !clueContentBean.translation.isNullOrBlank()
        mBinding.translationContentLayout.visibility = if (isTranslate) View.VISIBLE else View.GONE

        mBinding.realContent.loadDataWithBaseURL(
          null,
          HtmlFormatter.fitImagesToWidth(clueContentBean.message),
          "text/html",
          "UTF-8",
          null
        )

        mBinding.translationContent.loadDataWithBaseURL(
          null,
          HtmlFormatter.fitImagesToWidth(clueContentBean.translation),
          "text/html",
          "UTF-8",
          null
        )

        mBinding.recyclerView.visibility = View.GONE
        mBinding.attachLine.visibility = View.GONE
      }
    }

  }

  /**
   * The event callbacks below update progress on the adapter, except onDownloadRunning, which
   * calls onTaskStateChanged.
   */
  fun onDownloadPre(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  fun onDownloadWait(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  fun onDownloadCancel(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  fun onDownloadComplete(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  /**
   * 下载失败
   */
  fun onDownloadFail(task: DownloadTask?) {
    // The task is nullable on failure, so the list update and the retry message happen only when
    // both the task and its entity exist.
    if (isTopActivity()) {
      if (task != null && task.entity != null) {
        filesDownloadAdapter.onTaskProgressChanged(task.entity)
        showMessage("下载失败，请重试")
      }

    }
  }

  fun onDownloadResume(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  fun onDownloadRunning(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskStateChanged(task.entity)
  }

  fun onDownloadStart(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  fun onDownloadStop(task: DownloadTask) {
    if (isTopActivity()) filesDownloadAdapter.onTaskProgressChanged(task.entity)
  }

  /**
   * Undoes initData and renderContent: it removes the forever observer, which would otherwise keep
   * this fragment alive, and unregisters from Aria before the fragment is torn down.
   */
  override fun onDestroy() {
    messageViewModel?.let {
      it.messageUpdateLiveData.removeObserver(messageUpdateLiveDatObserver)
      messageViewModel = null
    }
    disposable?.dispose()
    Aria.download(this).unRegister()
    super.onDestroy()

  }

  override fun onPause() {
    super.onPause()
    // Stops the shared audio player, so playback does not go on after the page is left.
    AudioPlayer.getInstance().stop()

  }

  companion object {
    /**
     * The "data" key must match the one initData reads.
     */
    fun newInstance(clueContent: ClueContentBean): ClueContent2Fragment {
      val fragment = ClueContent2Fragment()
      val args = Bundle().apply {
        putParcelable("data", clueContent)
      }
      fragment.arguments = args
      return fragment
    }

  }

  override fun getScreenName(): String = ""
}
