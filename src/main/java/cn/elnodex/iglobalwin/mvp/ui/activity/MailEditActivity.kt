/*
 * Runs a mail compose screen with To, Cc and Bcc tag fields, a subject, an HTML rich-text editor,
 * an attachment list and a panel of extra actions, where a presenter does the work behind each
 * tap. initData sets the screen up in a fixed order, and the presenter then calls back through the
 * EmailDetailView methods to fill contacts, body, signature, attachments and timing. Attachments
 * enter one adapter from pickers, from Aria download callbacks that re-upload finished files, and
 * from presenter upload progress, and the adapter items are matched by objectKey. Sending and
 * cancelling both go through validateAndSend, which copies the form into the presenter's send
 * parameters before the chosen action runs. EventBus events on the main thread merge contacts,
 * product fields, AI text and translations into the form.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.transition.TransitionManager
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter
import cn.elnodex.iglobalwin.app.widget.webview.RichEditorWebView
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailMoreOperationBean
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.AiReplyEventBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshContactsEmailEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.SelectProductShowFieldEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.TextTranslateEventBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam
import cn.elnodex.iglobalwin.mvp.presenter.MailEditPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMoreOperationAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.jess.arms.di.component.AppComponent
import app.contract.EmailDetailView
import app.binding.MailEditBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.di.MailEditComponent
import javax.inject.Inject
import com.jess.arms.integration.AppManager
import menu.MenuNode
import app.di2.MailComposeModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup
import androidx.transition.AutoTransition

class MailEditActivity : BaseLoadingActivity<MailEditBinding>(), EmailDetailView {
    /**
     * The base presenter field is cast to MailEditPresenter, and every presenter?. call in this
     * class does nothing while it is null.
     */
    override fun getPresenter() = mPresenter as MailEditPresenter?


    @Inject
    lateinit var receiverMailTagAdapter: MailTagAdapter.SimpleMailTagAdapter    //收件人 地址adapter
    @Inject
    lateinit var ccMailTagAdapter: MailTagAdapter.SimpleMailTagAdapter          //抄送人 地址adapter
    @Inject
    lateinit var bccMailTagAdapter: MailTagAdapter.SimpleMailTagAdapter         //密送人 地址adapter
    @Inject
    lateinit var mailMoreOperationAdapter: MailMoreOperationAdapter
    @Inject
    lateinit var uploadAttachmentAdapter: UploadAttachmentAdapter

    companion object {
        /**
         * It lives in the companion object, so all instances share it and it outlives each one.
         * initData passes it to the presenter together with the launch intent, and nothing in this
         * class clears it.
         */
        private var pendingArg: String? = null

        fun setPendingArg(arg: String?) {
            pendingArg = arg
        }

        /** The original mail body handed to the next editor start (same slot as setPendingArg). */
        fun setOriginalContent(content: String?) = setPendingArg(content)
    }

    /**
     * 初始化适配器
     */
    private fun initAdapters() {
        // 联系人列表
        mBinding.bccFlow.setAdapter(bccMailTagAdapter) //密送人
        mBinding.ccFlow.setAdapter(ccMailTagAdapter) //抄送人
        mBinding.receiverFlow.setAdapter(receiverMailTagAdapter) //收件人

        // 初始化附件适配器
        mBinding.attachListView.setAdapter(uploadAttachmentAdapter)
        // 初始化邮件更多操作适配器
        mBinding.mailMoreOperation.apply {
            setAdapter(mailMoreOperationAdapter)
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1F).toFloat(), ContextCompat.getColor(this@MailEditActivity, R.color.line_e8), SizeUtils.dpToPx(55.0F).toFloat(), 0f
                )
            )
        }

        // 初始化数据
        val operationList = mutableListOf(
            MailMoreOperationBean("附件", R.drawable.ic_attach_big, false, null),
            MailMoreOperationBean("定时", R.drawable.ic_time_selector, true, false),
            MailMoreOperationBean("签名", R.drawable.ic_signature, false, null),
            MailMoreOperationBean("翻译", R.drawable.icon_fanyi_1, false, null)
        )

        // The click listener picks the action by comparing these title strings, so a title renamed
        // here must also be renamed in the when block of initListeners.
        mailMoreOperationAdapter.setList(operationList)
    }

    /**
     * 更新AI回复权限显示
     */
    private fun updateAiReplyVisibility() {
        // It is called only from initData, so the AI button keeps the visibility it had when the
        // screen opened.
        val canSmartReply = MenuNode.SmartReply.isEffective
        mBinding.aiReply.visibility = if (canSmartReply) View.VISIBLE else View.GONE
    }

    /**
     * 初始化监听器
     */
    private fun initListeners() {
        // Cancel skips validation, so even an empty or invalid form is copied into the send
        // parameters before presenter.cancel runs. onBackPressed follows the same path.
        mBinding.cancelText.setOnClickListener {
            validateAndSend(needValidation = false) {
                presenter?.cancel()
            }
        }

        // 发送邮件
        mBinding.sendText.setOnClickListener {
            // The send goes ahead only when all three calls return false. Because && stops at the
            // first true result, a tap that gets true from the To field leaves the Cc and Bcc
            // fields unchecked until the next tap.
            if (!mBinding.receiverFlow.commitPendingInput() && !mBinding.ccFlow.commitPendingInput() && !mBinding.bccFlow.commitPendingInput()) {
                validateAndSend { presenter?.sendMailPre() }
            }
        }
        // 设置对应标签点击事件
        receiverMailTagAdapter.setOnClickListener { _, view, _, vo -> presenter?.showContactCard(view, vo) }
        ccMailTagAdapter.setOnClickListener { _, view, _, vo -> presenter?.showContactCard(view, vo) }
        bccMailTagAdapter.setOnClickListener { _, view, _, vo -> presenter?.showContactCard(view, vo) }

        //设置对应输入框输入事件监听
        mBinding.receiverFlow.setOnTextChange { presenter?.showContactsLikeSearch(0, mBinding.receiverFlow, it) }
        mBinding.ccFlow.setOnTextChange { presenter?.showContactsLikeSearch(1, mBinding.ccFlow, it) }
        mBinding.bccFlow.setOnTextChange { presenter?.showContactsLikeSearch(2, mBinding.bccFlow, it) }

        //三个选择按钮点击事件
        mBinding.receiverAdd.setOnClickListener { presenter?.selectEmailContacts(0) } // 收件人
        mBinding.ccAdd.setOnClickListener { presenter?.selectEmailContacts(1) } // 抄送人
        mBinding.bccAdd.setOnClickListener { presenter?.selectEmailContacts(2) } // 密送人
        mBinding.senderMailText.setOnClickListener { presenter?.senderMailAddress() }

        mBinding.selInquiryAttach.setOnClickListener { presenter?.showInquiryAttachDialog(uploadAttachmentAdapter.items) }
        // 删除附件
        uploadAttachmentAdapter.setOnCloseClickListener(object : UploadAttachmentAdapter.OnItemCloseListener {
            override fun onCloseClick(position: Int, v: View) {
                val item = uploadAttachmentAdapter.getItem(position)
                // The row's download is cancelled by objectKey and originalUrl before the row is
                // dropped, because afterwards the position no longer points to it. The list is
                // then rebuilt without that index, the container is hidden when nothing is left,
                // and the count is refreshed.
                presenter?.cancelDownload(item.objectKey, item.originalUrl)
                uploadAttachmentAdapter.items = uploadAttachmentAdapter.items.filterIndexed { i, _ -> i != position }
                uploadAttachmentAdapter.notifyDataSetChanged()
                mBinding.attachLl.visibility = if (uploadAttachmentAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
                refreshAttachmentTitle()
            }
        })

        //显示抄送和密送
        mBinding.ccbccLl.setOnClickListener {
            // The reveal works one way: the toggle row hides itself and nothing in this class
            // shows it again.
            mBinding.ccbccLl.visibility = View.GONE
            mBinding.ccFlowLayout.visibility = View.VISIBLE
            mBinding.bccFlowLayout.visibility = View.VISIBLE
            mBinding.senderLayout.visibility = View.VISIBLE
        }

        //切换展示附件内容
        mBinding.attachToggleText.setOnClickListener {
            // 折叠附件内容
            mBinding.attachListView.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // The label follows the new visibility, so it reads "收起" while the list is shown and
            // "展开" while it is folded.
            mBinding.attachToggleText.text = if (mBinding.attachListView.visibility == View.VISIBLE) "收起" else "展开"
        }

        //选择产品
        mBinding.selectProductImg.setOnClickListener { presenter?.openProductSelect() }

        //云盘文件
        mBinding.yunPanImg.setOnClickListener { presenter?.selectCloudFile() }

        //ai写信
        mBinding.aiReply.setOnClickListener { presenter?.openAiReply() }

        //图片
        mBinding.picImg.setOnClickListener { presenter?.openPictureSelector() }

        // The track icon toggles the track checkbox next to it.
        mBinding.trackMailImg.setOnClickListener { mBinding.trackCb.toggle() }

        // 更多操作
        mBinding.mailMoreOperationImg.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@MailEditActivity)
            // The panel is toggled 200 ms after hideSoftInput rather than at once. The soft-input
            // listener further down hides the panel whenever the keyboard height is above zero.
            mBinding.mailMoreOperation.postDelayed({
                mBinding.mailMoreOperation.visibility = if (mBinding.mailMoreOperation.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }, 200)
        }

        //其他操作点击监听
        mailMoreOperationAdapter.setOnItemClickListener { _, _, position ->
            val item = mailMoreOperationAdapter.getItem(position)
            // The row is matched by its title text. Tapping the "定时" row itself does nothing; its
            // checkbox image is handled in the child-click listener. Every row tap then folds the
            // panel with a 250 ms transition.
            when (item.title) {
                "附件" -> presenter?.openFilePicker()           //添加附件
                "定时" -> { }
                "签名" -> presenter?.openSignatureSelect()            //切换签名
                "翻译" -> presenter?.openTranslate()
            }

            // 隐藏操作
            TransitionManager.beginDelayedTransition(mBinding.root, AutoTransition().setDuration(250L))
            mBinding.mailMoreOperation.visibility = View.GONE
        }
        mailMoreOperationAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.dialog_img) {
                val item = mailMoreOperationAdapter.getItem(position)
                // Only the timing row's checkbox image gets here. Its current checked state goes
                // to the presenter, which reports the result back through onTimingChanged.
                presenter?.selectPendingTime(item.isChecked!!) //定时
            }
        }

        // 键盘弹出时隐藏更多操作
        KeyboardUtils.registerSoftInputChangedListener(this@MailEditActivity) { height ->
            if (height > 0) {
                // The panel closes whenever the keyboard reports a height above zero, so the panel
                // and the keyboard never stay open together.
                mBinding?.mailMoreOperation?.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化邮件内容编辑器
     */
    private fun initEditor() {
        mBinding.editor.apply {
            setDeBuggingEnabled(false) // 是否开启日志
            setEditorHeight(300) // 编辑器内容总高度
            setEditorFontSize(14) // 文字大小
            setEditorFontColor(ContextCompat.getColor(this@MailEditActivity, R.color.text_1)) // 文字颜色
            setPadding(20, 10, 20, 10) // 编辑器内边距
        }
    }

    /**
     * Aria 下载完成 回调
     */
    @Download.onTaskComplete
    fun onDownloadComplete(task: DownloadTask) {
        // Download callbacks are ignored while another activity is on top or this one is
        // finishing. This keeps adapter updates and uploads from starting on a screen that is
        // going away.
        if (!isTopActivity() || isFinishing) return

        // 更新界面显示
        uploadAttachmentAdapter.updateItem(UploadFileBean(objectKey = task.extendField ?: "",
            size = task.convertFileSize.ifBlank { "0" }, isDownloadCompletion = true, isNeedDownload = true))

        // The downloaded local file is then uploaded, with the task's extendField passed along as
        // the same key used for the row.
        presenter?.uploadFile(0, task.filePath, task.extendField, null, false)
    }

    /**
     * 任务失败回调
     */
    @Download.onTaskFail
    fun onDownloadFail(task: DownloadTask?) {
        if (!isTopActivity() || isFinishing) return

        // A task without an entity is ignored. Otherwise the download is cancelled by URL with an
        // empty objectKey, and the failure dialog gets the task name, path, key and URL.
        if (task?.entity != null) {
            presenter?.cancelDownload("", task.downloadEntity?.url ?: "")
            presenter?.showFileFailingDialog(task.taskName, task.filePath, task.extendField, task.downloadEntity?.url ?: "")
        }

    }

    /**
     * 下载中
     */
    @Download.onTaskRunning
    fun onDownloadRunning(task: DownloadTask) {
        if (!isTopActivity() || isFinishing) return

        // isDownloadCompletion becomes true only when percent reaches exactly 100.
        uploadAttachmentAdapter.updateItem(UploadFileBean(objectKey = task.extendField,
            size = task.convertFileSize, progress = task.percent, isDownloadCompletion = task.percent == 100, isNeedDownload = true))

    }

    private fun isTopActivity(): Boolean {
        // The result is true only when AppManager's top activity is this instance.
        return AppManager.getAppManager().topActivity == this
    }

    /**
     * 验证并处理发送事件
     * @param needValidation 是否需要验证收件人等
     * @param action 要执行的操作
     */
    private fun validateAndSend(needValidation: Boolean = true, action: () -> Unit) {
        // The checks run in order, and the first failure shows its message and returns without
        // running the action.
        if (needValidation) {
            // 各种校验逻辑
            if (receiverMailTagAdapter.data.isNullOrEmpty() &&
                ccMailTagAdapter.data.isNullOrEmpty() &&
                bccMailTagAdapter.data.isNullOrEmpty()) {
                showMessage("请填写收件人/抄送人/密送人")
                return
            }

            // Each field is checked on its own, so the message names the first field that has a
            // bad address. An empty list passes this check because of orEmpty.
            if (receiverMailTagAdapter.data.orEmpty().any { !CharSequenceUtils.isEmail(it.email) }) {
                showMessage("收件人邮箱地址格式错误")
                return
            }

            if (ccMailTagAdapter.data.orEmpty().any { !CharSequenceUtils.isEmail(it.email) }) {
                showMessage("抄送邮箱地址格式错误")
                return
            }

            if (bccMailTagAdapter.data.orEmpty().any { !CharSequenceUtils.isEmail(it.email) }) {
                showMessage("密送邮箱地址格式错误")
                return
            }

            // Any attachment below 100 percent blocks sending, whether it is still uploading or
            // still downloading.
            if (uploadAttachmentAdapter.items.any { it.progress != 100 }) {
                showMessage("附件正在上传中")
                return
            }

            // The limit is 50 × 1024 × 1024 = 52,428,800 units of realSize. For example, two
            // attachments of 30 × 1024 × 1024 each add up to 62,914,560 and are refused.
            if (uploadAttachmentAdapter.items.sumOf { it.realSize } > 50 * 1024 * 1024) {
                showMessage("附件总文件大小不能超过50M")
                return
            }
        }

        // 准备发送数据
        val attachments = uploadAttachmentAdapter.items
            .filter { it.progress == 100 }
            .map {
                // Only attachments at 100 percent are sent. When validation is skipped, unfinished
                // ones are simply left out.
                EmailSendParam.Attachment(
                    fileName = it.fileName,
                    ossName = it.objectKey,
                    url = it.url,
                    size = it.realSize
                )
            }

        presenter?.updateSendParam(
            attachmentList = attachments,
            bccList = bccMailTagAdapter.data.map { it.email.replace(" ", "") },
            ccList = ccMailTagAdapter.data.map { it.email.replace(" ", "") },
            content = mBinding.editor.html ?: "",
            subject = mBinding.subjectEdit.text.toString(),
            toList = receiverMailTagAdapter.data.map { it.email.replace(" ", "") },
            receiptFlag = mBinding.receiptCb.isChecked,
            trackFlag = mBinding.trackCb.isChecked
        )

        // 执行后续操作
        action()
    }

    override fun getActivity(): FragmentActivity = this

    override fun getEditorView(): RichEditorWebView? {
        return mBinding.editor
    }

    override fun showEditable(editable: Boolean) {
        mBinding.selInquiryAttach.visibility = if (editable) View.VISIBLE else View.GONE
    }

    override fun addToContacts(data: List<EmailContactInfoVO>) {
        receiverMailTagAdapter.addAll(true, data)
    }

    override fun addBccContacts(data: List<EmailContactInfoVO>) {
        bccMailTagAdapter.addAll(true, data)
    }

    override fun addCcContacts(data: List<EmailContactInfoVO>) {
        ccMailTagAdapter.addAll(true, data)
    }

    override fun showBody(subject: String?) {
        // The current editor HTML is parsed with Jsoup, the signature is placed into it, and the
        // whole document is written back.
        val html = mBinding.editor.html ?: ""
        // A blank value gives an empty signature, so an existing signature is removed and nothing
        // replaces it. Otherwise a red separator hr with id FMSigSeperator is put in front of the
        // value.
        val signatureHtml = if (subject.isNullOrBlank()) "" else
                //签名的画FMSigSeperator，方便后续删除操作
            "<hr id=\"FMSigSeperator\" style=\"box-sizing: border-box;" +
                    "color: #ff0000; " +
                    "width: 210px; " +
                    "height: 1px;" +
                    "\" title=\"标签\" align=\"left\" size=\"1\"/>" +
                    subject

        val doc = Jsoup.parse(html)
        val body = doc.body() ?: doc

        // 找到签名（FMSigSeperator），如果找到则替换，否则在 Original 元素处添加
        val signatureElement = body.getElementById("FMSigSeperator")
        // If a separator is found, the new signature goes in before it. Then the separator's next
        // sibling element and the separator itself are removed, so an old signature is replaced
        // only when it is that one element.
        if (signatureElement != null) {
            //有签名 替换
            signatureElement.before(signatureHtml)

            signatureElement.nextElementSibling()?.remove()
            signatureElement.remove()
        } else {
            //之前也没有签名 创建
            val originalElements = body.getElementsContainingOwnText("Original")
            val originalElement = originalElements.firstOrNull()
            if (originalElement != null) {
                originalElement.before(signatureHtml)
            } else {
                // 如果没有找到 Original 元素，则添加到body
                body.append(signatureHtml)
            }
        }

        mBinding.editor.setHtml(doc.html())
    }

    override fun showSubject(address: String) {
        mBinding.senderMailTextSimple.text = address
        mBinding.senderMailText.text = address
    }

    override fun showEmailInfo(data: EmailInboxInfoBean) {
        // 显示邮件信息
        receiverMailTagAdapter.setList(data.contactToList)
        ccMailTagAdapter.setList(data.contactCcList)
        bccMailTagAdapter.setList(data.contactBccList)
        mBinding.subjectEdit.setText(data.subject)
        // The container's visibility follows attachmentFlag, not the size of the list.
        mBinding.attachLl.visibility = if (data.attachmentFlag) View.VISIBLE else View.GONE
        val attachmentList: List<UploadFileBean> = data.attachmentList?.map {
            // Existing attachments are set to progress 100, so they pass the upload check and are
            // included when the mail is sent.
            UploadFileBean(it.fileName, it.ossName, url = it.url, size = SizeUtils.formatSize(it.size.toDouble()), realSize = it.size.toDouble(), progress = 100)
        } ?: arrayListOf()

        uploadAttachmentAdapter.items = attachmentList
        refreshAttachmentTitle()
        // Four empty paragraphs are put ahead of the content. updateAiReplyEvent and
        // updateTextTranslate strip and re-add this exact string, so it must stay the same in all
        // three places.
        mBinding.editor.setHtml(
            "<p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p>" +
                    data.content
        )
    }

    private fun refreshAttachmentTitle() {
        // 更新附件标题中的个数
        mBinding.attachNumText.text = "附件(${uploadAttachmentAdapter.items.size}个)"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_edit
    }

    override fun createBinding(): MailEditBinding = MailEditBinding.inflate(layoutInflater)

    override fun showAttachments(data: List<UploadFileBean>) {
        if (!isFinishing) {
            // 显示已上传附件
            mBinding.attachLl.visibility = View.VISIBLE
            // New items are appended after the existing ones instead of replacing them.
            uploadAttachmentAdapter.items = uploadAttachmentAdapter.items + data
            uploadAttachmentAdapter.notifyDataSetChanged()
            refreshAttachmentTitle()
        }
    }

    override fun onTimingChanged(showSetTime: Boolean, timingDateTime: String) {
        // Only the row titled "定时" whose isVisibleCb is set gets the new checked state.
        mailMoreOperationAdapter.data.forEach {
            if (it.title == "定时" && it.isVisibleCb) {
                it.isChecked = showSetTime
            }
        }
        mailMoreOperationAdapter.notifyDataSetChanged()
        mBinding.pendingTimeLayout.visibility = if (showSetTime) View.VISIBLE else View.GONE
        // The text is set even when the layout is hidden, so it always holds the latest time
        // passed in.
        mBinding.pendingTimeTv.text = "邮件将于$timingDateTime 发出"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Aria is registered before anything can start a download. The presenter reads the intent
        // and pendingArg before the views are set up. Listeners are attached after the adapters
        // exist, and getFirstData runs last.
        Aria.download(this).register()
        presenter?.initFromIntent(intent, pendingArg)
        updateAiReplyVisibility()
        initAdapters()
        initEditor()
        initListeners()
        presenter?.getFirstData()
        KeyboardUtils.showSoftInput(this@MailEditActivity)
    }

    override fun finish() {
        // The keyboard is hidden while the window is still there, before the base finish runs.
        KeyboardUtils.hideSoftInput(this@MailEditActivity)
        super.finish()
    }

    override fun showSender(objectKey: String) {
        // Only the first item with a matching objectKey is removed. If there is no match, nothing
        // changes.
        val index = uploadAttachmentAdapter.items.indexOfFirst { it.objectKey == objectKey }
        if (index != -1) {
            uploadAttachmentAdapter.items = uploadAttachmentAdapter.items.filterIndexed { i, _ -> i != index }
            uploadAttachmentAdapter.notifyDataSetChanged()
            mBinding.attachLl.visibility = if (uploadAttachmentAdapter.items.isEmpty()) View.GONE else View.VISIBLE
            //更新数量
            refreshAttachmentTitle()
        }
    }

    override fun showUploadedFile(data: UploadFileBean) {
        if (!isFinishing) {
            // 显示已上传附件进度
            mBinding.attachLl.visibility = View.VISIBLE
            // Progress for an item that already exists goes through updateItem, and the container
            // is shown first.
            uploadAttachmentAdapter.updateItem(data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed to the presenter's selectImageResult, whatever the
        // request code.
        presenter?.selectImageResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back acts like the cancel button: the form is captured without validation, then
        // presenter.cancel runs.
        validateAndSend(needValidation = false) {
            presenter?.cancel()
        }
    }

    override fun close() {
        finish()
    }

    override fun onDestroy() {
        // The Aria callbacks are unregistered and the editor WebView is destroyed before the base
        // teardown.
        Aria.download(this).unRegister()
        mBinding.editor?.destroy()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshContactsEmailEventEvent(data: RefreshContactsEmailEvent) {
        // 0, 1 and 2 map to To, Cc and Bcc. Any other contactsType is ignored.
        when (data.contactsType) {
            0 -> receiverMailTagAdapter.addAll(data.data)
            1 -> ccMailTagAdapter.addAll(data.data)
            2 -> bccMailTagAdapter.addAll(data.data)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectProductShowFieldEvent(data: SelectProductShowFieldEvent) {
        getEditorView()?.apply {
            // The editor is focused first if it does not have focus, and then the product HTML is
            // inserted.
            if (!isFocused) focus()
            val html = data.result
            insertHtml(html)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAiReplyEvent(data: AiReplyEventBean) {
        val currentHtml = mBinding?.editor?.html ?: ""
        // The four-paragraph lead is removed and put back in front of the AI text, with newlines
        // turned into <br>. For example, "Hi\nThanks" becomes "Hi<br>Thanks" placed ahead of the
        // existing body.
        val cleanedHtml = currentHtml.replace(
            "<p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p>", ""
        )
        mBinding?.editor?.setHtml(
            "<p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p>" + data.data.replace("\n", "<br>") + cleanedHtml
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTextTranslate(data: TextTranslateEventBean) {
        val currentHtml = mBinding?.editor?.html ?: ""
        // This works the same way as the AI reply, except that the translated text is inserted as
        // it is, without turning newlines into <br>.
        val cleanedHtml = currentHtml.replace(
            "<p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p>", ""
        )
        mBinding?.editor?.setHtml(
            "<p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p><p style=\"margin: 0;\"><br></p>" + data.data + cleanedHtml
        )
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a MailComposeModule bound to this activity and injects the
        // @Inject adapters declared above.
        MailEditComponent.newBuilder()
            .appComponent(appComponent)
            .mailComposeModule(MailComposeModule(this))
            .build()
            .inject(this)
    }
}
