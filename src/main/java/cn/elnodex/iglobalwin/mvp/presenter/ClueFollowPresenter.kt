/*
 * Drives a follow-up entry screen: it gathers a follow-up date, text, attachments and, in one
 * flow, a related contact, then submits them through the model. `registerLaunchers` must run first
 * so that `pickFile` and `selectCloudFiles` have launchers; both hand chosen files back to the
 * view through `showMembers`. `addDynamic` splits attachments into cloud files it can send as they
 * are and local files tagged id "-11", which it uploads before calling `addClueDynamic` or
 * `addCustomerDynamic` according to the intent's "type" extra. `selectedContact` and `contactList`
 * are shared by the contact dialog and the customer submit path. On success the screen closes and
 * a list-refresh event is posted.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showTopToast
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.elnodex.iglobalwin.app.widget.RecyclerLimitedMaxHeightView
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import cn.elnodex.iglobalwin.mvp.model.entity.ContactNameBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryListFollowTimeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.CloudDiskParam
import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowAffiliatedSelectAdapter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import app.contract.GroupMemberView
import app.contract.ScheduleModel
import com.jess.arms.integration.EventBusManager as EventBus
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.AppManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.blankj.utilcode.util.ScreenUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class ClueFollowPresenter constructor(model: ScheduleModel, rootView: GroupMemberView
) :
    CommonPresenter<ScheduleModel, GroupMemberView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var appManager: AppManager
    @Inject
    lateinit var eventBus: EventBus

    /**
     * Both launchers stay null until `registerLaunchers` runs; until then the safe calls in
     * `pickFile` and `selectCloudFiles` do nothing.
     */
    private var getContentLauncher: ActivityResultLauncher<String>? = null
    private var startActivityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Dates are shown with dots; both submit paths turn the dots into dashes, so a yyyy.MM.dd
     * value is sent as yyyy-MM-dd.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    /**
     * A blank id means no contact is chosen; `addCustomerDynamic` and the dialog's confirm button
     * both refuse to proceed on it.
     */
    private var selectedContact = ContactNameBean()
    /**
     * Acts as a cache: `selectAffiliated` fetches contacts from the network only while this list
     * is empty.
     */
    private var contactList: List<ContactNameBean> = mutableListOf()

    /**
     * Submits through `updateSchedule` and does not check the date; on success it closes the
     * screen and posts `RefreshInquiryListFollowTimeEvent` when type is 8889, else
     * `RefreshClueListEvent`.
     */
    private fun addClueDynamic(
        dynamicDate: String,
        message: String,
        attachDatas: List<CloudDiskParam>,
        attachIds: List<CloudDiskParam>,
        isSecond: Boolean
    ) {
        // Falls back to -1 when the caller passed no position, and that value is forwarded
        // unchanged in the refresh event.
        val position = mRootView.activity.intent.getIntExtra("position", -1)
        val summaryId = mRootView.activity.intent.getStringExtra("summaryId") ?: ""
        mModel.updateSchedule(
            message,
            dynamicDate.replace(".", "-"),
            summaryId,
            attachDatas,
            attachIds
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isSecond))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                showTopToast("已跟进")
                mRootView.killMyself()
                if (mRootView.activity.intent.getIntExtra("type", 8888) == 8889)
                    EventBusManager.getInstance().post(RefreshInquiryListFollowTimeEvent(position))
                else
                    EventBusManager.getInstance().post(
                        RefreshClueListEvent(
                            4,
                            position,
                            summaryId = summaryId
                        )
                    )

            }))
    }

    /**
     * Unlike the clue path, it checks the date and the chosen contact before calling
     * `saveSchedule`, and sends the contact's name rather than its id.
     */
    private fun addCustomerDynamic(
        dynamicDate: String,
        message: String,
        attachDatas: List<CloudDiskParam>,
        attachIds: List<CloudDiskParam>,
        isSecond: Boolean
    ) {
        if (dynamicDate.isBlank()) {
            mRootView.showMessage("跟进时间不能为空")
            return
        }
        if (selectedContact.id.isBlank()) {
            mRootView.showMessage("请选择关联人")
            return
        }
        val position = mRootView.activity.intent.getIntExtra("position", -1)
        val summaryId = mRootView.activity.intent.getStringExtra("summaryId") ?: ""
        mModel.saveSchedule(
            selectedContact.name,
            message,
            dynamicDate.replace(".", "-"),
            summaryId,
            attachDatas,
            attachIds
        ).compose(RxNetHelp.applySchedulersWithLoading(mRootView, isSecond))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                showTopToast("已跟进")
                mRootView.killMyself()
                EventBusManager.getInstance().post(RefreshCustomerListEvent(4, position))

            }))
    }

    /**
     * Checks that the text is not blank, then routes by the intent type; any type other than 8888,
     * 8889 or 8890 sends nothing.
     */
    fun addDynamic(dynamicDate: String = "", message: String = "", attachDatas: List<CloudDiskMixedVO> =
        emptyList(), isSecond: Boolean = true) {
        if (message.isBlank()) {
            mRootView.showMessage("跟进内容不能为空")
            return
        }
        when (mRootView.activity.intent.getIntExtra("type", 8888)) {
            // Inside `apply`, `this` is the list of cloud files already turned into
            // `CloudDiskParam`. It is passed as `attachDatas`, and the uploaded results arrive as
            // `attachIds`. With three attachments, one tagged "-11", two are converted here, one
            // is uploaded, and the submit runs once the upload callback fires.
            8888, 8889 -> attachDatas.filter {
                it.id != "-11"
            }.map {
                CloudDiskParam(it.fileName, it.size.toString(), it.url)
            }.apply {
                attachDatas.filter { it.id == "-11" }.let { uploadImages2 -> uploadImageNew(uploadImages2) { attachIds -> addClueDynamic(dynamicDate, message, this, attachIds, isSecond) } }
            }

            8890 -> attachDatas.filter {
                it.id != "-11"
            }.map {
                CloudDiskParam(it.fileName, it.size.toString(), it.url)
            }.apply {
                attachDatas.filter { it.id == "-11" }.let { uploadImages2 -> uploadImageNew(uploadImages2) { attachIds -> addCustomerDynamic(dynamicDate, message, this, attachIds, isSecond) }
                }
            }
        }
    }

    fun getDateFormat(): SimpleDateFormat = dateFormat

    /**
     * Uses `registerForActivityResult`, which AndroidX allows only before the activity reaches
     * STARTED, so call it early, for example during creation.
     */
    fun registerLaunchers() {
        getContentLauncher =
            mRootView.activity.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri != null) {
                    // If no `File` can be made from the uri, the view shows an error message and
                    // nothing is added.
                    val file: File? = UriUtils.uri2File(uri)
                    file?.let { mFile ->
                        val attachmentBean = CloudDiskMixedVO(
                            FileUtils.getFileName(mFile),
                            size = mFile.length(),
                            id = "-11",
                            url = uri.toString()
                        )
                        mRootView.showMembers(listOf(attachmentBean))

                    } ?: run {
                        mRootView.showMessage("文件已损坏")

                    }

                }
            }

        startActivityLauncher =
            mRootView.activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The result code is not checked; any returned intent whose "data" list is
                // non-empty is shown.
                it.data?.let {
                    val attachmentBeans = IntentCompat.getParcelableArrayListExtra(it, "data", CloudDiskMixedVO::class.java)
                    if (!attachmentBeans.isNullOrEmpty()) {
                        mRootView.showMembers(attachmentBeans)
                    }
                }
            }
    }

    /**
     * Merges `addressBookList` and then `oldContactList` in that order without removing
     * duplicates. It caches the result and opens the dialog; later calls reuse the cache.
     */
    fun selectAffiliated(isSecond: Boolean = true) {
        if (contactList.isEmpty()) {
            mModel.fetchSchedule(mRootView.activity.intent.getStringExtra("summaryId") ?: "").compose(
                RxNetHelp.applySchedulersWithLoading(mRootView, isSecond)).subscribe(NetCallBack<CrmAddressBookContactVO>(mErrorHandler, succeedCallBack = {
                val list = arrayListOf<ContactNameBean>()
                list.addAll(it.addressBookList.map {contact -> ContactNameBean().apply {
                    this.id = contact.id
                    this.name = contact.contactName
                } })
                list.addAll(it.oldContactList.map {contact -> ContactNameBean().apply {
                    this.id = contact.id
                    this.name = contact.contactName
                } })
                setContactList(list)
                showAffiliatedSelectDialog()
            }))
        } else {
            showAffiliatedSelectDialog()
        }
    }

    /**
     * Hides the keyboard so the picker is not covered, then sends the picked date, in dotted form,
     * to the view.
     */
    fun selectDate() {
        KeyboardUtils.hideSoftInput(mRootView.activity)
        DialogUtils.showOptionsPickerDialog(
            mRootView.activity, null, null, null, null, null,
            Calendar.getInstance(Locale.SIMPLIFIED_CHINESE), null, null, null
        ) { date: Date ->
            mRootView.showMemberMessage(dateFormat.format(date))
        }
    }

    fun pickFile() {
        getContentLauncher?.launch("*/*")
    }

    fun selectCloudFiles(data: List<CloudDiskMixedVO>) {
        // Caps the total at 10 attachments; with 4 already chosen, the cloud picker is opened with
        // `maxSelectNumber` 6, and with 10 or more it is not opened.
        if (data.size >= 10) {
            mRootView.showMessage("超出数量限制")
        } else {
            startActivityLauncher?.launch(
                Intent(
                    mApplication,
                    YunPanActivity::class.java
                ).putExtra("isSelect", true).putExtra("maxSelectNumber", 10 - data.size)
            )
        }
    }

    fun setContactList(list: List<ContactNameBean>) {
        contactList = list
    }

    /**
     * Builds a bottom-sheet style dialog each time it is called and returns early with a message
     * when there are no contacts.
     */
    private fun showAffiliatedSelectDialog() {
        if (contactList.isEmpty()) {
            mRootView.showMessage("没有关联人")
            return
        }
        // Marks the current choice in advance so that reopening the dialog shows it checked.
        contactList.forEach {
            it.isSelect = it.id == selectedContact.id
        }

        val dialog = Dialog(mRootView.activity, R.style.My_Up2ButtonDialogStyle)
        val view =
            LayoutInflater.from(mRootView.activity).inflate(R.layout.layout_customer_follow_affiliated_person_select, null)
        view.findViewById<View>(R.id.leps_cancel_btn).setOnClickListener { dialog.dismiss() }
        val rcyEmail = view.findViewById<RecyclerLimitedMaxHeightView>(R.id.leps_email_list)
        val adapter = CustomerFollowAffiliatedSelectAdapter()
        rcyEmail.setHasFixedSize(true)
        rcyEmail.adapter = adapter
        adapter.setList(contactList)
        // Single choice: a click clears every other row's flag and refreshes the whole list.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, addressBookBean ->
                addressBookBean.isSelect = index == position
            }
            adapter.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.leps_sure_btn).setOnClickListener {
            // The last flagged contact wins. If none is flagged, `selectedContact` keeps its
            // earlier value.
            contactList.forEach {
                if (it.isSelect) {
                    selectedContact = it
                }
            }
            if (selectedContact.id.isBlank()) {
                mRootView.showMessage("请选择关联人")
            } else {

                // The dialog stays open until a contact with a non-blank id is confirmed.
                mRootView?.showMessageDialog(selectedContact.name)
                dialog.dismiss()
            }
        }

        // Limits the list to half the screen height; the window is then pinned to the bottom at
        // full screen width.
        rcyEmail.mMaxHeight = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        dialog.setContentView(view)
        val window: Window? = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        var lp: WindowManager.LayoutParams? = null
        lp = window?.attributes
        lp?.width = ScreenUtils.getScreenWidth().toInt()
        window?.attributes = lp
        dialog.show()
    }

    /**
     * 上传本地附件
     *
     */
    private fun uploadImageNew(attachmentBeans: List<CloudDiskMixedVO>, callback: (ids: List<CloudDiskParam>) -> Unit) {
        // With nothing to upload, the callback runs at once, so submission does not wait on the
        // network.
        if (attachmentBeans.isEmpty()) {
            callback(emptyList())
            return
        }
        // Each file keeps its index and gets a random UUID prefix on its object key, so two files
        // with the same name do not collide. The original bean rides along as the extended value
        // so its name and size can be recovered later.
        val ossList = attachmentBeans.mapIndexed { index, attachmentBean ->
            CommonPresenter.OssParam(
                index,
                attachmentBean.url,
                "iglobalwin/${UUID.randomUUID()}_${attachmentBean.fileName}",
                "iglobalwin-public-resource",
                attachmentBean
            )
        }
        ossUploadImageNew( "iglobalwin", ossList, mErrorHandler, onSuccess = { result ->
            //检查是否全部上传成功
            if (result.size == ossList.size) {
                callback(result.map {
                    // The name and size come from the original bean, and the second element of
                    // each result pair becomes the attachment's url.
                    val attachmentBean = it.first.extended as CloudDiskMixedVO
                    CloudDiskParam(attachmentBean.fileName, attachmentBean.size.toString(), it.second)
                })
            } else {
                mRootView.showMessage("上传失败")

            }
        }, onFailure = { _, _, _ ->
            mRootView.showMessage("上传失败")

        })
    }

}
