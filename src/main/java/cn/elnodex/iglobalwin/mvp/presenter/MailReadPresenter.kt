/*
 * Runs a mail reading screen: it takes a list of mails and a position from the launching Intent,
 * loads the current mail's detail through the model and drives the view's navigation buttons,
 * folder actions, dialogs and editors. Most methods share the mutable state position, mailList,
 * mailId, folder and mailDetail, so initFromIntent has to run before anything that sends mailId or
 * reads folder. Each request goes through mModel, is composed with
 * RxNetHelp.applySchedulersWithLoading and subscribed with a NetCallBack whose success callback
 * updates mailDetail, mirrors the change onto the list entry and, when sendStatusUpdate is set,
 * posts an UpdateEmailStatusEvent. Attachments download through Aria, with task ids kept per URL
 * and cancelled in onDestroy.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import cn.elnodex.iglobalwin.app.global.Global
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.Attachment
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.SaveFileVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailLabelAddEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.UpdateEmailStatusEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam
import cn.elnodex.iglobalwin.mvp.ui.activity.FileDisplayActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailMoveFolderActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import com.arialyy.aria.core.Aria
import com.jess.arms.mvp.BasePresenter
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import app.contract.EmailInboxView
import app.contract.MailReadModel
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.jess.arms.utils.PermissionUtil
import java.io.File
import javax.inject.Inject
import cn.elnodex.iglobalwin.mvp.model.entity.SendContentTranslateVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailReplyBean

class MailReadPresenter(model: MailReadModel,rootView: EmailInboxView) : BasePresenter<MailReadModel, EmailInboxView>(model,rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * When true, read state, tag and removal changes are also posted on the EventBus as
     * UpdateEmailStatusEvent.
     */
    private var sendStatusUpdate = false
    /**
     * Overrides the folder table in refreshFolderActions so every filter action is hidden.
     */
    private var noOperation = false
    /**
     * Cached track records for the current mail; null or empty makes showTrackListDialog fetch
     * them again, and moveToMail clears it.
     */
    private var trackList:List<Any>? = null
    /**
     * Starts from the Intent but can be replaced by the current list entry's folder in
     * refreshFolderActions.
     */
    var folder = "INBOX"
        private set
    /**
     * Index into mailList; -1, or any value outside the list, makes getCurrentMailBean return
     * null.
     */
    var position = -1
        private set
    /**
     * Id sent with every per-mail request; it follows the list entry at position whenever that
     * entry exists.
     */
    private var mailId = ""
    var mailList:ArrayList<EmailInboxInfoBean> = arrayListOf()
        private set
    /**
     * Replaced as a whole by each detail load; until then it is an empty bean.
     */
    var mailDetail = EmailInboxInfoBean()
    /**
     * Maps an attachment URL to its Aria task id so repeated taps reuse one task.
     */
    private val downloadTasks = mutableMapOf<String, Long>()

    /**
     * A null Intent keeps the defaults. mailList has to be read before mailId is resolved, because
     * an entry at a valid position overrides the "id" extra.
     */
    fun initFromIntent(intent: Intent?) {
        intent?.run {
            mailId = getStringExtra("id") ?: ""
            folder = getStringExtra("type") ?: "INBOX"
            noOperation = getBooleanExtra("noOperation", false)
            position = getIntExtra("position", -1)
            sendStatusUpdate = getBooleanExtra("isSendStatusUpdate", false)
            mailList = getParcelableArrayListExtra("ids") ?: arrayListOf()
            mailId = getCurrentMailBean()?.id ?: mailId
        }
        refreshFolderActions()
        updateNavigationButtons()
    }

    private fun updateNavigationButtons() {
        // Example: position 0 in a list of 3 gives (false, true); an empty list with position -1
        // gives (false, false).
        mRootView.setButtonsState(position > 0, position < mailList.size - 1)
    }

    private fun getCurrentMailBean(): EmailInboxInfoBean? =
        if (position in 0 until mailList.size){
            mailList[position]
        }else null

    private fun refreshFolderActions() {
        // Example: folder "STAR" from the Intent and an entry whose folder is "INBOX" switch
        // folder to "INBOX", so the INBOX row below is used.
        getCurrentMailBean()?.folder?.takeIf { it.isNotBlank() && it != folder }?.let { folder = it }
        // The six flags go positionally to showInboxFilters. INBOX, UNREAD, CUSTOM_FOLDER and STAR
        // share one row.
        when (folder) {
            "INBOX" -> mRootView.showInboxFilters(true, false, true, false, true, false)
            "UNREAD" -> mRootView.showInboxFilters(true, false, true, false, true, false)
            "CUSTOM_FOLDER" -> mRootView.showInboxFilters(true, false, true, false, true, false)
            "JUNK" -> mRootView.showInboxFilters(false, false, false, true, false, true)
            "SENT" -> mRootView.showInboxFilters(true, true, true, false, true, false)
            "STAR" -> mRootView.showInboxFilters(true, false, true, false, true, false)
            "DELETE" -> mRootView.showInboxFilters(true, false, true, true, false, false)
            "DRAFT" -> mRootView.showInboxFilters(false, true, false, true, false, false)
            else -> mRootView.showInboxFilters(false, false, false, false, false, false)
        }
        // Checked after the when so it wins over any folder row.
        if (noOperation) mRootView.showInboxFilters(false, false, false, false, false, false)
        // SENT and DRAFT mails open in edit mode.
        mRootView.setEditMode(folder == "SENT" || folder == "DRAFT")
    }

    fun loadMailDetail(isLoading: Boolean) {
        // A blank folder takes the draft path as well.
        if (folder.isBlank() || folder == "DRAFT") {
            loadMailDraftDetails(isLoading)
        } else {
            loadMailDetails(isLoading)
        }
    }

    fun loadMailAndMarkRead(isLoading: Boolean) {
        loadMailDetail(isLoading)
        // A blank folder loads the draft detail but is still marked read; only "DRAFT" skips the
        // mark.
        if (folder.isBlank() || folder != "DRAFT") {
            updateMailMarkRead(true, false)
        }
    }

    /**
     * view.tag holds the toggle state: null means the original text is showing and "" means the
     * translation is. The translation is requested once into "zh-CN", cached on mailDetail and
     * reused on later toggles. Text is shown through showFolderName and the state through
     * setSelectAll.
     */
    fun toggleTranslation(view: View, isLoading: Boolean = true) {
        if (view.tag == null) {
            if (mailDetail.translationContent == null) {
                mModel.translateSendContent(SendContentTranslateParam(null, mailDetail.content, "zh-CN")).compose(
                    RxNetHelp.applySchedulersWithLoading(mRootView,isLoading)).subscribe(
                    NetCallBack<SendContentTranslateVO>(
                        mErrorHandler,
                    succeedCallBack ={
                        mailDetail.translationContent = it.translation
                        view.tag = ""
                        mRootView.showFolderName(it.translation)
                        mRootView.setSelectAll(true)
                    }))
            } else {
                // Cached translation, so no request is made.
                view.tag = ""
                mRootView.showFolderName(mailDetail.translationContent!!)
                mRootView.setSelectAll(true)
            }
        } else {
            // Clearing the tag returns the view to the original content.
            view.tag = null
            mRootView.showFolderName(mailDetail.content)
            mRootView.setSelectAll(false)
        }
    }

    /**
     * Stops when judgeMailAccountState returns true. The fetched body is handed over through
     * MailEditActivity.setPendingArg and blanked on the bean, so the Intent carries the bean
     * without the body. attachmentFlag is recomputed from attachmentList.
     */
    fun forwardMail(showLoading: Boolean = false) {
        if (CommonUtils.judgeMailAccountState(mRootView.context)) return
        mModel.fetchEmailContent(mailId).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, showLoading)).subscribe(
            NetCallBack<EmailInboxInfoBean>(
                mErrorHandler,
                succeedCallBack = { response ->
                    MailEditActivity.setPendingArg(response.content)
                    response.content = ""
                    response.attachmentFlag = !response.attachmentList.isNullOrEmpty()
                    mRootView.launchActivity(
                        Intent(mApplication, MailEditActivity::class.java)
                            .putExtra("configId", response.configId)
                            .putExtra("type", folder)
                            .putExtra("data", response)
                    )
                    (mRootView.context as Activity).overridePendingTransition(0, 0)
                }))
    }

    fun toggleStar(isStarred: Boolean?) {
        // A null argument flips the current flag, e.g. starFlag true gives target false.
        val target = isStarred ?: !mailDetail.starFlag
        mModel.markEmailStar(
            EmailMarkStarParam(
                listOf(
                    mailId
                ), target
            )
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, false)).subscribe(NetCallBack<Any>(
            mErrorHandler,
            {
                // Error callback shows the failure text for the attempted action and returns false
                // to NetCallBack.
                mRootView.showMessage("${if (target) "标记星标" else "取消标记星标"}失败")
                false
            },
            succeedCallBack = {
                mRootView.showMessage("${if (target) "标记星标" else "取消标记星标"}成功")
                mailDetail.starFlag = target
                getCurrentMailBean()?.starFlag = target
                mRootView.setRefreshing(target)
            }))
    }

    /**
     * Sends mailDetail.id via markEmailIdList. On success the entry's folder becomes "INBOX" and
     * refreshFolderActions adopts it, so the JUNK actions switch to the INBOX row. Without a
     * current entry, folder stays as it was.
     */
    fun markAsTrusted() {
        mModel.markEmailIdList(EmailMarkIdListParam(listOf(mailDetail.id))).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, false)).subscribe(NetCallBack<Any>(
            mErrorHandler,
            succeedCallBack = {
            mRootView.showMessage("成功信任邮件")
            getCurrentMailBean()?.folder = "INBOX"
            refreshFolderActions()
        }))
    }

    /**
     * Same flow as markAsJunk's counterpart above, using moveEmails and setting the entry's folder
     * to "JUNK".
     */
    private fun markAsJunk() {
        mModel.moveEmails(EmailMarkIdListParam(listOf(mailDetail.id))).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, false)).subscribe(NetCallBack<Any>(
            mErrorHandler,
            succeedCallBack = {
            mRootView.showMessage("成功标记为垃圾邮件")
            getCurrentMailBean()?.folder = "JUNK"
            refreshFolderActions()
        }))
    }

    /**
     * Example: position 2 in a list of 3 with isPrevious false gives 3, which is out of range, so
     * nothing happens.
     */
    fun moveToMail(isPrevious: Boolean) {
        val newPosition = if (isPrevious) position - 1 else position + 1
        if (newPosition in 0 until mailList.size) {
            position = newPosition
            // Drops the previous mail's track records so the dialog fetches them for the new mail.
            trackList = null
            mailId = getCurrentMailBean()?.id ?: mailId
            refreshFolderActions()
            updateNavigationButtons()
            // Resets the track count shown until loadMailTrackList reports the new one.
            mRootView.showUnreadCount(false, 0)
            loadMailAndMarkRead(false)
        }
    }

    /**
     * Downloads directly when write permission is already granted. Otherwise it confirms with the
     * user first: declining, or a permanent denial, shows a failure message, while an ordinary
     * denial does nothing.
     */
    fun saveAttachment(item: Attachment) {
        val rxPermissions = RxPermissions(mRootView.context)
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            XPopup.Builder(mRootView.context)
                .asConfirm("提示", "保存文件到本地，需要存储权限,是否获取？",
                    {
                    PermissionUtil.externalStorage(object : PermissionUtil.RequestPermission {
                        override fun onRequestPermissionFailure(permissions:List<String>) {}
                        override fun onRequestPermissionSuccess() {
                            downloadAttachment(item)
                        }

                        override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>) {
                            mRootView.showMessage("获取权限失败，下载失败")
                        }
                    },rxPermissions, mErrorHandler)
                },{
                    mRootView.showMessage("获取权限失败，下载失败")
                }).show()
        } else {
            downloadAttachment(item)
        }
    }

    /**
     * Passes the attachment's name, OSS name, URL and size to YunPanActivity in save mode; nothing
     * is downloaded here.
     */
    fun saveToCloudDrive(item: Attachment) {
        mRootView.launchActivity(Intent(mApplication, YunPanActivity::class.java)
            .putExtra("isSaveFile",true)
            .putExtra("saveFileData", SaveFileVo(item.fileName, item.ossName, item.url, item.size)))
    }

    /**
     * The longer warning text is used for a permanent delete; the confirm callback runs
     * markMailDeleted with the same flag.
     */
    fun showDeleteConfirm(isForceDelete: Boolean) {
        DialogUtils.showConfirmDialog(
            mRootView.context, if (isForceDelete) {
                "彻底删除后，邮件将从该邮箱中移除。此操作不可撤销，是否仍继续删除？"
            } else {
                "确认删除？"
            }
        ) { markMailDeleted(isForceDelete) }
    }

    /**
     * A null contact shows nothing. Otherwise the contact is wrapped as contactSender of a fresh
     * bean, the form the card dialog takes.
     */
    fun showContactCard(vo: EmailContactInfoVO?) {
        vo?.let { DialogUtils.showMailContactCardDialog(mRootView,mRootView.context,-1, EmailInboxInfoBean(contactSender = it),true,) }
    }

    /**
     * The option list depends on folder, and clicks are dispatched by label text, so labels here
     * and in the when below must match exactly. Example: an unread INBOX mail without a star
     * offers move, star, set label, mark read, mark as junk and delete.
     */
    fun showMoreDialog() {
        val options = mutableListOf<String>().apply {
            if (folder != "DRAFT" && folder != "STAR") add("移动至")
            if (folder in listOf("INBOX", "UNREAD", "STAR","CUSTOM_FOLDER")) add(if (mailDetail.starFlag == true) "取消星标" else "星标邮件")
            if (folder != "DRAFT") add("设置标签")
            if (folder in listOf("INBOX", "UNREAD")) {
                add(if (mailDetail.readFlag == false) "标记为已读" else "标记为未读")
                add("标记为垃圾邮件")
            }
            if (folder == "JUNK") add("信任")
            if (folder == "DELETE" || folder == "JUNK") add("彻底删除") else add("删除")
        }

        // JUNK and DELETE get the permanent delete, matching the label chosen above.
        val isForceDelete = folder == "DELETE" || folder == "JUNK"
        DialogUtils.showListDialog(mRootView.context, options) { _, text, _ ->
            when (text) {
                "设置标签" -> openLabelDialog()
                "标记为已读" -> updateMailMarkRead(!mailDetail.readFlag, true)
                "标记为未读" -> updateMailMarkRead(!mailDetail.readFlag, true)
                "星标邮件" -> toggleStar(!mailDetail.starFlag)
                "取消星标" -> toggleStar(!mailDetail.starFlag)
                "信任" -> markAsTrusted()
                "标记为垃圾邮件" -> markAsJunk()
                "移动至" -> mRootView.launchActivity(Intent(mApplication, MailMoveFolderActivity::class.java).putStringArrayListExtra("ids", arrayListOf(mailDetail.id)))
                "删除", "彻底删除" -> showDeleteConfirm(isForceDelete)
            }
            // Returned to the list dialog for every click.
            true
        }
    }

    /**
     * With no cached records, the open-flag dialog is shown for trackId and its callback fills
     * trackList. Later calls show the cached details instead.
     */
    fun showTrackListDialog() {
        if (trackList.isNullOrEmpty()) DialogUtils.showOpenFlagDialog(
            mRootView,
            mRootView.context,
            mailDetail.trackId
        ) { response -> trackList = response } else DialogUtils.showOpenTrackDetailsDialog(
            mRootView.context,
            trackList!!
        )
    }

    /**
     * The dialog callback reports a tag: one already selected is removed by id, any other is
     * appended as a new EmailTagVO. The result is mirrored to the list entry, posted with code 2
     * when sendStatusUpdate is set, and redrawn through showMails.
     */
    private fun openLabelDialog(){
        DialogUtils.showLabelDialog(mRootView,mRootView.context, listOf(mailDetail)
        ) {
            if (it.isSelect) {
                mailDetail.tagList= mailDetail.tagList?.filter { vo -> vo.id != it.id }?.toMutableList()
            } else {
                mailDetail.tagList = (mailDetail.tagList?.toMutableList() ?: mutableListOf()).apply { add(EmailTagVO(it.value, it.id, it.name)) }
            }
            getCurrentMailBean()?.tagList = mailDetail.tagList
            if (sendStatusUpdate)EventBusManager.getInstance().post(
                UpdateEmailStatusEvent(
                    mailDetail.id, Pair<Int, Any>(2, mailDetail.tagList ?: mutableListOf<EmailTagVO>())
                )
            )
            mRootView.showMails(mailDetail.tagList)
        }
    }

    /**
     * Option index 0 opens the editor as "REPLY" and index 1 as "REPLY_ALL".
     */
    fun showReplyDialog(){
        DialogUtils.showListDialog(mRootView.context, listOf("回复", "回复全部")) { _, _, opt ->
            when (opt) {
                0 -> openReplyEditor("REPLY")
                1 -> openReplyEditor("REPLY_ALL")
            }
            true
        }
    }

    fun showSenderContact(){
        showContactCard(mailDetail.contactSender)
    }

    /**
     * Sends a copy of mailDetail with an empty body, while the body goes through setPendingArg.
     * For drafts, draftId is mailId unless sendStatus is "3", in which case it is empty.
     */
    fun openMailEditor() {
        if (CommonUtils.judgeMailAccountState(mRootView.context)) return
        val mailInfo = mailDetail.copy().apply { content = "" }
        MailEditActivity.setPendingArg(mailDetail.content)
        val intent = Intent(mApplication, MailEditActivity::class.java)
            .putExtra("configId", mailDetail.configId)
            .putExtra("type", folder)
            .putExtra("hiddenJsonStr", mailDetail.hiddenJsonStr)
            .putExtra("data", mailInfo)
        if (folder == "DRAFT"){
            intent.putExtra("draftId", if (mailDetail.sendStatus != "3") mailId else "")
        }
        mRootView.launchActivity(intent)
        (mRootView.context as Activity).overridePendingTransition(0, 0)
    }

    /**
     * The local name replaces "/" in ossName with "_" and adds the URL's extension when missing.
     * Example: with extension "pdf", ossName "a/x" becomes "a_x.pdf" and "a/x.pdf" stays
     * "a_x.pdf". An empty extension leaves the name as is. Files are kept per mailId under
     * Global.cacheDownLoadDir.
     */
    fun downloadAttachment(item: Attachment) {
        val url = item.url
        val extension = FileDisplayActivity.getFileExtension(url) ?: ""
        val ossName = item.ossName.replace("/", "_")
        val fileName = if (!ossName.endsWith(extension)) "$ossName.$extension" else ossName
        val filePath = "${Global.cacheDownLoadDir}/$mailId/$fileName"
        val file = File(filePath)
        // A file already on disk is opened without starting any task.
        if (file.exists()) {
            FileDisplayActivity.launch(mRootView.context, filePath)
            return
        }
        file.parentFile?.mkdirs()
        // The zero-size check comes after the directory is created, so an empty attachment still
        // leaves its folder.
        if (item.size == 0L) {
            mRootView.showMessage("文件为空")
            return
        }
        var taskId = downloadTasks[url]
        val receiver = Aria.download(mRootView.context)
        if(taskId == null){
            taskId = receiver.load(url).setFilePath(filePath).create()
            // A task id of -1 is reported as failure and is not stored, so the next tap tries to
            // create the task again.
            if (taskId == -1L) {
                mRootView.showMessage("下载失败，请重试")
                return
            }
            downloadTasks[url] = taskId
        }
        val target = receiver.load(taskId)
        val downloadEntity = receiver.getDownloadEntity(taskId)
        if (downloadEntity != null) {
            // state 1 is a finished download, the other listed states resume the task
            when (downloadEntity.state) {
                -1, 0, 2, 3, 5, 6 ->{
                    // Resumes only when the entity has a non-negative id.
                    if (downloadEntity.id>=0){
                        target.resume()
                    }
                }
                1 -> FileDisplayActivity.launch(mRootView.context, downloadEntity.filePath)
            }
        }else{
            // With no entity for the task, the URL is forgotten so the next call creates a fresh
            // task.
            downloadTasks.remove(url)
        }
    }

    /**
     * Cancels every task recorded in downloadTasks before the base teardown.
     */
    override fun onDestroy() {
        Aria.download(mRootView.context)?.run { downloadTasks.forEach {
            load(it.value).cancel()
        } }
        super.onDestroy()
    }

    /**
     * Picks the request from the flags: permanent on DRAFT calls markEmailsRead, permanent
     * elsewhere calls deleteEmails, and otherwise restoreEmails, each with the single mailId.
     */
    private fun markMailDeleted(isForceDelete: Boolean = false, isLoading: Boolean = false) {
        val ids = listOf(mailId)
        (if (isForceDelete) {
            if (folder == "DRAFT") mModel.markEmailsRead(ids) else mModel.deleteEmails(
                ids
            )
        } else mModel.restoreEmails(ids))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(
            NetCallBack<Any>(
                mErrorHandler,
                succeedCallBack = { _ ->
                    if (position in 0 until mailList.size) {
                        // Removes the entry but leaves position as it was, so it now indexes the
                        // following entry, if any. A removal event with code 1 is posted when
                        // sendStatusUpdate is set.
                        val emailInboxInfoBean = mailList.removeAt(position)
                        if (sendStatusUpdate) EventBusManager.getInstance()
                            .post(UpdateEmailStatusEvent(emailInboxInfoBean.id, Pair(1, true)))
                    }
                    mRootView.refreshList()
                }))
    }

    /**
     * Builds a fresh bean from the EmailReplyBean, turning the To, Cc and Bcc string lists into
     * EmailContactInfoVO. The body goes through setPendingArg, and the reply type rather than
     * folder is sent as "type".
     */
    private fun openReplyEditor(type: String, showLoading: Boolean = false) {
        if (CommonUtils.judgeMailAccountState(mRootView.context)) return
        mModel.fetchEmailAttachment(mailId, type).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, showLoading)).subscribe(
            NetCallBack<EmailReplyBean>(
                mErrorHandler,
                succeedCallBack =  { response ->
                    val contentBean = EmailInboxInfoBean().apply {
                        attachmentFlag = !response.attachmentList.isNullOrEmpty()
                        attachmentList = response.attachmentList.toMutableList()
                        contactBccList = response.bccList.map { s -> EmailContactInfoVO(s) }.toMutableList()
                        contactCcList = response.ccList.map { s -> EmailContactInfoVO(s) }.toMutableList()
                        configId = response.configId
                        id = response.id
                        subject = response.subject
                        contactToList = response.toList.map { s -> EmailContactInfoVO(s) }.toMutableList()
                    }
                    MailEditActivity.setPendingArg(response.content)
                    mRootView.launchActivity(Intent(mApplication, MailEditActivity::class.java)
                            .putExtra("configId", response.configId)
                            .putExtra("type", type)
                            .putExtra("data", contentBean))
                    (mRootView.context as Activity).overridePendingTransition(0, 0)
                }))
    }

    /**
     * Fetches by mailDetail.trackId, caches the list and passes its size to showUnreadCount with
     * true.
     */
    private fun loadMailTrackList(isLoading: Boolean = false) {
        mModel.fetchEmailDetail(mailDetail.trackId).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(
            NetCallBack<List<EmailTrackInfoVO>>(
                mErrorHandler,
                succeedCallBack = {
                trackList = it
                mRootView.showUnreadCount(true, it.size)
            }))
    }

    /**
     * Uses the EmailInboxInfoBean emitted by mModel.deleteEmail(mailId) as the detail. It marks
     * the bean and the list entry read locally, and loads track records only when openFlag is set.
     */
    private fun loadMailDetails(isLoading: Boolean) {
        mModel.deleteEmail(mailId).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, isLoading)).subscribe(
            NetCallBack<EmailInboxInfoBean>(
                mErrorHandler,
                succeedCallBack = {
                getCurrentMailBean()?.readFlag = true
                    it.readFlag = true
                mailDetail = it
                if (it.openFlag)loadMailTrackList()
                mRootView.showInboxInfo(it)
            }))
    }

    /**
     * Draft counterpart: reads from fetchEmailHeader and never loads track records.
     */
    private fun loadMailDraftDetails(isLoading: Boolean) {
        mModel.fetchEmailHeader(mailId).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView,isLoading)).subscribe(
            NetCallBack<EmailInboxInfoBean>(
                mErrorHandler,
                succeedCallBack = {
                getCurrentMailBean()?.readFlag = true
                    it.readFlag = true
                mailDetail = it
                mRootView.showInboxInfo(it)
            }))
    }

    /**
     * The server receives isRead, and the local flag is set to it. The success message is chosen
     * from the flag before it is set.
     */
    private fun updateMailMarkRead(isRead: Boolean, showMessage: Boolean) {
        // Request body keys are "idList" with the single mailId and "readFlag", sent through
        // fetchEmailList. Example: from showMoreDialog, readFlag false shows the mark-read label
        // and passes true here.
        val param = mutableMapOf<String, Any>()
        param["idList"] = listOf(mailId)
        param["readFlag"] = isRead
        mModel.fetchEmailList(param).compose(
            RxNetHelp.applySchedulersWithLoading(mRootView, false)).subscribe(
            NetCallBack<Any>(
                mErrorHandler,
                succeedCallBack = {
                if (showMessage) mRootView.showMessage("${if (mailDetail.readFlag) "标为未读" else "标为已读"}成功")
                mailDetail.readFlag = isRead
                getCurrentMailBean()?.readFlag = mailDetail.readFlag
                if (sendStatusUpdate) EventBusManager.getInstance().post(UpdateEmailStatusEvent(mailDetail.id, Pair(0, mailDetail.readFlag)))
                }))
    }

    /**
     * Runs on the main thread. Events whose emailId list lacks the current mail are ignored;
     * otherwise the tag is appended, or starts a new list, and mirrored, posted and redrawn as in
     * openLabelDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMailLabelAddEvent(temp: RefreshMailLabelAddEvent) {
        if (!temp.emailId.any { it == mailDetail.id }) return
        mailDetail.tagList = mailDetail.tagList?.toMutableList()?.apply { add(temp.data) } ?: mutableListOf(temp.data)
        getCurrentMailBean()?.tagList = mailDetail.tagList
        if (sendStatusUpdate) EventBusManager.getInstance().post(
            UpdateEmailStatusEvent(
                mailDetail.id, Pair<Int, Any>(2, mailDetail.tagList ?: mutableListOf<EmailTagVO>())
            )
        )
        mRootView.showMails(mailDetail.tagList)
    }

}
