/*
 * Shows one mail: its header contacts, tags and attachments, an HTML body in a WebView, and a
 * bottom bar of actions. The activity stays a passive view. User actions go to MailReadPresenter,
 * and the presenter fills the screen by calling back through the EmailInboxView methods such as
 * showInboxInfo, showInboxFilters and setButtonsState. initViews registers for Aria download
 * events, wires adapters and listeners, then asks the presenter to load the mail. Download
 * callbacks update attachment progress, onDestroy unregisters and destroys the WebView, and finish
 * passes the presenter's mail list back as the activity result.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.createTagView
import cn.elnodex.iglobalwin.app.extension.getContactTypeColor
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.extension.setSendStatus
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.HtmlFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.Attachment
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailMoveFolderEvent
import cn.elnodex.iglobalwin.mvp.presenter.MailReadPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.contract.EmailInboxView
import com.jess.arms.di.component.AppComponent
import app.binding.MailReadBinding
import app.di.MailReadComponent
import javax.inject.Inject
import app.di2.MailReadModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.elnodex.iglobalwin.app.extension.setTextColorRes

class MailReadActivity : BaseLoadingActivity<MailReadBinding>(), EmailInboxView {

    /**
     * Casts the base class's binding on every access, so it throws if binding is null; use it only
     * while the views exist. The WebView client uses binding?. instead because it can run late.
     */
    private val mailBinding: MailReadBinding
        get() = binding as MailReadBinding

    /**
     * The four MailNameAdapter fields and attachmentAdapter are set by injection in
     * setupActivityComponent; reading one before that runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var senderMailNameAdapter: MailNameAdapter

    @Inject
    lateinit var receiverMailNameAdapter: MailNameAdapter

    @Inject
    lateinit var ccMailNameAdapter: MailNameAdapter

    @Inject
    lateinit var bccMailNameAdapter: MailNameAdapter

    @Inject
    lateinit var attachmentAdapter: AttachmentAdapter

    /**
     * Read once from saved preferences on first use and kept for this activity's life, so later
     * changes to the saved mail accounts are not seen here.
     */
    private val mailConfigListNew: List<EmailConfigBean> by lazy { SPCommonHelp.getMailConfigList() }

    override fun createBinding(): MailReadBinding = MailReadBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with a module holding this activity and injects the @Inject
        // adapters into it.
        MailReadComponent.builder().appComponent(appComponent).module(MailReadModule(this)).build()
            .injectMembers((this))
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_mail_read

    override fun initViews(savedInstanceState: Bundle?) {
        // Registers before loading starts so that download events for attachments reach the
        // @Download methods; onDestroy unregisters.
        Aria.download(this).register()
        (mPresenter as? MailReadPresenter)?.initFromIntent(intent)
        // Views are wired before the load call at the end, so that the adapters and WebView are
        // already attached when mail data arrives.
        setupWebView()
        setupAdapters()
        setupClickListeners()

        val translateDrawable = AppCompatResources.getDrawable(this, R.drawable.icon_fanyi)?.also {
            // setCompoundDrawablesRelative uses the drawable's own bounds, so without setBounds
            // the icon would have zero size and not show.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.setTintList(
                AppCompatResources.getColorStateList(
                    this,
                    R.color.text_3
                )
            )
        }
        // Puts the translate icon above its text in the default text_3 tint; setSelectAll later
        // redraws it active or inactive.
        mailBinding.textTranslateTv.setCompoundDrawablesRelative(null, translateDrawable, null, null)

        (mPresenter as? MailReadPresenter)?.loadMailAndMarkRead(false)
    }

    /**
     * Returns the activity itself as the context the presenter works with.
     */
    override fun getContext(): FragmentActivity = this

    private fun setupAdapters() {
        mailBinding.senderLayout.adapter = senderMailNameAdapter

        mailBinding.receiverLayout.adapter = receiverMailNameAdapter

        mailBinding.ccLayout.adapter = ccMailNameAdapter

        mailBinding.bccLayout.adapter = bccMailNameAdapter

        mailBinding.attachListview.adapter = attachmentAdapter
    }

    private fun setupClickListeners() {
        // Back goes through the overridden finish, so the mail list is still returned as the
        // result.
        mailBinding.topBack.setOnClickListener { finish() }
        // Previous and next buttons only forward to the presenter; setButtonsState only tints them
        // and does not disable clicks.
        mailBinding.previewImg.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.moveToMail(true)
        }
        mailBinding.nextImg.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.moveToMail(false)
        }


        // Detail and closed header views are shown one at a time; see setDetailVisible.
        mailBinding.detailText.setOnClickListener { setDetailVisible(true) }
        mailBinding.closeText.setOnClickListener { setDetailVisible(false) }

        mailBinding.mailStarTarget.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.toggleStar(null)
        }
        mailBinding.mailOpenFlagDetails.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.showTrackListDialog()
        }

        mailBinding.attachToggleText.setOnClickListener {
            mailBinding.attachListview.apply {
                // Flips the attachment list between VISIBLE and GONE; the label below is read
                // after the flip, so it shows "收起" (collapse) when open and "展开" (expand) when
                // closed.
                visibility =
                    if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            mailBinding.attachToggleText.text =
                if (mailBinding.attachListview.visibility == View.VISIBLE) "收起" else "展开"
        }
        mailBinding.attachListview.setOnItemClickListener { _, _, position, _ ->
            val attachment = attachmentAdapter.getItem(position)
            (mPresenter as? MailReadPresenter)?.saveAttachment(attachment)
        }
        // The adapter's own click callback saves to the cloud drive, while a plain row click above
        // saves the attachment locally; a null item returns without calling the presenter.
        attachmentAdapter.setOnClickListener(object : AttachmentAdapter.OnAttachmentClickListener {
            override fun onAttachmentClick(
                data: List<Attachment>?,
                item: Attachment?,
                position: Int
            ) {
                (mPresenter as? MailReadPresenter)?.saveToCloudDrive(item ?: return)
            }
        })
        mailBinding.accountText.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.showSenderContact()
        }
        // The four contact rows share one handler: the tapped item is cast to EmailContactInfoVO,
        // and anything else reaches showContactCard as null.
        mailBinding.senderLayout.setOnItemClickListener { parent, _, position, _ ->
            (mPresenter as? MailReadPresenter)?.showContactCard(
                parent.getItemAtPosition(
                    position
                ) as? EmailContactInfoVO
            )
        }
        mailBinding.receiverLayout.setOnItemClickListener { parent, _, position, _ ->
            (mPresenter as? MailReadPresenter)?.showContactCard(
                parent.getItemAtPosition(
                    position
                ) as? EmailContactInfoVO
            )
        }
        mailBinding.ccLayout.setOnItemClickListener { parent, _, position, _ ->
            (mPresenter as? MailReadPresenter)?.showContactCard(
                parent.getItemAtPosition(
                    position
                ) as? EmailContactInfoVO
            )
        }
        mailBinding.bccLayout.setOnItemClickListener { parent, _, position, _ ->
            (mPresenter as? MailReadPresenter)?.showContactCard(
                parent.getItemAtPosition(
                    position
                ) as? EmailContactInfoVO
            )
        }
        mailBinding.replyTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.showReplyDialog()
        }
        mailBinding.editTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.openMailEditor()
        }
        mailBinding.forwardTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.forwardMail()
        }
        // Passes true to the delete confirmation; refreshList closes the page once the presenter
        // reports the deletion.
        mailBinding.shiftDeleteTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.showDeleteConfirm(true)
        }
        // Passes the tapped view to the presenter; the translate icon's tint is changed separately
        // through setSelectAll.
        mailBinding.textTranslateTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.toggleTranslation(it)
        }
        mailBinding.moreTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.showMoreDialog()
        }
        mailBinding.trustTv.setOnClickListener {
            (mPresenter as? MailReadPresenter)?.markAsTrusted()
        }
    }

    private fun setupWebView() {
        mailBinding.mailContent.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {

                // Lets network images load now that the page is done, undoing the block set in
                // onPageStarted.
                view?.settings?.blockNetworkImage = false

                super.onPageFinished(view, s)
                val widthMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                // Re-measures the WebView with no size limit in either direction so it can size
                // itself to the loaded content inside the scroll view.
                binding?.mailContent?.measure(widthMeasureSpec, heightMeasureSpec)
            }

            override fun onPageStarted(
                view: WebView?,
                s: String?,
                bitmap: Bitmap?
            ) {
                // Network images stay blocked until the page has finished loading
                view?.settings?.blockNetworkImage = true
                super.onPageStarted(view, s, bitmap)
            }

            override fun onReceivedSslError(
                view: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Any SSL error cancels that load; the request is never allowed to proceed.
                sslErrorHandler?.cancel()
            }

            override fun onScaleChanged(view: WebView?, oldscale: Float, newscale: Float) {
                super.onScaleChanged(view, oldscale, newscale)
                if (view != null) {
                    // Scroll distance grows with zoom. For example, from scale 1.0 to 1.5 with a
                    // width of 1000 px, dx = (1.5/1.0 - 1) × 1000 = 500; from 1.5 back to 1.0, dx
                    // = -(1.5/1.0 - 1) × 1000 = -500.
                    val dx = if (newscale > oldscale)
                        (newscale / oldscale - 1f) * view.width
                    else -(oldscale / newscale - 1f) * view.width
                    // The outer scroll view moves only when the WebView reports isMultiTouch as
                    // true, so other scale changes leave it where it is.
                    if (binding?.mailContent?.isMultiTouch == true) {
                        mailBinding.scrollView.smoothScrollBy(0, dx.toInt())
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // An indexOf result of 0 means the URL starts with this prefix; such links open in
                // an outside app through ACTION_VIEW instead of inside the WebView.
                if (TextUtils.indexOf(url, "https://a.app.qq.com/o/simple.jsp") == 0) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                // Same prefix check for the custom scheme. All other URLs fall through to the
                // default WebViewClient handling.
                if (TextUtils.indexOf(url, "exampleapp://") == 0) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
    }

    private fun setDetailVisible(visible: Boolean) {
        // Keeps the two header views mutually exclusive: the full detail layout or the collapsed
        // one.
        mailBinding.closeLl.visibility = if (visible) View.GONE else View.VISIBLE
        mailBinding.detailLl.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showUnreadCount(show: Boolean, count: Int) {
        mailBinding.mailOpenFlagLayout.visibility =
            if (show) View.VISIBLE else View.GONE
        // Text reads "tracking record: opened N times in total"; it is set even when the layout is
        // hidden.
        mailBinding.mailOpenFlag.text = "「追踪记录总计打开${count}次」"
    }

    override fun showInboxInfo(emailInboxInfoBean: EmailInboxInfoBean) {
        (emailInboxInfoBean.subject.let {
            // A null or blank subject is shown as "(无主题)" (no subject).
            if (it.isNullOrBlank()) "(无主题)" else it
        }).also {
            mailBinding.subjectText.text = it
        }

        val contactSender = emailInboxInfoBean.contactSender
        // Sender label choice: an empty string with no sender, the email's local part when the
        // name is null or blank, otherwise the name.
        mailBinding.accountText.text = when {
            contactSender == null -> ""
            contactSender.name.isNullOrBlank() -> getLocalPart(contactSender.email)
            else -> contactSender.name
        }
        contactSender?.let {
            // A sender whose email equals the username of a saved mail account is shown in plain
            // text_3 with no icon. Any other sender gets the colour and icon of its contact type.
            if (mailConfigListNew.any { config ->
                    config.username == it.email
                }) {
                mailBinding.accountText.setTextColorRes(R.color.text_3)
                mailBinding.accountText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            } else {
                mailBinding.accountText.setTextColorRes(getContactTypeColor(it.type))
                mailBinding.accountText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getContactTypeIcon(it.type),
                    0,
                    0,
                    0
                )
            }
        }
        mailBinding.timeText.text = emailInboxInfoBean.receivedTime
        (mailBinding.mailStarTarget.apply {
            visibility = View.VISIBLE
            setImageResource(if (emailInboxInfoBean.starFlag) R.drawable.ico_collect_sel else R.drawable.ico_collect_un)
        })
        // The sender row always gets exactly one entry; a missing sender becomes an empty
        // EmailContactInfoVO.
        senderMailNameAdapter.setContacts(
            listOf(
                emailInboxInfoBean.contactSender ?: EmailContactInfoVO()
            )
        )
        receiverMailNameAdapter.setContacts(emailInboxInfoBean.contactToList)
        ccMailNameAdapter.setContacts(emailInboxInfoBean.contactCcList)
        bccMailNameAdapter.setContacts(emailInboxInfoBean.contactBccList)

        mailBinding.receiverLl.visibility =
            if (emailInboxInfoBean.contactToList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mailBinding.ccLl.visibility =
            if (emailInboxInfoBean.contactCcList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // This only hides the bcc row when the list is null or empty. It is never made visible
        // here; setEditMode sets its visibility.
        if (emailInboxInfoBean.contactBccList.isNullOrEmpty()) mailBinding.bccLl.visibility =
            View.GONE
        mailBinding.timeLl.visibility =
            if (emailInboxInfoBean.timingFlag) View.VISIBLE else View.GONE

        mailBinding.planSendTimeText.text = emailInboxInfoBean.timingDateTime

        // A new tag adapter is built for each mail, with a null tag list treated as empty.
        // showMails swaps it out the same way.
        mailBinding.mailLabel.adapter = object : TagAdapter<EmailTagVO>(
            emailInboxInfoBean.tagList ?: emptyList()
        ) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                item: EmailTagVO
            ): View {
                return createTagView(item, context)
            }
        }
        mailBinding.mailState.setSendStatus(emailInboxInfoBean.sendStatus)
        attachmentAdapter.updateData(emailInboxInfoBean.attachmentList ?: emptyList())
        mailBinding.attachLl.visibility =
            if (emailInboxInfoBean.attachmentList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Size is read from the nullable list; the label is only visible when the list is
        // non-empty.
        mailBinding.attachNumText.text = "附件(${emailInboxInfoBean.attachmentList?.size}个)"

        // Hands the mail's HTML content to showFolderName, which loads it into the WebView.
        showFolderName(emailInboxInfoBean.content)
    }

    override fun showInboxFilters(
        showReply: Boolean,
        showEdit: Boolean,
        showForward: Boolean,
        showShiftDelete: Boolean,
        showMore: Boolean,
        showTrust: Boolean
    ) {
        mailBinding.replyTv.visibility = if (showReply) View.VISIBLE else View.GONE
        mailBinding.editTv.visibility = if (showEdit) View.VISIBLE else View.GONE
        mailBinding.forwardTv.visibility = if (showForward) View.VISIBLE else View.GONE
        mailBinding.shiftDeleteTv.visibility = if (showShiftDelete) View.VISIBLE else View.GONE
        mailBinding.moreTv.visibility = if (showMore) View.VISIBLE else View.GONE
        mailBinding.trustTv.visibility = if (showTrust) View.VISIBLE else View.GONE
        // The trust button is left out of this check, so the tab bar is hidden when only trust is
        // allowed.
        mailBinding.tabLl.visibility =
            if (showReply || showEdit || showForward || showShiftDelete || showMore) View.VISIBLE else View.GONE
    }

    override fun showFolderName(folderName: String) {
        // No base URL is given, so the HTML is loaded as UTF-8 text/html after
        // HtmlFormatter.makeResponsive rewrites it. Any relative links in it have no base to
        // resolve against.
        mailBinding.mailContent.loadDataWithBaseURL(null, HtmlFormatter.makeResponsive(folderName), "text/html", "UTF-8", null)
        mailBinding.mailContent.setupZoom()
    }

    override fun setButtonsState(prevEnabled: Boolean, nextEnabled: Boolean) {
        // Enabled arrows are tinted white and disabled ones text_3; only the look changes.
        mailBinding.previewImg.imageTintList = ContextCompat.getColorStateList(
            this,
            if (prevEnabled) R.color.white else R.color.text_3
        )
        mailBinding.nextImg.imageTintList = ContextCompat.getColorStateList(
            this,
            if (nextEnabled) R.color.white else R.color.text_3
        )
    }

    override fun setRefreshing(starred: Boolean) {
        mailBinding.mailStarTarget.setImageResource(
            if (starred) R.drawable.ico_collect_sel else R.drawable.ico_collect_un
        )
    }

    override fun setSelectAll(selectAll: Boolean) {
        // Same icon setup as in initViews, rebuilt on each call, with text_active when selectAll
        // is true and text_3 otherwise.
        val translateDrawable = AppCompatResources.getDrawable(this, R.drawable.icon_fanyi)?.also {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            it.setTintList(
                AppCompatResources.getColorStateList(
                    this@MailReadActivity,
                    if (selectAll) R.color.text_active else R.color.text_3
                )
            )
        }
        mailBinding.textTranslateTv.setCompoundDrawablesRelative(null, translateDrawable, null, null)
    }

    override fun setEditMode(isMoveToBox: Boolean) {
        // Shows the bcc row when isMoveToBox is true and hides it otherwise.
        mailBinding.bccLl.visibility = if (isMoveToBox) View.VISIBLE else View.GONE
    }

    override fun showMails(list: List<*>?) {
        // Every element must be an EmailTagVO, or the cast throws ClassCastException. A null list
        // gives an empty tag view.
        val tagList = list?.map { it as EmailTagVO }
        mailBinding.mailLabel.adapter = object : TagAdapter<EmailTagVO>(
            tagList ?: emptyList()
        ) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                item: EmailTagVO
            ): View {
                return createTagView(item, context)
            }
        }
    }

    /**
     * The presenter calls this once the shown mail was deleted; the page then closes.
     */
    override fun refreshList() {
        closePage()
    }

    override fun finish() {
        (mPresenter as? MailReadPresenter)?.mailList?.let {
            if (it.isNotEmpty()) {
                val intent = Intent().putParcelableArrayListExtra("data", it)
                setResult(RESULT_OK, intent)
            }
        }
        super.finish()
    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onRefreshMailMoveFolderEvent(event: RefreshMailMoveFolderEvent) {
        // Events that arrive while the page is already closing are ignored.
        if (isFinishing) return
        // Closes the page only when the first moved id matches the shown mail's id. If the
        // presenter or its mail detail is missing and the id list is empty, both sides are null,
        // the check still matches and the page closes.
        if ((mPresenter as? MailReadPresenter)?.mailDetail?.id == event.param.emailIdList.firstOrNull()) closePage()
    }

    /**
     * Reached through MailReadActivity$$DownloadListenerProxy; each download callback skips work
     * once the activity is finishing and passes the task entity to the adapter for progress.
     */
    @Download.onTaskComplete
    fun onDownloadComplete(task: DownloadTask) {
        if (isFinishing) return
        attachmentAdapter.updateProgress(task.entity)
    }

    @Download.onTaskFail
    fun onDownloadFail(task: DownloadTask?) {
        if (isFinishing) return
        // The failure message "下载失败" (download failed) and the progress update appear only when
        // both the task and its entity are non-null.
        if (task != null && task.entity != null) {
            showMessage("下载失败")
            attachmentAdapter.updateProgress(task.entity)
        }
    }

    @Download.onTaskRunning
    fun onDownloadRunning(task: DownloadTask) {
        if (isFinishing) return
        attachmentAdapter.updateProgress(task.entity)
    }

    @Download.onTaskStart
    fun onDownloadStart(task: DownloadTask) {
        if (isFinishing) return
        attachmentAdapter.updateProgress(task.entity)
    }

    override fun onDestroy() {
        // Destroys the WebView and unregisters from Aria before the base class tears down, so no
        // more load or download callbacks reach this activity.
        binding?.mailContent?.destroy()
        Aria.download(this).unRegister()
        super.onDestroy()
    }
}
