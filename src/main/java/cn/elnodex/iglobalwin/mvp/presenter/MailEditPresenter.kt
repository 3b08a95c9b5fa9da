/*
 * Runs the mail compose screen. It fills the draft from the launching intent, loads the sender's
 * mail settings and signatures, and handles pickers and their activity results. It uploads
 * attachments through CommonPresenter's upload helper, downloads inquiry attachments with Aria,
 * suggests contacts while the user types, and sends or saves the draft through EmailSendModel.
 * sendParam is shared by every request path: fillSendParam copies configId, draftId and
 * hiddenJsonStr into it before each send or save. The configId and senderMail setters react to
 * changes, so assigning them reloads settings and refreshes the view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogOpenCompanyEmailTipBinding
import app.binding.DialogSameDomainExistBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconLabel
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionDisposeCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.app.widget.CustomPopup
import cn.elnodex.iglobalwin.app.widget.RecyclerLimitedMaxHeightView
import cn.elnodex.iglobalwin.app.widget.mail.MailTagFlowLayout
import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigSettingVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFilepartVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSignVO
import cn.elnodex.iglobalwin.mvp.model.entity.UploadFileBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendParam
import cn.elnodex.iglobalwin.mvp.presenter.CommonPresenter.OssParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AiReplyActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FileDisplayActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailReadActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailSelectSignatureActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectColleagueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectProductActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.TextTranslateActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsLikeSearchAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectInquiryAttachAdapter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.RxLifecycleUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.tbruyelle.rxpermissions2.RxPermissions
import app.contract.EmailDetailView
import app.contract.EmailSendModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.utils.DeviceUtils
import statistics.PageStatistics
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO

/**
 * Presenter for the compose screen. Call initFromIntent first and getFirstData after it, because
 * getFirstData relies on the configId, inboxInfo and inquiryAttachments that initFromIntent
 * stores.
 */
class MailEditPresenter @Inject constructor(
    model: EmailSendModel,
    rootView: EmailDetailView
) : CommonPresenter<EmailSendModel, EmailDetailView>(model, rootView) {

    /** The screen this presenter drives; SenderMailSelectHandler reads it. */
    fun getView(): EmailDetailView = mRootView

    @Inject lateinit var mErrorHandler: RxErrorHandler
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mImageLoader: ImageLoader
    @Inject lateinit var mAppManager: AppManager

    /**
     * Created once, on the first showContactsLikeSearch call. Every later keyword is pushed into
     * this same stream, so the debounce and switchMap logic is shared across calls.
     */
    private var searchSubject: PublishSubject<String>? = null
    private var popup: CustomPopup? = null
    private var recyclerView: RecyclerView? = null
    private var searchAdapter: ContactsLikeSearchAdapter? = null
    /**
     * The field (0 to, 1 cc, 2 bcc) is read by the popup's item listener. The field is used rather
     * than a captured parameter so that a pick goes to the list of the latest search.
     */
    private var contactsType: Int? = null
    private var anchorView: View? = null

    private var aiReplyBean: AiReplyBean? = null
    /**
     * Inquiry attachments taken from the intent. They are uploaded in getFirstData and offered
     * again in showInquiryAttachDialog.
     */
    private var inquiryAttachments: ArrayList<EmailFilepartVO>? = null
    private var contacts: ArrayList<EmailContactInfoVO>? = null
    private var inboxInfo: EmailInboxInfoBean? = null
    var configSetting: EmailConfigSettingVO? = null
    var signList: ArrayList<EmailSignVO>? = null
    private var completionCallBack: NetCompletionDisposeCallBack<*>? = null
    /**
     * When blank, openOrDownloadFile uses the folder name "mail" for downloads instead.
     */
    private var uuid: String = ""

    /**
     * Upload state keyed by OSS object key. getUploadFileBean reuses the same bean for every
     * progress callback of one upload, so the view receives an updated object each time rather
     * than a new one.
     */
    private val uploadFileMap = LinkedHashMap<String, UploadFileBean>()

    /**
     * Changes only when the value differs. A non-blank new address is passed to the view's
     * showSubject, so assigning the same address twice refreshes the view only once.
     */
    var senderMail: String = ""
        set(value) {
            if (field != value) {
                field = value
                if (value.isNotBlank()) {
                    mRootView?.showSubject(field)
                }
            }
        }

    /**
     * Assigning a different non-blank id starts getMailDefaultConfig, which reloads the settings
     * and signatures. Code that sets both fields therefore triggers a network load here.
     */
    var configId: String = ""
        set(value) {
            if (field != value) {
                field = value
                if (value.isNotBlank()) getMailDefaultConfig()
            }
        }

    /**
     * Passed through from the intent into sendParam by fillSendParam. This class never reads or
     * changes it otherwise.
     */
    private var hiddenJsonStr: String = ""
    var draftId: String = ""

    /**
     * Set only by initFromIntent. updateMailDraftSave compares it with "SENT" and "DRAFT".
     */
    var mailType: String = ""
        private set

    /**
     * Maps a download URL to its Aria task id, so a second tap on the same attachment reuses the
     * existing task instead of creating another.
     */
    private val downloadTaskMap = LinkedHashMap<String, Long>()

    val sendParam = EmailSendParam()

    /**
     * With no configId, the sender list is fetched and a default sender is picked. Otherwise the
     * known sender is shown and its settings are loaded.
     */
    fun getFirstData() {
        if (configId.isBlank()) {
            getMailConfigList()
        } else {
            mRootView.showSubject(senderMail)
            getMailDefaultConfig()
        }

        // Restores the scheduled-send state of the mail being edited before the mail itself is
        // shown.
        inboxInfo?.let {
            applyTiming(it.timingFlag, it.timingDateTime)
            mRootView.showEmailInfo(it)
        }

        val attachments = inquiryAttachments
        if (!attachments.isNullOrEmpty()) {
            // On mobile data the upload waits for the user to confirm. On any other network it
            // starts at once. Nothing happens when there are no inquiry attachments.
            if (NetworkUtils.isMobileData()) {
                DialogUtils.showConfirmDialog(
                    mRootView.getActivity(),
                    "当前处于非WI-FI状态，上传询盘附件会产生流量费用，是否继续上传？",
                    onConfirmCallback = { uploadFileList(attachments) }
                )
            } else {
                uploadFileList(attachments)
            }
        }
    }

    override fun onDestroy() {
        // Cancels every tracked Aria task except those with id -1 and those whose entity state is
        // 1. Afterwards it drops the references held for the search popup.
        val receiver = Aria.download(mRootView.getActivity())
        downloadTaskMap.values.forEach { taskId ->
            if (taskId != -1L && receiver.getDownloadEntity(taskId)?.state != 1) {
                receiver.load(taskId)?.cancel()
            }
        }
        downloadTaskMap.clear()
        uploadFileMap.clear()

        searchSubject = null
        popup = null
        searchAdapter = null
        contactsType = null
        anchorView = null
        super.onDestroy()
    }

    fun initFromIntent(intent: Intent, content: String?) {
        // senderMail comes from the extra first. If the configId extra matches a stored config,
        // that config's username replaces it.
        senderMail = intent.getStringExtra("senderMail") ?: ""
        val intentConfigId = intent.getStringExtra("configId") ?: ""
        if (intentConfigId.isNotBlank()) {
            SPCommonHelp.getMailConfigList()
                .find { it.id == intentConfigId }
                ?.let { senderMail = it.username }
        }
        // Assigned after senderMail on purpose. The setter then loads settings for this id (when
        // it is non-blank and differs from the current value).
        configId = intentConfigId

        mailType = intent.getStringExtra("type") ?: ""
        draftId = intent.getStringExtra("draftId") ?: ""
        hiddenJsonStr = intent.getStringExtra("hiddenJsonStr") ?: ""
        aiReplyBean = intent.getParcelableExtra("aiReplyBean")
        uuid = intent.getStringExtra("uuid") ?: ""
        inquiryAttachments = intent.getParcelableArrayListExtra("inquiryAttach")
        // The mail being replied to or edited. It fills configId, sender and mailType only where
        // the extras left them blank. For example, with no configId extra and info.configId "7",
        // configId becomes "7" and senderMail becomes config 7's username, if config 7 is stored.
        val info = intent.getParcelableExtra<EmailInboxInfoBean>("data")
        if (info != null) {
            if (configId.isBlank() && info.configId.isNotBlank()) {
                configId = info.configId
                SPCommonHelp.getMailConfigList()
                    .find { it.id == info.configId }
                    ?.let { senderMail = it.username }
            }
            if (mailType.isBlank()) {
                mailType = info.folder
            }
            // An empty body in the parcel is replaced by the content argument, or by "" if that is
            // null.
            if (info.content.isEmpty()) {
                info.content = content ?: ""
            }
        }
        inboxInfo = info

        contacts = intent.getParcelableArrayListExtra("contacts")

        // Passes true to showEditable only when inquiry attachments came with the intent.
        mRootView.showEditable(!inquiryAttachments.isNullOrEmpty())

        showAiReplyTipDialog()
    }

    /**
     * isPending true clears the schedule right away. false opens a picker that runs from now to
     * one year later; the chosen date is formatted by DateUtils2 and stored through applyTiming.
     */
    fun selectPendingTime(isPending: Boolean) {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        if (!isPending) {
            val start = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE)
            val end = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE).apply { add(Calendar.YEAR, 1) }
            val activity = mRootView.getActivity()
            DialogUtils.showTimePickerDialog(
                activity,
                "设置定时发送时间",
                startDate = start,
                endDate = end,
                type = booleanArrayOf(true, true, true, true, true, true),
                onTimeSelect = { date ->
                    applyTiming(true, DateUtils2.date2String(date))
                }
            )
        } else {
            sendParam.timingFlag = false
            sendParam.timingDateTime = ""
            mRootView.onTimingChanged(false, "")
        }
    }

    fun selectCloudFile() {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        // The result comes back under request code 10087 and is handled in selectImageResult.
        mRootView.startActivityForResult2(
            Intent(mApplication, YunPanActivity::class.java)
                .putExtra("isVisibilityFileLinkBt", true)
                .putExtra("isSelect", true),
            10087
        )
    }

    fun openPictureSelector() {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        PictureSelectorHelp.addUploadSingleImage(mRootView.getActivity(), null)
    }

    fun openFilePicker() {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        // Asks for any openable local document. The chosen URI comes back under request code 10086
        // in selectImageResult.
        val filePickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        mRootView.startActivityForResult2(
            Intent.createChooser(filePickerIntent, "请选择一个要上传的文件"),
            10086
        )
    }

    /**
     * Reuses a copy already on disk, or else creates or resumes an Aria download. The file name
     * gets the URL's extension when it lacks it: name "report" with a URL extension "pdf" becomes
     * "report.pdf". An empty extension leaves the name as is, because endsWith("") is true.
     */
    internal fun openOrDownloadFile(uploadFileBean: UploadFileBean) {
        val fileUrl = uploadFileBean.originalUrl
        val extension = FileDisplayActivity.getFileExtension(fileUrl) ?: ""
        var fileName = uploadFileBean.fileName
        if (!fileName.endsWith(extension)) {
            fileName = "$fileName.$extension"
        }

        // Saved under Global.cacheDownLoadDir, then the uuid (or "mail" when blank), then the file
        // name. The same file therefore maps to the same path on every call within one uuid.
        val saveFileDir = "${Global.cacheDownLoadDir}/${uuid.ifBlank { "mail" }}/$fileName"

        val safeActivity = mRootView.getActivity()
        val file = File(saveFileDir)
        // A cached copy skips the download. The bean is marked complete and the local file is
        // uploaded at once, with notPrivate false.
        if (file.exists()) {
            uploadFileBean.isDownloadCompletion = true
            uploadFileBean.isNeedDownload = false
            mRootView.showUploadedFile(uploadFileBean)
            uploadFile(0, saveFileDir, uploadFileBean.objectKey, file.absolutePath, false)
            return
        }

        // Aria needs the parent folder to exist before it writes the file.
        file.parentFile?.mkdirs()

        var taskId = downloadTaskMap[fileUrl]
        val receiver = Aria.download(safeActivity)
        if (taskId == null) {
            val createdId = receiver
                .load(fileUrl)
                .setFilePath(saveFileDir)
                .setExtendField(uploadFileBean.objectKey)
                .create()

            // Aria returns -1 when it cannot create the task. The retry dialog is shown and the id
            // is not stored.
            if (createdId == -1L) {
                showFileFailingDialog(fileName, saveFileDir, uploadFileBean.objectKey, fileUrl)
                return
            }
            downloadTaskMap[fileUrl] = createdId
            taskId = createdId
        }

        val target = receiver.load(taskId)
        val downloadEntity = receiver.getDownloadEntity(taskId)
        if (downloadEntity != null) {
            // State 1 opens the saved file. The listed other states resume the task, but only for
            // a non-negative entity id. Any other state does nothing.
            when (downloadEntity.state) {
                1 -> FileDisplayActivity.launch(safeActivity, downloadEntity.filePath)
                -1, 0, 2, 3, 5, 6 -> {
                    if (downloadEntity.id >= 0L) {
                        target.resume()
                    }
                }
            }
        } else {
            // No entity for the stored id, so the id is forgotten and the next call creates a
            // fresh task.
            downloadTaskMap.remove(fileUrl)
        }
    }

    fun openProductSelect() {
        PageStatistics.record("mailSelectProduct")
        mRootView.launchActivity(Intent(mApplication, SelectProductActivity::class.java))
    }

    fun openAiReply() {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        AiReplyActivity.start(mRootView.getActivity(), aiReplyBean)
    }

    fun openTranslate() {
        mRootView.launchActivity(Intent(mApplication, TextTranslateActivity::class.java))
    }

    /**
     * Sends the current signList. The edited list returns under request code 10088.
     */
    fun openSignatureSelect() {
        mRootView.startActivityForResult2(
            Intent(mApplication, MailSelectSignatureActivity::class.java)
                .putParcelableArrayListExtra("data", signList),
            10088
        )
    }

    fun senderMailAddress() {
        KeyboardUtils.hideSoftInput(mRootView.getActivity())
        val configList = SPCommonHelp.getMailConfigList()
        val emailList: MutableList<String> = configList.map { it.username }.toMutableList()
        // The picker list is built from configList in the same order, so a position indexes
        // straight into configList. Setting configId reloads the settings, and setting senderMail
        // refreshes the shown sender.
        DialogUtils.showOptionsPickerDialog(mRootView.getActivity(), emailList) { position ->
            val config = configList[position]
            configId = config.id
            senderMail = config.username
        }
    }

    /**
     * Sends at once if the company-mail tip was already dismissed for good, or if the sender's
     * address contains the company mail domain. Otherwise it shows the tip dialog first, and every
     * branch of that dialog ends in a send, a draft save or a failure dialog.
     */
    fun sendMailPre() {
        if (SPCommonHelp.isCompanyEmailTipShown()) {
            sendMail()
            return
        }
        val activity = mRootView.getActivity()
        val mailConfigList = SPCommonHelp.getMailConfigList()
        val emailDomain = SPCommonHelp.getUserSite().emailDomain

        // The isNotBlank check matters because contains("") is true for any address. Without it a
        // blank domain would always skip the tip.
        if (emailDomain.isNotBlank() && senderMail.contains(emailDomain)) {
            sendMail()
            return
        }

        val emailTipView = DialogOpenCompanyEmailTipBinding.inflate(activity.layoutInflater)
        val emailTipDialog = DialogUtils.createContentDialog(
            activity,
            emailTipView.root,
            0.8f,
            R.style.My_DefaultDialogStyle
        ).apply { setCancelable(false) }

        // Stores the "no longer show" checkbox, so a checked box makes later sends skip straight
        // to sendMail.
        emailTipView.cancelButton.setOnClickListener {
            SPCommonHelp.setCompanyEmailTip(emailTipView.noLongerShowCheck.isChecked)
            emailTipDialog.dismiss()
            sendMail()
        }

        emailTipView.confirmButton.setOnClickListener {
            // Looks for an already bound mailbox on the company domain. If one exists, the user
            // may send from the current sender or switch to that mailbox.
            val sameDomainConfig = mailConfigList.find { config -> config.username.contains(emailDomain) }
            if (emailDomain.isNotBlank() && sameDomainConfig != null) {
                emailTipDialog.dismiss()
                val sameDomainView = DialogSameDomainExistBinding.inflate(activity.layoutInflater)
                val dialog = DialogUtils.createContentDialog(
                    activity,
                    sameDomainView.root,
                    0.8f,
                    R.style.My_DefaultDialogStyle
                )
                dialog.setCancelable(false)
                sameDomainView.content.text =
                    "您已绑定同域名邮箱${sameDomainConfig.username}，系统已自动帮您切换发送邮箱"
                sameDomainView.currentEmailSend.setOnClickListener {
                    dialog.dismiss()
                    sendMail()
                }
                // Switches the sender before sending. When the default box is checked, it also
                // calls loadSendDetail with the new configId; that request is not awaited before
                // sendMail runs.
                sameDomainView.sameEmailSend.setOnClickListener {
                    dialog.dismiss()
                    val config = mailConfigList.first { item -> item.username.contains(emailDomain) }
                    configId = config.id
                    senderMail = config.username
                    mRootView.showSubject(senderMail)
                    if (sameDomainView.defaultEmail.isChecked) {
                        mModel.loadSendDetail(configId)
                            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
                            .subscribe(NetCallBack<Any>(mErrorHandler))
                    }
                    sendMail()
                }
                dialog.show()
            } else {
                // No mailbox on the company domain. The draft is saved first, then getEmailList
                // decides: a true result opens company mail, and any other result shows the
                // failure dialog. The tip dialog closes when the request completes.
                saveMailDraft()
                mModel.getEmailList()
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
                    .doOnComplete { emailTipDialog.dismiss() }
                    .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = { isOpened ->
                        if (isOpened == true) openMailCompany() else getFailDialog(activity)
                    }))
            }
        }

        emailTipDialog.show()
    }

    /**
     * Positions 0, 1 and 2 open the customer, clue and colleague pickers. Each gets type "1" and
     * the caller's contactsType. The lambda returns true for every position.
     */
    fun selectEmailContacts(contactsType: Int) {
        val contactSourceArr = listOf("客户联系人", "线索联系人", "公司同事")
        DialogUtils.showSimpleDialog(
            mRootView.getActivity(),
            contactSourceArr,
            onItemSelect = { _, _, position ->
                when (position) {
                    0 -> mRootView.launchActivity(
                        Intent(mApplication, SelectCustomerActivity::class.java)
                            .putExtra("type", "1").putExtra("contactsType", contactsType)
                    )
                    1 -> mRootView.launchActivity(
                        Intent(mApplication, SelectClueActivity::class.java)
                            .putExtra("type", "1").putExtra("contactsType", contactsType)
                    )
                    2 -> mRootView.launchActivity(
                        Intent(mApplication, SelectColleagueActivity::class.java)
                            .putExtra("type", "1").putExtra("contactsType", contactsType)
                    )
                }
                true
            }
        )
    }

    fun showEditText() {}

    /**
     * fillSendParam runs first, and the rest of sendParam is then overwritten with the editor's
     * current values. The next send or save sends this snapshot.
     */
    fun updateSendParam(
        attachmentList: List<EmailSendParam.Attachment>,
        bccList: List<String>,
        ccList: List<String>,
        content: String,
        subject: String,
        toList: List<String>,
        receiptFlag: Boolean,
        trackFlag: Boolean
    ) {
        fillSendParam()
        sendParam.attachmentList = attachmentList
        sendParam.bccList = bccList
        sendParam.ccList = ccList
        sendParam.content = content
        sendParam.subject = subject
        sendParam.toList = toList
        sendParam.receiptFlag = receiptFlag
        sendParam.trackFlag = trackFlag
    }

    /**
     * On success the returned id is kept in both draftId and sendParam, so later sends and saves
     * carry it.
     */
    private fun saveMailDraft() {
        fillSendParam()
        mModel.sendEmail(sendParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .subscribe(NetCallBack<String>(mErrorHandler, succeedCallBack = { data ->
                draftId = data
                sendParam.draftId = data
            }))
    }

    /**
     * On success it shows the sending message, closes any open MailReadActivity, asks mail lists
     * to refresh through the event bus and closes this screen.
     */
    fun sendMail() {
        fillSendParam()
        mModel.sendEmailDraft(sendParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = { _ ->
                mRootView.showMessage("邮件发送中")
                AppManager.getAppManager().killActivity(MailReadActivity::class.java)
                EventBusManager.getInstance().post(RefreshMailListEvent())
                mRootView.close()
            }))
    }

    /**
     * After loadSenderList succeeds, a blank company domain shows the failure dialog and a known
     * domain sends the mail.
     */
    fun openMailCompany() {
        val activity = mRootView.getActivity()
        val emailDomain = SPCommonHelp.getUserSite().emailDomain
        mModel.loadSenderList()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = { _ ->
                if (emailDomain.isBlank()) getFailDialog(activity) else sendMail()
            }))
    }

    /**
     * The confirm button sends the mail anyway, so a failed mailbox setup does not block sending.
     */
    private fun getFailDialog(activity: FragmentActivity) {
        DialogUtils.showConfirmDialog(
            activity,
            "开通邮箱失败，请联系您的商务顾问",
            "继续发送邮件",
            "取 消",
            "开通企业邮箱",
            onConfirmCallback = { sendMail() }
        )
    }

    /**
     * Each call updates the target list and anchor, creates the popup, list and search stream only
     * on first use, and then pushes the keyword. The stream searches only after 300 ms without new
     * keywords: typing "a", "ab", "abc" quickly searches only "abc".
     */
    fun showContactsLikeSearch(contactsType: Int, anchorView: View, keyword: String) {
        this.contactsType = contactsType
        this.anchorView = anchorView

        val activity = mRootView.getActivity()

        // The popup is light grey, full width, at most 500 high and aligned to the start edge.
        if (popup == null) {
            popup = CustomPopup(activity).apply {
                setBackground(ColorDrawable(0xffeeeeee.toInt()))
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                setMaxHeight(500)
                setGravity(Gravity.START)
            }
        }

        if (recyclerView == null) {
            // Adds the picked contact to the list chosen by the field contactsType: 0 to, 1 cc, 2
            // bcc. Any other value adds nothing, but the popup still closes.
            val listener = OnItemClickListener { adapter, _, position ->
                val emailInfo = (adapter as ContactsLikeSearchAdapter).getItem(position)
                val emailList = listOf(EmailContactInfoVO(emailInfo.email, emailInfo.contactName))
                when (this@MailEditPresenter.contactsType) {
                    0 -> mRootView.addToContacts(emailList)
                    1 -> mRootView.addCcContacts(emailList)
                    2 -> mRootView.addBccContacts(emailList)
                }
                popup!!.dismiss()
            }

            recyclerView = RecyclerView(activity).apply {
                layoutManager = LinearLayoutManager(activity)
                if (searchAdapter == null) {
                    searchAdapter = ContactsLikeSearchAdapter().apply {
                        setOnItemClickListener(listener)
                    }
                }
                adapter = searchAdapter
            }
        }

        if (searchSubject == null) {
            val subject = PublishSubject.create<String>()
            searchSubject = subject
            // The stream is bound to the view's lifecycle and delivers results on the main thread,
            // where the popup and adapter are changed.
            subject
                .debounce(300L, TimeUnit.MILLISECONDS)
                .switchMap { key ->
                    searchAdapter!!.keyword = key
                    // Lookup errors become an empty list so the stream keeps running. switchMap
                    // drops older requests, so only the reply for the newest keyword is shown.
                    mModel.loadSignature(key)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { emptyList<Any>() }
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NetCallBack<Any>(
                        mErrorHandler,
                        { _ ->
                            popup!!.dismiss()
                            // The error callback closes the popup and returns true.
                            true
                        },
                        { any -> @Suppress("UNCHECKED_CAST") val list = any as List<ContactsEmailInfoVO>
                            this@MailEditPresenter.anchorView?.let { popup!!.setAnchorView(it) }
                            popup!!.setContentView(recyclerView)
                            searchAdapter!!.setList(list)

                            // The popup shows only while the anchor is a MailTagFlowLayout that
                            // has input focus and the result list is not empty. In every other
                            // case it is closed.
                            val tagLayout = this@MailEditPresenter.anchorView as? MailTagFlowLayout
                            if (tagLayout != null && tagLayout.hasInputFocus()) {
                                if (list.isNullOrEmpty()) popup!!.dismiss() else popup!!.show()
                            } else {
                                popup!!.dismiss()
                            }
                        }
                    )
                )
        }

        searchSubject!!.onNext(keyword)
    }

    /**
     * Cancels the upload task for objectKey, then every Aria download for the URL except those
     * with id -1, and forgets the stored task id. A blank URL cancels only the upload.
     */
    fun cancelDownload(objectKey: String, originalUrl: String) {
        getUploadTasks()[objectKey]?.cancel()
        if (originalUrl.isNotBlank()) {
            val aria = Aria.download(mRootView.getActivity())
            val list = aria.getDownloadEntity(originalUrl)
            if (list != null) {
                for (bean in list) {
                    if (bean.id != -1L) {
                        aria.load(bean.id)?.cancel()
                    }
                }
            }
            downloadTaskMap.remove(originalUrl)
        }
    }

    fun showContactCard(checkable: Checkable, vo: EmailContactInfoVO) {
        // The card dialog opens only when the tapped item is checked.
        if (checkable.isChecked) {
            val activity = mRootView.getActivity()
            val emailInboxInfoBean = EmailInboxInfoBean(contactSender = vo)
            DialogUtils.showMailContactCardDialog(mRootView, activity, -1, emailInboxInfoBean, false)
        }
    }

    /**
     * Attachments whose file path already appears among the uploaded files' originalUrl values are
     * disabled, and every selection is cleared. For example, if a.pdf is already attached, only
     * the other inquiry files can be picked.
     */
    fun showInquiryAttachDialog(selectedList: List<UploadFileBean>) {
        val urlList = selectedList.map { bean -> bean.originalUrl }
        inquiryAttachments?.forEach { bean ->
            bean.isEnabled = !urlList.contains(bean.filePath)
            bean.isSelect = false
        }
        val activity = mRootView.getActivity()
        val bottomDialog = Dialog(activity, R.style.My_Up2ButtonDialogStyle)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_inquiry_attach, null)
        view.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            bottomDialog.dismiss()
        }
        val recyclerView = view.findViewById<RecyclerLimitedMaxHeightView>(R.id.dialog_recycler_view)
        val adapter = SelectInquiryAttachAdapter()
        recyclerView.setAdapter(adapter)
        adapter.setList(inquiryAttachments)
        val allSelect = view.findViewById<CheckBox>(R.id.dialog_all_select)
        // false while the "select all" box is updated from an item click, so that unchecking it keeps the items
        var isPerformClick = true
        adapter.setOnItemClickListener { _, _, position ->
            val emailFileVO = adapter.data[position]
            emailFileVO.isSelect = !emailFileVO.isSelect
            adapter.notifyItemChanged(position)
            isPerformClick = false
            allSelect.isChecked = adapter.data.all { it.isSelect }
            if (!allSelect.isChecked) allSelect.text = "全选"
            isPerformClick = true
        }
        allSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                allSelect.text = "取消全选"
                adapter.data.forEach { data ->
                    data.isSelect = true
                }
                adapter.notifyDataSetChanged()
            } else if (isPerformClick) {
                allSelect.text = "全选"
                adapter.data.forEach { data ->
                    data.isSelect = false
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Only items that are both enabled and selected are uploaded, so ticking an already
        // attached file through "select all" does not upload it twice.
        view.findViewById<View>(R.id.dialog_confirm).setOnClickListener {
            val emailFileList = ArrayList<EmailFilepartVO>()
            adapter.data.forEach { data ->
                if (data.isEnabled && data.isSelect) {
                    emailFileList.add(data)
                }
            }
            uploadFileList(emailFileList)
            bottomDialog.dismiss()
        }

        // The list height is capped at half of DeviceUtils.getScreenHeight's value.
        recyclerView.mMaxHeight = (DeviceUtils.getScreenHeight(mApplication) * 0.5).toInt()

        bottomDialog.setContentView(view)
        bottomDialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = bottomDialog.window?.attributes
        layoutParams?.width = DeviceUtils.getScreenWidth(mApplication).toInt()
        bottomDialog.window?.attributes = layoutParams
        bottomDialog.show()
    }

    /**
     * Runs inside runOnUiThread, so the dialog is built on the UI thread whichever thread calls
     * this method. Confirming retries the upload with index 0 and no tag. Declining cancels the
     * upload and any download.
     */
    fun showFileFailingDialog(fileName: String, filePath: String, objectKey: String, originalUrl: String) {
        val activity = mRootView.getActivity()
        activity.runOnUiThread {
            DialogUtils.showConfirmDialog(
                activity,
                "${fileName}上传失败，是否重新上传",
                "是",
                "否",
                onCancelCallback = { cancelDownload(objectKey, originalUrl) },
                onConfirmCallback = { uploadFile(0, filePath, objectKey, null) }
            )
        }
    }

    /**
     * Declining closes the screen without a transition animation. Confirming saves the draft
     * through updateMailDraftSave.
     */
    fun cancel() {
        DialogUtils.showConfirmDialog(
            mRootView.getActivity(),
            "是否保存草稿？",
            onCancelCallback = {
                mRootView.close()
                mRootView.getActivity().overridePendingTransition(0, 0)
            },
            onConfirmCallback = { updateMailDraftSave() }
        )
    }

    /**
     * Loads the sender settings, then the signature templates on an io thread. It rebuilds
     * signList with a leading "不使用" entry and marks as selected the signature whose id equals the
     * settings' defaultEmailSignId. The selected signature's content, or null when none matches,
     * goes to showBody.
     */
    private fun getMailDefaultConfig() {
        mModel.loadEmailConfig(configId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, false))
            .doOnNext { vo ->
                configSetting = vo as EmailConfigSettingVO
            }.observeOn(Schedulers.io())
            .flatMap { mModel.loadTemplates() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<List<EmailSignVO>>(mErrorHandler, succeedCallBack = { list ->
                if (signList == null) {
                    signList = ArrayList()
                }
                signList!!.clear()
                signList!!.add(EmailSignVO(name = "不使用", isSelect = false))
                signList!!.addAll(list)
                signList!!.forEach { sign ->
                    sign.isSelect = sign.id == (configSetting?.defaultEmailSignId ?: "")
                }
                mRootView?.showBody(
                    signList?.firstOrNull { it.isSelect }?.content
                )
            }))
    }

    /**
     * Saves the fetched sender list to SPCommonHelp even when it is empty, and then shows a hint.
     * The flagged default config, or else the first one, becomes the sender. Setting configId
     * starts loading its settings.
     */
    private fun getMailConfigList() {
        mModel.loadSendConfig()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<List<EmailConfigBean>>(mErrorHandler, succeedCallBack = { list ->
                if (list.isNullOrEmpty()) {
                    mRootView.showMessage("请在Web后台绑定邮箱")
                }
                SPCommonHelp.setMailConfigList(list)
                if (list != null) {
                    val emailConfigBean = list.find { item -> item.defaultFlag } ?: list.firstOrNull()
                    if (emailConfigBean != null) {
                        senderMail = emailConfigBean.username
                        configId = emailConfigBean.id
                        mRootView.showSubject(senderMail)
                    }
                }
            }))
    }

    /**
     * Saves the draft and closes the screen. Open mail views are closed and lists refreshed only
     * when mailType is "SENT" or "DRAFT".
     */
    private fun updateMailDraftSave() {
        fillSendParam()
        mModel.sendEmail(sendParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
            .subscribe(NetCallBack<Any>(mErrorHandler, succeedCallBack = { _ ->
                mRootView.showMessage("保存成功")
                if (mailType == "SENT" || mailType == "DRAFT") {
                    AppManager.getAppManager().killActivity(MailReadActivity::class.java)
                    EventBusManager.getInstance().post(RefreshMailListEvent())
                }
                mRootView.close()
                mRootView.getActivity().overridePendingTransition(0, 0)
            }))
    }

    /**
     * Every non-OK result is ignored. The request codes match the callers: CHOOSE_REQUEST from the
     * picture selector, 10086 from openFilePicker, 10087 from selectCloudFile and 10088 from
     * openSignatureSelect.
     */
    fun selectImageResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                val pathList = PictureSelector.obtainSelectorList(data)
                val filePaths = pathList.mapIndexed { index, media ->
                    val filePath = media.availablePath
                    OssParam(
                        index,
                        filePath,
                        CommonPresenter.buildMailKey(filePath),
                        "mail-public-resource",
                        media
                    )
                }
                // An OssParam is built for each picked image, but only the first is uploaded. Its
                // URL is inserted into the editor at 100% width, after the editor is focused if
                // needed.
                if (filePaths.isNotEmpty()) {
                    uploadOrPreviewFile(filePaths.first(), onSuccess = { _, url ->
                        mRootView.getEditorView()?.let { editView ->
                            if (!editView.isFocused) editView.focusEditor()
                            editView.insertImage(url, "", "100%", "auto")
                        }
                    })
                }
            }

            10086 -> {
                data?.data?.let { uri ->
                    val file = UriUtils.uri2File(uri)
                    file?.let {
                        val fileName = FileUtils.getFileName(it)
                        val objectKey = CommonPresenter.buildMailKey(it.absolutePath)
                        val uploadFileBean = UploadFileBean(
                            fileName = fileName,
                            objectKey = objectKey,
                            realSize = it.length().toDouble()
                        )
                        mRootView.showAttachments(listOf(uploadFileBean))
                        val fileUrl = uri.toString()
                        uploadFile(0, fileUrl, uploadFileBean.objectKey, uploadFileBean)
                    }
                }
            }

            10087 -> {
                data ?: return
                val fileList = IntentCompat.getParcelableArrayListExtra(data, "data", CloudDiskMixedVO::class.java)
                val fileSub = data.getBooleanExtra("isFileSub", false)
                // With isFileSub true, the cloud files become attachment rows already at 100%
                // progress. Otherwise each file becomes an icon link in HTML inserted into the
                // body.
                if (fileSub) {
                    val uploadFileList = fileList?.map {
                        UploadFileBean(
                            fileName = it.fileName,
                            objectKey = it.ossName,
                            url = it.url,
                            size = SizeUtils.formatSize(it.size.toDouble()),
                            realSize = it.size.toDouble(),
                            progress = 100,
                            isNeedDownload = true
                        )
                    }
                    if (!uploadFileList.isNullOrEmpty()) {
                        mRootView.showAttachments(uploadFileList)
                    }
                } else {
                    val sb = StringBuilder()
                    fileList?.forEach { file ->
                        sb.append("<a href='${file.url}' >" +
                                    "<img src='${getFileIconLabel(file.fileName)}'" +
                                    " style='vertical-align: middle;" +
                                        "width: 30px; height: 30px;" +
                                        " border: none;'/>" +
                                    "${file.fileName}</a><br/>"
                        )
                    }
                    val html = sb.toString()
                    if (html.isNotBlank()) {
                        mRootView.getEditorView()?.let { editText ->
                            if (!editText.isFocused) editText.focusEditor()
                            editText.insertHtml(html)
                        }
                    }
                }
            }

            // The returned list replaces signList as a whole. A missing result sets it to null and
            // passes null to showBody.
            10088 -> {
                val selectedSigns = data?.getParcelableArrayListExtra<EmailSignVO>("data")
                signList = selectedSigns
                mRootView.showBody(
                    selectedSigns?.firstOrNull { it.isSelect }?.content
                )
            }
        }
    }

    /**
     * Keeps sendParam and the view's schedule display in step.
     */
    private fun applyTiming(isTiming: Boolean, timing: String) {
        sendParam.timingFlag = isTiming
        sendParam.timingDateTime = timing
        mRootView.onTimingChanged(isTiming, timing)
    }

    /**
     * Called before every send, save and param update, so a draftId returned by saveMailDraft is
     * included in later requests.
     */
    private fun fillSendParam() {
        sendParam.configId = configId
        sendParam.draftId = draftId
        sendParam.hiddenJsonStr = hiddenJsonStr
    }

    /**
     * Progress is reported as currentSize / totalSize * 100 using float division, so 512 of 2048
     * bytes gives 25. On success progress is 100 and totalSize is passed as -1, which keeps the
     * size already recorded. On failure a retry dialog names the local file.
     */
    fun uploadFile(
        index: Int,
        filePath: String,
        fileKey: String,
        tag: Any?,
        notPrivate: Boolean = true
    ) {
        val ossParam = OssParam(index, filePath, fileKey, "mail-public-resource", tag)
        uploadOrPreviewFile(
            ossParam,
            notPrivate,
            { ossParamN, _, currentSize, totalSize ->
                updateUploadProgress(ossParamN, totalSize, (currentSize.toFloat() / totalSize * 100).toInt(), "")
            },
            { failedParam, _, _ ->
                if (failedParam != null) {
                    val fileName = toLocalPath(ossParam.filePath).substringAfterLast('/')
                    showFileFailingDialog(fileName, failedParam.filePath, failedParam.fileKey, "")
                }
            },
            { ossParamN, url ->
                updateUploadProgress(ossParamN, -1L, 100, url)
            }
        )
    }

    /**
     * The upload runs through ossUploadImage with the "mail" type. On success onSuccess gets the
     * first result's URL, or "" if there is none. On failure the "上传失败" message is shown before
     * onError runs.
     */
    private fun uploadOrPreviewFile(
        ossParam: OssParam,
        notPrivate: Boolean = true,
        onProgress: (OssParam, PutObjectRequest, Long, Long) -> Unit = { _, _, _, _ -> },
        onError: (OssParam?, ClientException?, ServiceException?) -> Unit = { _, _, _ -> },
        onSuccess: (OssParam, String) -> Unit
    ) {
        ossUploadImage(
            "mail",
            ossParam,
            mErrorHandler,
            false,
            { result: List<Pair<OssParam, String>> -> onSuccess(ossParam, result.firstOrNull()?.second ?: "") },
            { failedParam: OssParam?, clientException: ClientException?, serviceException: ServiceException? ->
                mRootView?.showMessage("上传失败")
                onError(failedParam, clientException, serviceException)
            },
            onProgress
        )
    }

    /**
     * A missing local file gives realSize 0.0. Rows are shown first, and then each file goes
     * through the storage permission check before it is downloaded or opened. An empty input does
     * nothing.
     */
    private fun uploadFileList(vo: List<EmailFilepartVO>) {
        val list = ArrayList<UploadFileBean>()
        vo.forEach { data ->
            val file = File(data.filePath)
            val realSize = if (file.exists()) file.length().toDouble() else 0.0
            val uploadFileBean = UploadFileBean(
                fileName = data.fileName,
                objectKey = CommonPresenter.buildMailKey(data.filePath),
                originalUrl = data.filePath,
                realSize = realSize,
                isNeedDownload = true
            )
            list.add(uploadFileBean)
        }
        if (list.isNotEmpty()) {
            mRootView.showAttachments(list)
            list.forEach { bean ->
                ensureStoragePermission(bean)
            }
        }
    }

    /**
     * Content URIs are resolved to a file path so that callers can take the name after the last
     * '/'. Other paths are returned unchanged.
     */
    private fun toLocalPath(path: String): String =
        if (PictureMimeType.isContent(path)) UriUtils.uri2File(Uri.parse(path)).absolutePath else path

    private fun getUploadFileBean(objectKey: String): UploadFileBean =
        uploadFileMap.getOrPut(objectKey) { UploadFileBean() }

    /**
     * Negative totalSize or progress leaves the stored values alone. isNeedDownload is cleared and
     * the bean is marked complete before it goes to the view.
     */
    private fun updateUploadProgress(ossParam: OssParam, totalSize: Long, progress: Int, url: String) {
        val uploadFileBean = getUploadFileBean(ossParam.fileKey)
        uploadFileBean.fileName = toLocalPath(ossParam.filePath).substringAfterLast('/')
        uploadFileBean.objectKey = ossParam.fileKey
        if (url.isNotBlank()) uploadFileBean.url = url
        if (totalSize >= 0L) uploadFileBean.size = SizeUtils.formatSize(totalSize.toDouble())
        if (progress >= 0) uploadFileBean.progress = progress
        if (totalSize >= 0L) uploadFileBean.realSize = totalSize.toDouble()
        uploadFileBean.isNeedDownload = null
        uploadFileBean.isDownloadCompletion = true
        mRootView.showUploadedFile(uploadFileBean)
    }

    /**
     * Both read and write storage permissions are needed. If either is missing, a confirm popup
     * asks first, and declining shows the failure message without requesting anything.
     */
    fun ensureStoragePermission(uploadFileBean: UploadFileBean) {
        val rxPermissions = RxPermissions(mRootView.getActivity())
        if (!(rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE))
        ) {
            XPopup.Builder(mRootView.getActivity())
                .asConfirm(
                    "提示",
                    "保存文件到本地，需要存储权限,是否获取？",
                    {
                        PermissionUtil.requestPermission(
                            DownloadPermissionCallback(uploadFileBean),
                            RxPermissions(mRootView.getActivity()),
                            mErrorHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    },
                    {
                        mRootView.showMessage("获取权限失败，下载失败")
                    }
                )
                .show()
        } else {
            openOrDownloadFile(uploadFileBean)
        }
    }

    /**
     * Shown only while SPCommonHelp reports that the AI reply tip has not been shown. The popup is
     * destroyed when it is dismissed.
     */
    private fun showAiReplyTipDialog() {
        if (SPCommonHelp.isAiReplyTipShown()) return
        val activity: FragmentActivity = mRootView.getActivity()
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(AiReplyTipDialog(activity))
            .show()
    }

    /**
     * Continues the attachment download after a permission request. Success goes to
     * openOrDownloadFile. Both kinds of refusal show the same failure message.
     */
    private inner class DownloadPermissionCallback(
        private val uploadFileBean: UploadFileBean
    ) : PermissionUtil.RequestPermission {
        override fun onRequestPermissionSuccess() {
            openOrDownloadFile(uploadFileBean)
        }

        override fun onRequestPermissionFailure(permissions: List<String>) {
            mRootView.showMessage("获取权限失败，下载失败")
        }

        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
            mRootView.showMessage("获取权限失败，下载失败")
        }
    }

    companion object
}

/**
 * On cancel, shows a message dialog asking whether to adopt the one-time smart reply, with "采纳"
 * and "取消" buttons.
 */
class AiReplyTipDialogCallback(private val activity: FragmentActivity) : OnCancelListener {
    override fun onCancel() {
        DialogUtils.showMessageDialog(
            activity,
            "您只可使用一次邮件智能回复功能，无法恢复，是否继续采纳？",
            "采纳",
            "取消"
        )
    }
}
