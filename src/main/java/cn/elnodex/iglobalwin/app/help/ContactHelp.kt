/*
 * Builds, fills and reads back contact cards stacked in a container ViewGroup. Each card holds
 * phone rows and social-platform rows that the user can add, delete and renumber. bindContactView
 * and addContactLayoutNew reuse or inflate one card per contact, copy the data into its fields and
 * wire the add, delete and popup listeners. collectContactParams and collectAddressBookParams
 * later walk the same cards in child order and turn field text and view tags back into request
 * params, which validateAddressBook then checks. An avatar upload spans two calls: a photo tap
 * stores the card's position in selectedIndex, and handlePictureResult later uploads the picked
 * image and writes the result into that card.
 */
package cn.elnodex.iglobalwin.app.help

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.api.CommonApi as CommonService
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.extension.buildRequiredLabel
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import java.util.Base64 as Base64Util
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.OssClientFactory
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.widget.ClearEditText
import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactSnsBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactSnsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import timber.log.Timber as Logger
import mvp.view.ActivityView

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.UUID

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

/**
 * 联系人视图辅助类。
 *
 * 负责联系人视图的构建、增删电话与社交平台字段、表单数据收集、校验以及头像上传。
 */
object ContactHelp {
    /**
     * Lets the title setters below call the buildRequiredLabel string extension through this
     * object; the look of the required marker comes entirely from that extension.
     */
    private fun buildRequiredLabel(text: String): CharSequence = text.buildRequiredLabel()


    /* ==================== 全局共享状态 ==================== */

    /** 当前正在选择头像的场景索引，-1 表示无选择 */
    var selectedIndex = -1
        /**
         * Shared by every card on screen. The photo click in bindContactView stores the card's
         * current position here, and the upload reads it when it starts and keeps that card for
         * its result.
         */
        private set

    /* ==================== 通用辅助方法 ==================== */

    /**
     * 添加"联系电话"字段。
     * [showDelete] 传给删除电话字段时的参数
     */
    private fun addPhoneField(view: View, showDelete: Boolean) {
        // Callers pass the phone container itself as view, and findViewById also matches the view
        // it is called on, so this lookup returns that same container.
        val phoneContainer = view.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout)
        View.inflate(view.context, R.layout.customer_contacts_name_layout, phoneContainer)
        // View.inflate with a root attaches the new row as the last child, so the row just added
        // sits at childCount - 1.
        val childPhone = phoneContainer.getChildAt(phoneContainer.childCount - 1)
        val del = childPhone.findViewById<View>(R.id.aac_contacts_phone_del)
        del.setOnClickListener {
            // Removal goes through removePhoneItem, which also renumbers the rows left behind.
            removePhoneItem(phoneContainer, it, showDelete)
        }
        val phoneTitle = childPhone.findViewById<TextView>(R.id.ccl_contacts_phone_title)
        // The new row is numbered with the count after it was attached. For example, a container
        // holding one row gives the new row "联系电话2", and the branch below rewrites the first row
        // to "联系电话1". When the new row is the only one, it ends with the bare "联系电话".
        phoneTitle.text = "联系电话${phoneContainer.childCount}"
        // 确保第一个标题也被正确设置
        if (phoneContainer.childCount > 1) {
            // Only the first row's title is rewritten here; rows between the first and the newest
            // keep the numbers they already had.
            phoneContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)
                ?.text = "联系电话1"
        } else {
            phoneContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)
                ?.text = "联系电话"
        }
    }

    /** 添加社交平台字段 */
    private fun addSnsItem(view: View, snsData: Array<String>) {
        // Callers pass the social container itself, so this lookup returns it through the same
        // self-match as in addPhoneField.
        val snsContentGroup = view.findViewById<ViewGroup>(R.id.ccl_contacts_sns_layout)
        View.inflate(view.context, R.layout.customer_contacts_sns_layout, snsContentGroup)
        val childSns = snsContentGroup.getChildAt(snsContentGroup.childCount - 1)
        childSns.findViewById<View>(R.id.ccl_sns_type).setOnClickListener {
            // The new row's type label opens the shared popup, which writes the chosen snsData
            // entry back into that label.
            showSnsTypePopup(it, snsData)
        }
        childSns.findViewById<View>(R.id.aac_sns_del).setOnClickListener {
            removeSnsItem(snsContentGroup, it)
        }
        val snsTitle = childSns.findViewById<TextView>(R.id.ccl_sns_title)
        // Numbering follows the phone rows. The new row takes the post-insert count, the first row
        // becomes "社交平台1" once there are two or more rows, and a single row shows only "社交平台".
        snsTitle.text = "社交平台${snsContentGroup.childCount}"
        // 确保第一个标题也被正确设置
        if (snsContentGroup.childCount > 1) {
            snsContentGroup.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)?.text = "社交平台1"
        } else {
            snsContentGroup.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)?.text = "社交平台"
        }
    }

    /** 确认删除联系人的对话框 */
    private fun confirmDeleteContact(contactsParentGroup: ViewGroup, view: View) {
        // Nothing is removed until the user confirms; the trailing lambda is the confirm action
        // handed to DialogUtils.
        DialogUtils.showConfirmDialog(
            contactsParentGroup.context,
            "确认删除改联系人吗？",
            deleteButtonText = "删除联系人"
        ) {
            // The delete button must sit two levels below the card, so its grandparent is the
            // card, a direct child of contactsParentGroup.
            val grandParent = view.parent.parent as View
            // 从父容器中移除这个联系人视图
            contactsParentGroup.removeView(grandParent)
            // 重新更新剩余联系人的标题
            val n: Int = contactsParentGroup.childCount
            // Every remaining card is renumbered by position. For example, deleting the second of
            // three cards leaves "联系人1" and "联系人2". The branch below switches the first title to
            // plain "联系人" when only one card is left.
            for (i in 0 until n) {
                val childAt: View? = contactsParentGroup.getChildAt(i)
                childAt?.findViewById<TextView>(R.id.ccl_title)?.setText("联系人" + (i + 1))
            }
            // 特殊处理第一个联系人的标题
            if (contactsParentGroup.childCount > 1) {
                contactsParentGroup.getChildAt(0)?.findViewById<TextView>(R.id.ccl_title)
                    ?.setText("联系人1")
            } else {
                // 如果只剩一个联系人，那么它的标题就是"联系人"
                contactsParentGroup.getChildAt(0)?.findViewById<TextView>(R.id.ccl_title)
                    ?.setText("联系人")
            }
        }
    }

    /** 移除电话字段 */
    private fun removePhoneItem(phoneContainer: ViewGroup, view: View, phoneDelVisible: Boolean) {
        // The delete button's direct parent is the phone row, and that row is removed from the
        // container.
        val parent = view.parent as View
        phoneContainer.removeView(parent)
        val childCount = phoneContainer.childCount
        // Remaining rows are renumbered by position, and the branch below drops the number when
        // one row remains. For example, removing row 2 of 3 leaves "联系电话1" and "联系电话2", while
        // removing one of two rows leaves "联系电话".
        for (i in 0 until childCount) {
            val childAt = phoneContainer.getChildAt(i)
            val phoneTitle = childAt.findViewById<TextView>(R.id.ccl_contacts_phone_title)
            phoneTitle.text = "联系电话${i + 1}"
        }
        // 确保第一个标题也被正确设置
        if (phoneContainer.childCount > 1) {
            phoneContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)
                ?.text = "联系电话1"
        } else {
            phoneContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_contacts_phone_title)
                ?.text = "联系电话"
        }
    }

    /** 移除社交平台字段 */
    private fun removeSnsItem(snsContainer: ViewGroup, view: View) {
        // The view removed is the delete button's direct parent, which is the social row itself.
        val grandParent = view.parent as View
        snsContainer.removeView(grandParent)
        val n: Int = snsContainer.childCount
        // Renumbering works as it does for phone rows: positions from 1, then a bare "社交平台" when a
        // single row is left.
        for (i in 0 until n) {
            val childAt: View = snsContainer.getChildAt(i)
            childAt.findViewById<TextView>(R.id.ccl_sns_title).text = "社交平台${(i + 1)}"
        }
        // 确保第一个标题也被正确设置
        if (snsContainer.childCount > 1) {
            snsContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)
                ?.text = "社交平台1"
        } else {
            snsContainer.getChildAt(0)?.findViewById<TextView>(R.id.ccl_sns_title)?.text = "社交平台"
        }
    }

    /** 显示社交平台类型选择弹出窗口 */
    private fun showSnsTypePopup(anchorView: View?, snsData: Array<String>) {
        // Without an anchor nothing is shown.
        if (anchorView == null) return
        val anchor = anchorView
        val context = anchor.context
        // A new popup is built on every tap. It is modal, 100 dp wide, aligned to the anchor's
        // start edge, and any prompt is placed above the list.
        val listPopupWindow = ListPopupWindow(context)
        listPopupWindow.anchorView = anchor
        listPopupWindow.isModal = true
        listPopupWindow.width = SizeUtils.dpToPx(100f)
        listPopupWindow.setDropDownGravity(Gravity.START)
        listPopupWindow.promptPosition = ListPopupWindow.POSITION_PROMPT_ABOVE
        listPopupWindow.setOnItemClickListener(
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                (anchor as TextView).text = snsData[position]
                listPopupWindow.dismiss()
            })
        // Each popup row shows one snsData string, through android.R.id.text1 inside the custom
        // item layout.
        val adapter = ArrayAdapter(
            context,
            R.layout.simple_spinner_item_custom,
            android.R.id.text1,
            snsData
        )
        listPopupWindow.setAdapter(adapter)
        if (!listPopupWindow.isShowing) {
            listPopupWindow.show()
        }
    }

    /* ==================== 图片处理 ==================== */

    /**
     * 处理 PictureSelector 返回结果。
     *
     * @param view        用于显示加载与提示的视图
     * @param sceneRoot   场景容器（联系人列表根视图）
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    fun handlePictureResult(
        view: ActivityView,
        sceneRoot: ViewGroup,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a successful result with request code 188 is handled; any other result returns
        // without touching the cards.
        if (resultCode != Activity.RESULT_OK || requestCode != 188) return
        val selectorList = PictureSelector.obtainSelectorList(data)
        // Only the first selected item is used, and an empty selection returns quietly.
        val localMedia = selectorList.firstOrNull() ?: return
        // The target card is not passed along; updateSingleImage resolves it from selectedIndex,
        // which the photo tap in bindContactView set.
        updateSingleImage(view, sceneRoot, localMedia)
    }

    /**
     * 上传单张图片到 OSS，并在成功后更新联系人头像。
     *
     * @param sceneRoot      场景容器
     * @param media          选中的本地媒体
     */
    private fun updateSingleImage(
        activityView: ActivityView,
        sceneRoot: ViewGroup,
        media: LocalMedia,
        showErrorToast: Boolean = true
    ) {
        // The Retrofit service comes from the application component reached through
        // GWApplication.instance, so callers only supply the view and the container.
        val gwApplication = GWApplication.instance
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(gwApplication)
        val repositoryManager = appComponent.repositoryManager()
        val commonService = repositoryManager.obtainRetrofitService(CommonService::class.java)
        // availablePath serves twice: it is the source of the upload, and on success it is the
        // image loaded into the card's photo view.
        val availablePath = media.availablePath
        // The card is resolved once, before any network work, from the current selectedIndex. A
        // later photo tap that changes selectedIndex does not redirect this upload. getChildAt
        // gives null for -1 or for any index past the last child.
        val targetView = sceneRoot.getChildAt(selectedIndex)
        val bucketName = "iglobalwin-public-resource"
        // Three network steps run in order: an authorization call whose result configures the OSS
        // client, the object upload, and a signature request for the uploaded object name. An
        // error at any step ends the chain and goes to the loading transformer and NetCallBack
        // instead of the success callback.
        commonService.authorization("iglobalwin", "1")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { authorizationResult ->
                if (authorizationResult.status != 200) {
                    // Any authorization status other than 200 is thrown as an HttpException with
                    // code 4000, so the stream errors before any upload is attempted.
                    throw HttpException(
                        Response.error<Any>(
                            4000, "认证失败".toResponseBody(null)
                        )
                    )
                }
                // Bridges the callback-based OSS upload into an Observable that emits one pair,
                // the object key and a presigned public URL, and then completes.
                Observable.create<Pair<String, String>> { emitter ->
                    try {
                        if (!emitter.isDisposed) {
                            val ossClient =
                                OssClientFactory.createClient(authorizationResult.result)
                            // 构建对象名称 - 使用文件名与UUID结合
                            val uuid = UUID.randomUUID()
                            val fileName = media.fileName
                            // The random UUID prefix keeps two uploads of files with the same name
                            // apart. For example, photo.jpg is stored under the fixed folder as
                            // the uuid, an underscore, then photo.jpg.
                            val objectName = "iglobalwin/${uuid}_${fileName}"
                            var put: PutObjectRequest?
                            if (PictureMimeType.isContent(availablePath)) {
                                put =
                                    PutObjectRequest(
                                        bucketName,
                                        objectName,
                                        Uri.parse(availablePath)
                                    )
                            } else {
                                put = PutObjectRequest(bucketName, objectName, availablePath)
                            }
                            // asyncPutObject returns at once and reports through the callback. The
                            // returned task is what the cancellable set below cancels when the
                            // subscription is disposed.
                            val task = ossClient.asyncPutObject(
                                put,
                                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onFailure(
                                        request: PutObjectRequest?,
                                        clientException: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        // A failure is passed on only while the stream is still
                                        // subscribed, and the error is raised through a
                                        // Completable subscribed on the main thread. The client
                                        // exception is checked before the service exception, so at
                                        // most one error is emitted.
                                        if (!emitter.isDisposed) {
                                            Completable.fromAction {
                                                if (clientException != null) {
                                                    Logger.e(
                                                        clientException,
                                                        "ClientException during upload"
                                                    )
                                                    emitter.onError(clientException)
                                                } else if (serviceException != null) {
                                                    Logger.e(
                                                        serviceException,
                                                        "ServiceException during upload"
                                                    )
                                                    emitter.onError(serviceException)
                                                }
                                            }
                                                .subscribeOn(AndroidSchedulers.mainThread())
                                                .subscribe()
                                        }
                                    }

                                    // The bucket and key are read back from the finished request.
                                    // A null presigned URL becomes an empty string before the pair
                                    // is emitted and the stream completes.
                                    override fun onSuccess(
                                        request: PutObjectRequest,
                                        result: PutObjectResult
                                    ) {
                                        if (!emitter.isDisposed) {
                                            val bucketName = request.bucketName
                                            val objectName = request.objectKey
                                            val downloadUrl =
                                                ossClient.presignPublicObjectURL(
                                                    bucketName,
                                                    objectName
                                                ) ?: ""
                                            emitter.onNext(Pair(objectName, downloadUrl))
                                            emitter.onComplete()
                                        }
                                    }
                                })
                            // 确保任务可以被取消
                            emitter.setCancellable { task.cancel() }
                        }
                    } catch (e: Exception) {
                        // Errors raised while setting up the upload, such as creating the client
                        // from the authorization result, end the same stream, unless it was
                        // already disposed.
                        if (!emitter.isDisposed) {
                            Logger.tag("way").e(e, "Exception during upload")
                            emitter.onError(e)
                        }
                    }
                }.subscribeOn(Schedulers.io())
            }
            .flatMap { t ->
                val objectName = t.first
                // 对象名编码后再请求签名地址
                val objectNameEncode: String =
                    Base64Util.getEncoder().encodeToString(
                        objectName.toByteArray(charset = Charsets.UTF_8)
                    )
                // The object key is sent Base64-encoded from its UTF-8 bytes with the basic
                // encoder. The OSSModel this request returns is the value that reaches the success
                // callback.
                commonService.getSignatureUrl(bucketName, objectNameEncode)
            }
            .compose(RxNetHelp.typedWithLoading<cn.elnodex.iglobalwin.mvp.model.entity.OSSModel<String>>(activityView, showErrorToast))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<cn.elnodex.iglobalwin.mvp.model.entity.OSSModel<String>>(
                    appComponent.rxErrorHandler(),
                    succeedCallBack = {
                        if (it.status == 200) {
                            // Uses the card found by its position when the upload started. If
                            // no child existed at that index, the result is dropped without a
                            // message.
                            val contactView = targetView
                            // On status 200 the local file is shown as the circular avatar, and
                            // the photo view's tag receives it.result. collectContactParams reads
                            // that tag as iconPath, so the submitted value is the server result
                            // and not the local path.
                            if (contactView != null) {
                                val photoUrl = availablePath
                                contactView.findViewById<ImageView>(R.id.ccl_head_photo_paizhao)
                                    ?.apply { visibility = View.VISIBLE }
                                contactView.findViewById<ImageView>(R.id.ccl_contacts_head_photo)
                                    ?.apply {
                                        loadCircleImage(photoUrl)
                                        tag = it.result
                                    }
                            }
                        } else {
                            // A response whose status is not 200 only shows a message. The card
                            // keeps its earlier photo and tag.
                            activityView.showMessage("验证失败")
                        }
                    }
                )
            )
    }

    /* ==================== 视图构建 ==================== */

    /**
     * 将已存在的联系人 [ContactBean] 数据绑定到联系人视图中（带头像选择）。
     *
     * @param sceneRoot   场景容器
     * @param contact     联系人数据
     * @param id          联系人视图在容器中的索引
     * @param snsData     社交平台类型数组
     * @param removable   是否显示标题行
     * @param activity    Activity 上下文（用于图片选择）
     * @param fragment    Fragment 上下文（用于图片选择）
     */
    fun bindContactView(
        sceneRoot: ViewGroup,
        contact: ContactBean,
        id: Int,
        snsData: Array<String>,
        removable: Boolean = true,
        activity: FragmentActivity? = null,
        fragment: Fragment? = null
    ) {
        val context = sceneRoot.context
        // An existing card at index id is reused, so rebinding refreshes its views in place.
        // Otherwise a card is inflated and appended, and it lands at the end even when id is
        // larger than the current child count.
        var view = sceneRoot.getChildAt(id)
        if (view == null) {
            View.inflate(context, R.layout.customer_contacts_layout, sceneRoot)
            view = sceneRoot.getChildAt(sceneRoot.childCount - 1)
        }
        // The card's tag carries the contact id, which collectContactParams reads back as
        // ContactParam.id, or "" when there is no tag.
        view.tag = contact.id
        // 标题行是否显示
        view.findViewById<View>(R.id.ccl_title_layout).visibility =
            if (removable) View.VISIBLE else View.GONE
        // The count is taken after any inflation, so the title follows the card count and not id.
        // For example, appending to two existing cards gives a count of 3 and the title "联系人3",
        // and the first card is rewritten to "联系人1".
        val contactCount = sceneRoot.childCount
        // The delete-card button appears only for contacts whose isDelete flag is set.
        view.findViewById<View>(R.id.ccl_del_contacts)
            .setVisibility(if (contact.isDelete) View.VISIBLE else View.GONE)

        // 设置标题
        if (contactCount > 1) {
            view.findViewById<TextView>(R.id.ccl_title).text = "联系人${contactCount}"
            // 确保第一个标题也被正确设置
            sceneRoot.getChildAt(0).findViewById<TextView>(R.id.ccl_title).text = "联系人1"
        } else {
            // 如果只有一个联系人，那么它的标题就是"联系人"
            view.findViewById<TextView>(R.id.ccl_title).text = "联系人"
        }

        // 只有在有图片路径时才显示拍照标志
        view.findViewById<View>(R.id.ccl_head_photo_paizhao).visibility =
            if (contact.iconPath.isNotBlank()) View.VISIBLE else View.GONE

        // The photo tag holds iconPath even when it is blank. An untouched photo therefore
        // resubmits the original path through collectContactParams, and a successful upload
        // replaces the tag.
        val head = view.findViewById<ImageView>(R.id.ccl_contacts_head_photo)
        if (contact.iconPath.isBlank()) {
            head.setImageResource(R.drawable.ic_add_2)
        } else {
            head.loadCircleImage(contact.iconPath)
        }
        head.tag = contact.iconPath

        view.findViewById<TextView>(R.id.ccl_contacts_name).text = contact.contactName
        view.findViewById<TextView>(R.id.ccl_mail).text = contact.email
        view.findViewById<TextView>(R.id.ccl_post).text = contact.contactJob
        // Only "1" and "0" check a button. Any other value leaves the radio group as it was, and
        // the collectors read an unchecked group as "" or null.
        when (contact.sex) {
            "1" -> {
                view.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_man)
            }

            "0" -> {
                view.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_woman)
            }
        }
        // The first social entry, or a default ContactSnsBean when the list is empty, fills the
        // card-level type and content fields. collectContactParams reads those fields back as item
        // and sns.
        val firstSns: ContactSnsBean =
            contact.contactSns.firstOrNull() ?: ContactSnsBean()
        view.findViewById<TextView>(R.id.ccl_sns_type).text = (firstSns.snsName)
        val ccl_sns = view.findViewById<TextView>(R.id.ccl_sns)
        ccl_sns.tag = firstSns.id
        ccl_sns.text = firstSns.snsContent
        // 设置联系人名称是必填项
        val contactNameTitle = view.findViewById<TextView>(R.id.ccl_contacts_name_title)
        contactNameTitle.text = buildRequiredLabel("联系人名称")
        // 设置联系电话标题
        val phoneTitle = view.findViewById<TextView>(R.id.ccl_contacts_phone_title)
        phoneTitle.text = "联系电话"
        val phoneContainer =
            view.findViewById<LinearLayout>(R.id.ccl_contacts_phone_layout)

        // 处理联系电话字段
        contact.phone.forEachIndexed { index: Int, string: String? ->
            var childAt = phoneContainer.getChildAt(index)
            // Existing phone rows are reused by position, and a row is inflated only when index
            // runs past the current children. Rows beyond the list's size are left as they are.
            if (childAt == null) {
                View.inflate(context, R.layout.customer_contacts_name_layout, phoneContainer)
                childAt = phoneContainer.getChildAt(index)
            }
            // Numbering depends on the list size. Two phones give "联系电话1" and "联系电话2", and a
            // single phone gives plain "联系电话".
            val titleText =
                (if (contact.phone.size > 1) "${(index + 1)}"
                else "")
            val phoneTitle =
                childAt.findViewById<TextView>(R.id.ccl_contacts_phone_title)
            phoneTitle.text = "联系电话$titleText"
            childAt.findViewById<TextView>(R.id.ccl_contacts_phone).text = (string)
            // 设置删除按钮点击事件
            val phoneDel = childAt.findViewById<View>(R.id.aac_contacts_phone_del)
            // v is the view that was clicked, so the !! cannot fail inside a click callback.
            // Removal renumbers the remaining rows.
            phoneDel?.setOnClickListener { v: View? ->
                removePhoneItem(
                    phoneContainer,
                    v!!,
                    true
                )
            }
        }

        val snsContentGroup =
            view.findViewById<LinearLayout>(R.id.ccl_contacts_sns_layout)
        // Social rows use the same reuse-or-inflate pass and the same numbering rule as phones.
        // Each row gets its own popup and delete listeners, because rows inflated here have none
        // yet.
        contact.contactSns.forEachIndexed { index: Int, contactSnsBean: ContactSnsBean ->
            var childAt = snsContentGroup.getChildAt(index)
            if (childAt == null) {
                View.inflate(context, R.layout.customer_contacts_sns_layout, snsContentGroup)
                childAt = snsContentGroup.getChildAt(index)
            }
            val titleText =
                (if (contact.contactSns.size <= 1) ""
                else "${(index + 1)}")
            val snsTitle = childAt.findViewById<TextView>(R.id.ccl_sns_title)
            snsTitle.text = "社交平台$titleText"
            childAt.findViewById<TextView>(R.id.ccl_sns_type).text =
                (contactSnsBean.snsName)
            childAt.findViewById<TextView>(R.id.ccl_sns).text =
                (contactSnsBean.snsContent)
            // 设置社交平台点击事件
            childAt.findViewById<View>(R.id.ccl_sns_type)?.setOnClickListener {
                showSnsTypePopup(
                    it,
                    snsData
                )
            }
            // 设置社交平台删除按钮点击事件
            val snsDel = childAt.findViewById<View>(R.id.aac_sns_del)
            snsDel?.setOnClickListener {
                removeSnsItem(
                    snsContentGroup,
                    it
                )
            }
        }
        view.findViewById<TextView>(R.id.ccl_sns_remark).text = contact.remark
        // Both add buttons pass the container itself, which addPhoneField and addSnsItem find
        // again through the self-match of findViewById.
        view.findViewById<View>(R.id.ccl_contacts_phone_add)
            .setOnClickListener { addPhoneField(phoneContainer, true) }
        view.findViewById<View>(R.id.ccl_sns_add)
            .setOnClickListener { addSnsItem(snsContentGroup, snsData) }
        // 设置删除联系人按钮点击事件
        val delContacts = view.findViewById<View>(R.id.ccl_del_contacts)
        // Deleting a card always goes through the confirmation dialog, which then renumbers the
        // remaining cards.
        delContacts.setOnClickListener { confirmDeleteContact(sceneRoot, it) }
        // 社交平台选择器
        view.findViewById<View>(R.id.ccl_sns_type)
            .setOnClickListener { showSnsTypePopup(it, snsData) }
        // Only this bind path wires the photo tap; cards built by addContactLayoutNew never set
        // selectedIndex.
        view.findViewById<View>(R.id.ccl_contacts_head_photo).setOnClickListener {
            // The position is looked up at tap time, so it is the card's current index.
            selectedIndex = sceneRoot.indexOfChild(view)
            // Opening the picker is handed to PictureSelectorHelp with whichever of activity or
            // fragment was supplied.
            PictureSelectorHelp.addUploadSingleImage(activity, fragment)
        }
    }

    /**
     * 将地址簿联系人 [AddressBookBean] 数据绑定到联系人视图中（不含头像）。
     *
     * @param sceneRoot   场景容器
     * @param contact     联系人数据
     * @param id          联系人视图在容器中的索引
     * @param snsData     社交平台类型数组
     * @param removable   是否显示标题行
     */
    fun addContactLayoutNew(
        sceneRoot: ViewGroup,
        contact: AddressBookBean,
        id: Int,
        snsData: Array<String>,
        removable: Boolean
    ) {
        val context = sceneRoot.context
        // Reuses the card at index id, or appends a card from the address-book layout, as
        // bindContactView does with its own layout.
        var view = sceneRoot.getChildAt(id)
        if (view == null) {
            View.inflate(context, R.layout.customer_contacts_layout_new, sceneRoot)
            view = sceneRoot.getChildAt(sceneRoot.childCount - 1)
        }
        view.tag = contact.id
        // 标题行是否显示
        view.findViewById<View>(R.id.ccl_title_layout).visibility =
            if (removable) View.VISIBLE else View.GONE
        // The title rule is the same as in bindContactView: the card count after any inflation,
        // with the first card forced to "联系人1" once there are two or more.
        val contactCount = sceneRoot.childCount
        view.findViewById<View>(R.id.ccl_del_contacts)
            .setVisibility(if (contact.isDelete) View.VISIBLE else View.GONE)

        // 设置标题
        if (contactCount > 1) {
            view.findViewById<TextView>(R.id.ccl_title).text = "联系人${contactCount}"
            // 确保第一个标题也被正确设置
            sceneRoot.getChildAt(0).findViewById<TextView>(R.id.ccl_title).text = "联系人1"
        } else {
            view.findViewById<TextView>(R.id.ccl_title).text = "联系人"
        }

        // 设置联系人名称是必填项
        view.findViewById<TextView>(R.id.ccl_contacts_name_title).text =
            buildRequiredLabel("联系人名称")
        view.findViewById<TextView>(R.id.ccl_contacts_name).text = contact.contactName
        // 设置联系电话标题
        view.findViewById<TextView>(R.id.ccl_contacts_phone_title).text = "联系电话"
        val phoneContainer =
            view.findViewById<LinearLayout>(R.id.ccl_contacts_phone_layout)

        // 处理联系电话字段
        contact.phoneList.forEachIndexed { index: Int, string: String? ->
            var childAt = phoneContainer.getChildAt(index)
            if (childAt == null) {
                View.inflate(context, R.layout.customer_contacts_name_layout, phoneContainer)
                childAt = phoneContainer.getChildAt(index)
            }
            val titleText =
                (if (contact.phoneList.size > 1) "${(index + 1)}"
                else "")
            childAt.findViewById<TextView>(R.id.ccl_contacts_phone_title).text =
                "联系电话$titleText"
            childAt.findViewById<TextView>(R.id.ccl_contacts_phone).text = (string)
            // 设置删除按钮点击事件
            childAt.findViewById<View>(R.id.aac_contacts_phone_del)?.setOnClickListener {
                removePhoneItem(phoneContainer, it, true)
            }
        }

        // 设置邮箱字段为必填项
        view.findViewById<TextView>(R.id.ccl_mail_title).text = buildRequiredLabel("邮箱")
        // Email carries the required marker in this layout. validateAddressBook asks for an email
        // only when the first phone is also missing.
        view.findViewById<TextView>(R.id.ccl_mail).text = contact.email
        view.findViewById<TextView>(R.id.ccl_post).text = contact.contactJob
        when (contact.sex) {
            "1" -> {
                view.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_man)
            }

            "0" -> {
                view.findViewById<RadioGroup>(R.id.ccl_sex_rg).check(R.id.ccl_woman)
            }
        }
        val snsContentGroup =
            view.findViewById<LinearLayout>(R.id.ccl_contacts_sns_layout)
        // Social rows are rebuilt the same way as the phone rows, and each row gets the type popup
        // and delete listeners.
        contact.snsList.forEachIndexed { index: Int, contactSnsBean: ContactSnsBean ->
            var childAt = snsContentGroup.getChildAt(index)
            if (childAt == null) {
                View.inflate(context, R.layout.customer_contacts_sns_layout, snsContentGroup)
                childAt = snsContentGroup.getChildAt(index)
            }
            val titleText =
                (if (contact.snsList.size <= 1) ""
                else "${(index + 1)}")
            childAt.findViewById<TextView>(R.id.ccl_sns_title).text = "社交平台$titleText"
            childAt.findViewById<TextView>(R.id.ccl_sns_type).text =
                (contactSnsBean.snsName)
            childAt.findViewById<TextView>(R.id.ccl_sns).text =
                (contactSnsBean.snsContent)
            // 设置社交平台点击事件
            childAt.findViewById<View>(R.id.ccl_sns_type)?.setOnClickListener {
                showSnsTypePopup(it, snsData)
            }
            // 设置社交平台删除按钮点击事件
            childAt.findViewById<View>(R.id.aac_sns_del)?.setOnClickListener {
                removeSnsItem(snsContentGroup, it)
            }
        }
        // Every listener is wired again on each bind, replacing any from an earlier bind of a
        // reused card.
        view.findViewById<TextView>(R.id.ccl_sns_remark).text = contact.remark
        view.findViewById<View>(R.id.ccl_contacts_phone_add)
            .setOnClickListener { addPhoneField(phoneContainer, true) }
        view.findViewById<View>(R.id.ccl_sns_add)
            .setOnClickListener { addSnsItem(snsContentGroup, snsData) }
        // 设置删除联系人按钮点击事件
        view.findViewById<View>(R.id.ccl_del_contacts)
            .setOnClickListener { confirmDeleteContact(sceneRoot, it) }
        // 社交平台选择器
        view.findViewById<View>(R.id.ccl_sns_type)
            .setOnClickListener { showSnsTypePopup(it, snsData) }
    }

    /* ==================== 数据收集 ==================== */

    /**
     * 从联系人视图容器中收集所有联系人的 [ContactParam] 列表（完整字段，含 ID、头像、sns 等）。
     */
    fun collectContactParams(root: ViewGroup): List<ContactParam> {
        val list: MutableList<ContactParam> = ArrayList<ContactParam>()
        val childCount: Int = root.childCount
        // One ContactParam is built per child, in child order, so list positions follow the
        // on-screen card order.
        for (i in 0 until childCount) {
            val contactView: View? = root.getChildAt(i)
            if (contactView == null) continue
            val contactParam = ContactParam()
            // The card's tag, set from contact.id at bind time, becomes the id; cards without a
            // tag get "".
            contactParam.id = if ((contactView.getTag() != null)
            ) contactView.getTag().toString()
            else ""
            contactParam.contactJob = contactView.findViewById<TextView>(R.id.ccl_post)
                .getText().toString()
            contactParam.contactName =
                contactView.findViewById<TextView>(R.id.ccl_contacts_name).getText().toString()
            contactParam.email =
                contactView.findViewById<TextView>(R.id.ccl_mail).getText().toString()
            // The photo tag holds either the bound iconPath or the result of a successful upload.
            contactParam.iconPath =
                if ((contactView.findViewById<View>(R.id.ccl_contacts_head_photo)
                        .getTag() != null)
                ) contactView.findViewById<View>(R.id.ccl_contacts_head_photo)
                    .getTag().toString()
                else ""

            val rg = contactView.findViewById<RadioGroup>(R.id.ccl_sex_rg)
            val checkedId = rg.checkedRadioButtonId
            // The checked button maps back to "1" or "0"; an unchecked group gives "".
            contactParam.sex =
                if (checkedId == R.id.ccl_man) "1"
                else if (checkedId == R.id.ccl_woman) "0"
                else ""

            // The card-level social fields fill sns and item, separately from the per-row
            // contactSns list built below.
            contactParam.sns =
                contactView.findViewById<TextView>(R.id.ccl_sns).getText().toString()
            contactParam.item =
                contactView.findViewById<TextView>(R.id.ccl_sns_type).getText().toString()

            // 收集联系电话
            val phoneContainer =
                contactView.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout)
            val phoneList: MutableList<String> = ArrayList()
            for (p in 0 until phoneContainer.getChildCount()) {
                val phoneView: View = phoneContainer.getChildAt(p)
                val et =
                    phoneView.findViewById<TextView>(R.id.ccl_contacts_phone)
                val text = et.getText()
                // Blank phones are dropped except in the first row, which is always kept. For
                // example, rows "", "123" and "" give ["", "123"].
                if (text.isNullOrBlank() && p != 0
                ) continue // 跳过非首个的空电话字段
                phoneList.add(text.toString())
            }
            contactParam.phone = (phoneList)

            // 收集社交平台
            val snsContainer =
                contactView.findViewById<ViewGroup>(R.id.ccl_contacts_sns_layout)
            val snsList: MutableList<ContactSnsParam> = ArrayList<ContactSnsParam>()
            for (j in 0 until snsContainer.getChildCount()) {
                val snsParam = ContactSnsParam()
                snsParam.snsName =
                    snsContainer.getChildAt(j).findViewById<TextView>(R.id.ccl_sns_type)
                        .getText().toString()
                snsParam.snsContent =
                    snsContainer.getChildAt(j).findViewById<TextView>(R.id.ccl_sns)
                        .getText().toString()
                // A social row is dropped only when both its name and content are blank and it is
                // not the first row, so row 0 is always sent.
                if (snsParam.snsContent.isBlank() && snsParam.snsName.isBlank() && j != 0
                ) continue // 跳过非首个的空社交字段
                snsList.add(snsParam)
            }
            contactParam.contactSns = (snsList)
            contactParam.remark =
                contactView.findViewById<TextView>(R.id.ccl_sns_remark).getText().toString()
            list.add(contactParam)
        }
        return list
    }

    /**
     * 从联系人视图容器中收集所有联系人的 [CrmAddressBookAddParam] 列表（空字段置为 null）。
     */
    fun collectAddressBookParams(root: ViewGroup): List<CrmAddressBookAddParam> {
        val list: MutableList<CrmAddressBookAddParam> = ArrayList<CrmAddressBookAddParam>()
        val childCount: Int = root.childCount
        // Builds one CrmAddressBookAddParam per card, in child order, for validateAddressBook and
        // the caller to use.
        for (i in 0 until childCount) {
            val contactView: View? = root.getChildAt(i)
            if (contactView == null) continue
            val param = CrmAddressBookAddParam()

            // 必填字段：联系人姓名
            param.contactName =
                contactView.findViewById<TextView>(R.id.ccl_contacts_name).getText().toString()

            // 收集联系电话
            val phoneContainer =
                contactView.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout)
            val phoneList: MutableList<String> = ArrayList()
            for (p in 0 until phoneContainer.getChildCount()) {
                val phoneView: View = phoneContainer.getChildAt(p)
                val et =
                    phoneView.findViewById<TextView>(R.id.ccl_contacts_phone)
                val text = et.getText()
                // Every blank phone is dropped here. A container with only blank rows, or no rows,
                // sets phoneList to null instead of an empty list. For example, rows "", "123" and
                // "" give ["123"].
                if (text.isNullOrBlank()
                ) continue // 跳过空的电话字段
                phoneList.add(text.toString())
            }
            param.phoneList = (if (phoneList.isEmpty()) null else phoneList)

            // 收集邮箱
            param.email =
                contactView.findViewById<TextView>(R.id.ccl_mail).getText().toString()

            // 岗位
            val postText =
                contactView.findViewById<TextView>(R.id.ccl_post).getText()
            // A blank job becomes null, while contactName and email stay as text even when blank,
            // so validateAddressBook can test them with isBlank.
            param.contactJob =
                if (postText.isNullOrBlank()
                ) null
                else postText.toString()

            // 性别
            val rg = contactView.findViewById<RadioGroup>(R.id.ccl_sex_rg)
            val checkedId = rg.checkedRadioButtonId
            // An unchecked group gives null here rather than the "" used by collectContactParams.
            param.sex =
                if (checkedId == R.id.ccl_man) "1"
                else if (checkedId == R.id.ccl_woman) "0"
                else null

            // 收集社交平台
            val snsContainer =
                contactView.findViewById<ViewGroup>(R.id.ccl_contacts_sns_layout)
            val snsList: MutableList<ContactSnsParam> = ArrayList<ContactSnsParam>()
            for (j in 0 until snsContainer.getChildCount()) {
                val snsParam = ContactSnsParam()
                snsParam.snsName =
                    snsContainer.getChildAt(j).findViewById<TextView>(R.id.ccl_sns_type)
                        .getText().toString()
                snsParam.snsContent =
                    snsContainer.getChildAt(j).findViewById<TextView>(R.id.ccl_sns)
                        .getText().toString()
                // Rows with both name and content blank are dropped at any position, and an empty
                // result becomes null.
                if (snsParam.snsContent.isBlank() && snsParam.snsName.isBlank()
                ) continue // 跳过空对象
                snsList.add(snsParam)
            }
            param.snsList = (if (snsList.isEmpty()) null else snsList)

            // 备注
            val remarkText =
                contactView.findViewById<TextView>(R.id.ccl_sns_remark).getText()
            // A blank remark becomes null.
            param.remark =
                if (remarkText.isNullOrBlank()
                ) null
                else remarkText.toString()
            list.add(param)
        }
        return list
    }

    /* ==================== 验证 ==================== */

    private fun isPhoneBlank(card: View): Boolean {
        // A card without a phone container counts as blank. all() on zero rows also returns true,
        // and a row without a phone view reads as blank through the null text.
        val phones = card.findViewById<ViewGroup>(R.id.ccl_contacts_phone_layout) ?: return true
        return (0 until phones.childCount).all {
            phones.getChildAt(it).findViewById<TextView>(R.id.ccl_contacts_phone)?.text.isNullOrBlank()
        }
    }

    /**
     * 校验地址簿参数。
     * @return true 表示校验通过，false 表示有字段未填写
     */
    fun validateAddressBook(root: ViewGroup, param: CrmAddressBookAddParam): Boolean {
        // 联系人名称为空时提示并聚焦联系人名称字段
        if (param.contactName.isBlank()) {
            // Only the given param is checked; focus moves to the first card with a blank name.
            Toast.makeText(root.getContext(), "联系人姓名不能为空", Toast.LENGTH_SHORT)
                .show()
            // Cards are scanned in order for the first blank name, falling back to child 0.
            // clearFocus before requestFocus lets the field take focus again even if it already
            // had it.
            val firstContactView: View? = (0 until root.childCount).map { root.getChildAt(it) }
                .firstOrNull { it?.findViewById<TextView>(R.id.ccl_contacts_name)?.text.isNullOrBlank() }
                ?: root.getChildAt(0)
            if (firstContactView != null) {
                val contactsNameEt =
                    firstContactView.findViewById<ClearEditText>(R.id.ccl_contacts_name)
                if (contactsNameEt != null) {
                    contactsNameEt.clearFocus()
                    contactsNameEt.requestFocus()
                }
            }
            // False means the toast has been shown and focus moved, so the caller should stop
            // there.
            return false
        }

        // 邮箱与首个电话都为空时提示并聚焦邮箱字段
        if (param.email.isBlank()
        ) {
            // Email is required only when the first listed phone is missing or blank. Because
            // collectAddressBookParams drops blank phones, any non-blank phone is enough. For
            // example, email "" with phoneList ["123"] passes, while email "" with phoneList null
            // fails.
            val firstPhone = param.phoneList?.firstOrNull()
            if (firstPhone == null || firstPhone.isBlank()
            ) {
                Toast.makeText(root.getContext(), "请填写邮箱", Toast.LENGTH_SHORT).show()
                val firstContactView: View? = (0 until root.childCount).map { root.getChildAt(it) }
                    .firstOrNull {
                        // Focus goes to the first card whose email and every phone are blank, or
                        // to child 0 if no card matches.
                        it != null && it.findViewById<TextView>(R.id.ccl_mail)?.text.isNullOrBlank() &&
                            isPhoneBlank(it)
                    } ?: root.getChildAt(0)
                if (firstContactView != null) {
                    val mailEt =
                        firstContactView.findViewById<ClearEditText>(R.id.ccl_mail)
                    if (mailEt != null) {
                        mailEt.clearFocus()
                        mailEt.requestFocus()
                    }
                }
                return false
            }
        }

        // Reaching here means a name is present and either an email or a first phone is given.
        return true
    }
}
