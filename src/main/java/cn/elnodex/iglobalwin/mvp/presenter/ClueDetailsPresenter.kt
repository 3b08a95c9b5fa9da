/*
 * Presenter for a clue details screen that loads one clue from several backend endpoints, keeps
 * each response in a field and turns those fields into view beans for ClueDetailView.
 * initFromIntent must run first, because it registers the activity-result launcher and reads the
 * ids (tableId, summaryId, inquiryType, position, type, operationState) that every request is
 * keyed on. requestData then starts the requests side by side, and each response re-renders only
 * its own section from the current fields. Builders such as crmClueInfo read fields filled by more
 * than one request, so whichever response arrives last renders the complete section. The presenter
 * also drives mail send, reply and forward dialogs, opens related screens with the clue's ids, and
 * posts list-refresh events through EventBus when the clue is moved or the screen is destroyed.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import app.ui.adapter.ClueEmailSelectAdapter
import com.android.imui.message.model.UiMessage
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.FbMessageEx
import cn.elnodex.iglobalwin.app.extension.getIconForMailType
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.extension.showBottomToast as showToast
import cn.elnodex.iglobalwin.app.extension.toContactList
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAccessory
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.FbChatRecordShowVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.ResourceDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.SelectReceiverBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueContactsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueDetailsDataEditEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshInquiryListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AIBigDataEngineActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import app.contract.ClueDetailView
import app.contract.ClueDetailsModel
import app.binding.EmailPersonSelectBinding
import com.blankj.utilcode.util.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import mvp.view.ActivityView

/**
 * 线索详情
 */
class ClueDetailsPresenter constructor(model: ClueDetailsModel, rootView: ClueDetailView) : BasePresenter<ClueDetailsModel, ClueDetailView>(model, rootView) {
    /**
     * Passed into every NetCallBack so request failures go through one shared handler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Used as the Context for the Intents built by the goTo* methods, so those Intents do not need
     * the activity.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var appHelper: ImageLoader

    @Inject
    lateinit var eventHelper: AppManager

    /**
     * Handed to FbMessageEx.fillMessageList in queryFbMessageInfo when chat records are turned
     * into UiMessage items.
     */
    @Inject
    lateinit var mGson: Gson

    /**
     * Holds the dialog that moveToTrash returns, so activityCallback can write the picked name and
     * id back into it; onDestroy clears it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * 1 means followed and 0 means not followed. buildClueInfo seeds it from the server response
     * and clickFollowUp flips it. onDestroy sends it with the list-refresh event so the list row
     * can show the new follow state.
     */
    private var followFlag = 0

    /**
     * 操作状态：1 - 公海线索，2 - 垃圾线索
     */
    var operationState = 0
        set(value) {
            // Every assignment also moves the view's tab. This includes the value read in
            // initFromIntent and the reset to 0 in queryCrmInquiryInfo.
            field = value
            (mRootView as ClueDetailView).showTabPosition(value)
        }

    /**
     * Row index from the launching Intent, or -1 if the extra is missing. It is sent back in every
     * refresh event so the list can update that row.
     */
    var position = -1
        private set

    /**
     * Read from the Intent with a default of 0. Its sign picks the refresh event: 0 or more posts
     * RefreshClueListEvent, a negative value posts RefreshInquiryListEvent.
     */
    var type = 0
        private set

    /**
     * Key for the inquiry detail request (together with inquiryType), the mail-forward call and
     * the chat-record query. It is empty when the Intent lacks the extra.
     */
    private var tableId = ""
    /**
     * Key for most CRM requests (follow, company, contacts, correlation, transfer). It is
     * converted to Long only where a parameter needs a number, and falls back to 0 when it is not
     * numeric.
     */
    var summaryId = ""
        private set
    /**
     * Compared as a string throughout: "1" adds visitor statistics, "5" and "8" lead to the chat
     * path, and "6" changes the progress and refresh flags.
     */
    var inquiryType = ""
        private set

    /**
     * The beans start empty so the builders can run before any response arrives. Each query
     * replaces only its own field.
     */
    var companyInfo = CompanyInfo()
    var contactList = ArrayList<ContactBean>()
    var inquiryAppInfo = InquiryAppInfoModel()
    var crmClueDetails = CRMClueDetailsBean()
    /**
     * Loaded from SPCommonHelp in initFromIntent. Its id keys fetchInquiryAccountInfoList and the
     * forward call, so it has to be read before requestData runs.
     */
    private var userSite = UserSite()
    /**
     * Replaced when fetchInquiryAccountInfoList succeeds. showEmailSelectDialog lists its
     * otherAccountList and marks rows by currentAccount, so before that response the dialog shows
     * the empty default bean.
     */
    private var inquiryAccountInfo = InquiryAccountInfo()

    /**
     * Last confirmed blind-copy and copy selections. confirmEmailSelect writes them, and
     * showEmailSelectDialog reads them to pre-mark the same accounts by accountId the next time
     * the dialog opens.
     */
    private var secretList: List<AccountInfo>? = ArrayList()
    private var copyList: List<AccountInfo>? = ArrayList()

    //Activity Result start
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Registered as the launcher callback in initFromIntent. Only on RESULT_OK with a data Intent,
     * it copies the "name" and "id" extras into the text and tag of dialog_follow_select inside
     * the held bottom sheet. A missing extra becomes an empty string.
     */
    private val activityCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If no bottom sheet is held, or it has no such view, the safe-call chain drops the
            // result without an error.
            bottomSheetDialog?.delegate?.findViewById<TextView>(R.id.dialog_follow_select)?.apply {
                text = result.data!!.getStringExtra("name") ?: ""
                tag = result.data!!.getStringExtra("id") ?: ""
            }
        }
    }
    //Activity Result end

    private val dataTypeSupplier = {
        if (inquiryType == "8") "2" else "1"
    }

    /**
     * The progress control is shown unless inquiryType is "6" or operationState is 2, and
     * refreshing is shown only for "6". On the second call, from queryCrmInquiryInfo,
     * showRefreshing is set again right afterwards from websiteType, which replaces the value set
     * here.
     */
    private fun freshButtons() {
        (mRootView as ClueDetailView).showProgress(inquiryType != "6" && operationState != 2)
        (mRootView as ClueDetailView).showRefreshing(inquiryType == "6")
    }

    /**
     * Marks the clue as viewed on the server. The response is not used beyond what NetCallBack
     * does by default.
     */
    private fun updateClueViewed(cache: Boolean) {
        mModel.updateClueViewed(tableId, inquiryType).compose(
                RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)).subscribe(
                NetCallBack(mErrorHandler)
        )
    }

    /**
     * Calls clueFocus for summaryId and flips the local flag only on success, without reading the
     * response. Example: followFlag 0 becomes 1, the view shows "已关注" and showEmptyState(true). A
     * failed call leaves the flag unchanged.
     */
    fun clickFollowUp(cache: Boolean = false) {
        mModel.clueFocus(summaryId).compose(
                RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)).subscribe(
                NetCallBack(mErrorHandler, succeedCallBack = {
                    followFlag = if (followFlag == 1) 0 else 1
                    val msg = if (followFlag == 1) "已关注" else "已取消"
                    (mRootView as ClueDetailView).showMessage(msg)
                    (mRootView as ClueDetailView).showEmptyState(followFlag == 1)
                })
        )
    }

    /**
     * Both outcomes render the resource section. On error it is built from the companyInfo already
     * held, which is the empty bean on first load, so blank phone and mail show as "-".
     */
    private fun queryCrmCompanyInfo(cache: Boolean) {
        mModel.getCompanyInfo(summaryId).compose(
                RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)).subscribe(
                NetCallBack<CompanyInfo>(
                        mErrorHandler,
                        errorCallback = {
                            (mRootView as ClueDetailView).showResourceDetails(crmResourceDetails())
                            return@NetCallBack false
                        },
                        succeedCallBack = {
                            companyInfo = it
                            (mRootView as ClueDetailView).showResourceDetails(crmResourceDetails())
                        }
                )
        )
    }

    /**
     * The main detail request. On success it stores inquiryAppInfo and then, in order: starts the
     * visitor statistics for type "1", refreshes the buttons, may reset operationState, renders
     * the header and CRM info, loads the content section, and sends the type-1 correlation summary
     * item.
     */
    private fun queryCrmInquiryInfo(cache: Boolean) {
        mModel.getClueDetailsInfo(
                tableId,
                inquiryType
        ).compose(
                RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)
        ).subscribe(
                NetCallBack<InquiryAppInfoModel>(
                        mErrorHandler,
                        succeedCallBack = {
                            inquiryAppInfo = it

                            if (inquiryType == "1") {
                                // Has to run after inquiryAppInfo is assigned, because it reads
                                // submitTimeStr and visitorsId from it.
                                fetchGaUserReportStatistics()
                            }

                            freshButtons()
                            if (inquiryAppInfo.ccAccountInfoList?.any {
                                        it.accountId == UserSession.getCurrentUser().accountId
                                    } == true) {
                                // If the current user's accountId is in the cc list, the state
                                // returns to 0. Example: opened with operationState 1, the user is
                                // found in the list, the tab moves to 0, crmClueInfo shows the
                                // follower label and openMoreMenu offers the state-0 items.
                                operationState = 0
                            }
                            (mRootView as ClueDetailView).showRefreshing(inquiryAppInfo.websiteType == 6)
                            (mRootView as ClueDetailView).showClueInfo(buildClueInfo())
                            (mRootView as ClueDetailView).showCrmClueInfo(crmClueInfo())

                            if ((inquiryType == "5" && it.messengerType == 1) || inquiryType == "8") {
                                // Chat clues (type "5" with messengerType 1, or type "8") get
                                // their content from the zipped requests in queryFbMessageInfo.
                                // For those clues inquiryAppInfoWrapper is not used.
                                queryFbMessageInfo(false)
                            } else {
                                (mRootView as ClueDetailView).showClueContent(
                                        inquiryAppInfoWrapper()
                                )
                            }

                            (mRootView as ClueDetailView).showCorrelationPartSummary(
                                    CluesToCorrelationInfoPartBean(
                                            mediumDetailsName = it.mediumDetailsName,
                                            mediumName = it.mediumName,
                                            mediumId = it.mediumId,
                                            _itemType = 1
                                    )
                            )
                        }
                )
        )
    }

    /**
     * Loads the contacts into contactList, which is used later by the mail receiver list and the
     * AddClue and TranslateCustomer intents. On error the view gets an empty list but the field
     * keeps its earlier contacts. The contacts refresh event runs this again.
     */
    private fun queryCrmClueInfo(cache: Boolean) {
        mModel.getClueContactInfo(summaryId).compose(
                RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)).subscribe(
                NetCallBack<CrmAddressBookContactVO>(
                        mErrorHandler,
                        errorCallback = {
                            (mRootView as ClueDetailView).showAttachments(ArrayList<Any>())
                            return@NetCallBack false
                        },
                        succeedCallBack = {
                            contactList = it.toContactList()
                            (mRootView as ClueDetailView).showAttachments(contactList)
                        }
                )
        )
    }

    /**
     * Loads the correlation section. The response is tagged _itemType 2 so it fills the slot that
     * initCorrelationInfoList put first.
     */
    private fun queryCrmCluePartInfo(cache: Boolean) {
        mModel.getClueCorrelationInfo(summaryId)
            .compose(RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache))
            .subscribe(
                NetCallBack<CluesToCorrelationInfoPartBean>(
                    mErrorHandler,
                    succeedCallBack = {
                        (mRootView as ClueDetailView).showCorrelationPart(it.apply {
                            // Changes the response bean in place before it is handed to the view.
                            _itemType = 2
                        })
                    }
                )
            )
    }

    /**
     * Stores the CRM details and re-renders the CRM info block, which also reads inquiryAppInfo.
     * The two responses can arrive in either order.
     */
    private fun queryCrmClueDetails(cache: Boolean) {
        mModel.getCRMClueDetails(summaryId)
            .compose(RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache))
            .subscribe(
                NetCallBack<CRMClueDetailsBean>(
                    mErrorHandler,
                    succeedCallBack = {
                        crmClueDetails = it
                        (mRootView as ClueDetailView).showCrmClueInfo(crmClueInfo())
                    }
                )
            )
    }

    /**
     * 移入公海
     */
    private fun transformClue(transferType: Int, cache: Boolean = true) {
        // Sends a one-element list holding summaryId together with transferType; the only caller
        // passes 1. On success it closes the screen, shows a message and posts a list refresh:
        // code 5 to the clue list, or the inquiry list with transferType as the new
        // operationState.
        mModel.transferToClueTree(
            TransferToClueTreeParam(
                listOf(summaryId),
                transferType
            )
        )
            .compose(RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache))
            .subscribe(
                NetCallBack(
                    mErrorHandler,
                    succeedCallBack = {
                        mRootView?.killMyself()
                        ((mRootView as ClueDetailView).showMessage("移入公海成功"))
                        if (type >= 0) {
                            // Which list hears about the move depends on the sign of type, as in
                            // onDestroy.
                            EventBusManager.getInstance().post(RefreshClueListEvent(5, position))
                        } else {
                            EventBusManager.getInstance().post(RefreshInquiryListEvent(position, operationState = transferType))
                        }
                    }
                )
            )
    }

    /**
     * Forwards the inquiry to the chosen accounts. On success it shows a dialog whose second line
     * lists the returned nicknames.
     */
    private fun inquiryEmailReplyForward(websiteType: String, userSiteId: String, tableId: String, forwardAccound: List<String>, webSiteId: String, cache: Boolean) {
        mModel.inquiryEmailReplyForward(
            websiteType, userSiteId, tableId, forwardAccound, webSiteId
        ).compose(
            RxNetHelp.applyNetTransformer(mRootView as ActivityView, cache)
        ).subscribe(
            NetCallBack<InquiryEmailReplyResult>(mErrorHandler,
                succeedCallBack = {
                    var accountStr: CharSequence = ""
                    it.toAccountInfoList?.forEach {
                        // Builds the nickname list one entry at a time. Example: nicknames A and B
                        // give "转至邮箱：A、B". A null or empty list leaves only the first line of the
                        // dialog.
                        accountStr = if (accountStr.isEmpty()) {
                            "转至邮箱：${it.nickname}"
                        } else {
                            "$accountStr、${it.nickname}"
                        }
                    }
                    val showTxt = SpanUtils().appendLine("已成功转至邮箱，并将线索转至您的绑定邮箱")
                        .append(accountStr)
                        .create()
                    DialogUtils.showMessageDialog(
                        (mRootView as ClueDetailView).activity,
                        showTxt,
                        btnPosStr = "转至邮箱成功",
                        showBtnNeg = false,
                        gravity = Gravity.CENTER_VERTICAL or Gravity.START
                    )
                }
            )
        )
    }

    /**
     * Combines the contact name from inquiryAppInfo with the companyInfo fields. A blank contact
     * name, phone or mail becomes "-", and post is fixed to "-". Name, domain, address and country
     * are copied as they are, even when blank.
     */
    private fun crmResourceDetails(): ResourceDetailsBean {
        return ResourceDetailsBean().also { obj: ResourceDetailsBean ->
            obj.contactName = inquiryAppInfo.contactName.isBlank().let { if(it) "-" else inquiryAppInfo.contactName }
            obj.post = "-"
            obj.companyName = companyInfo.name
            obj.companyHomepage = companyInfo.domain
            obj.companyPhone = companyInfo.phone.isBlank().let { if(it) "-" else companyInfo.phone }
            obj.mail = companyInfo.email.isBlank().let { if(it) "-" else companyInfo.email }
            obj.companyAddress = companyInfo.address
            obj.companyCountry = companyInfo.country
            obj.companyCountryId = companyInfo.countryId
            obj.aiFlag = companyInfo.aiFlag
        }
    }

    /**
     * Builds the CRM info block from both inquiryAppInfo and crmClueDetails. Every blank text
     * field becomes "-".
     */
    private fun crmClueInfo(): CRMClueInfoBean {
        val bean = CRMClueInfoBean()

        crmClueDetails.customerSourceName.let {
            bean.source = it.isBlank().let { it2 -> if (it2) "-" else it }
        }
        var followName = "-"
        inquiryAppInfo.ccAccountInfoList?.also {
            // Examples of the follower label: an empty list gives "-", one entry gives that
            // nickname, three entries give "firstName等3人". A null list keeps "-".
            followName = if (it.isEmpty()) {
                "-"
            } else if (it.size == 1) {
                it.first().nickname
            } else {
                "${it.first().nickname}等${it.size}人"
            }
        }
        bean.ccAccountInfoList = inquiryAppInfo.ccAccountInfoList

        // States 1 and 2 replace the follower label with a fixed pool label. Any other state shows
        // the follower, and a blank nickname is shown as "-".
        when (operationState) {
            1 -> {
                bean.followPeopleName = "公海线索"
            }
            2 -> {
                bean.followPeopleName = "垃圾线索"
            }
            else -> {
                bean.followPeopleName = "跟进人：${followName.isBlank().let { if (it) "-" else followName }}"
            }
        }

        inquiryAppInfo.submitTimeStr.let {
            bean.createDate = it.isBlank().let { it2 -> if (it2) "-" else it }
        }

        inquiryAppInfo.contactTime.let {
            bean.newContactTime = it.isBlank().let { it2 -> if (it2) "-" else it }
        }

        crmClueDetails.firstContactTime.let {
            bean.firstContactTime = it.isBlank().let { it2 -> if (it2) "-" else it }
        }

        crmClueDetails.notContactDay.let {
            bean.notContactDay = it.isBlank().let { it2 -> if (it2) "-" else it }
        }

        crmClueDetails.transferNumber.let {
            bean.transferNumber = it.isBlank().let { it2 -> if (it2) "-" else it }
        }

        // The identified status is shown unless websiteType is 6. Its details are shown only when
        // websiteType is 4 and identifiedFlag is set.
        bean.identifiedFlag = inquiryAppInfo.websiteType != 6
        bean.identifiedStatus = inquiryAppInfo.identifiedStatus
        bean.identifiedDetailsFlag = inquiryAppInfo.websiteType == 4 && inquiryAppInfo.identifiedFlag
        // A null expandContent becomes an empty list, so the view always gets a list.
        bean.expandContent = inquiryAppInfo.expandContent ?: emptyList()

        return bean
    }

    /**
     * Builds the content section. content and zhContent start from the first email entry and are
     * then replaced by the last entry whose type is 1. Example: [type 0 "a", type 1 "b"] gives
     * "b". A null or empty list gives "".
     */
    private fun inquiryAppInfoWrapper(): ClueContentBean {
        return ClueContentBean().also {
            it.tableId = tableId
            it.content = inquiryAppInfo.emailContentList?.let {
                it.firstOrNull()?.content
            } ?: ""
            it.zhContent = inquiryAppInfo.emailContentList?.let {
                it.firstOrNull()?.zhContent
            } ?: ""
            it.message = inquiryAppInfo.message.orDefault("")
            it.translation = inquiryAppInfo.translation.orDefault("")
            it.translateFlag = inquiryAppInfo.translateFlag
            it.fbChatRecordShowVO = inquiryAppInfo.fbChatRecordShowVO ?: FbChatRecordShowVO()
            it.inquiryType = inquiryAppInfo.inquiryType

            inquiryAppInfo.emailContentList?.forEach { emailContent ->
                if (emailContent.type == 1) {
                    it.content = emailContent.content
                    it.zhContent = emailContent.zhContent
                }
            }

            // Each file part becomes an EmailAccessory. A null file list still yields an empty
            // list rather than null.
            val emailAccessoryList = ArrayList<EmailAccessory>()
            inquiryAppInfo.emailFilepartVOList?.forEach { emailFilepart ->
                emailAccessoryList.add(
                    EmailAccessory(
                        emailFilepart.fileName,
                        emailFilepart.filePath,
                        emailFilepart.ossName,
                        emailFilepart.size
                    )
                )
            }
            it.emailAccessoryList = emailAccessoryList
        }
    }

    /**
     * 发送/回复邮件
     */
    fun sendOrReplyMail(
        isReply: Boolean,
        cacheVisible: Boolean = true
    ) {
        // Fetches the bound mail accounts and stores them through SPCommonHelp, storing null on
        // error. With at least one account it lets the user pick receivers from contactList and
        // then calls skipMailEdit. With none it starts the binding flow, using request code 112
        // for reply and 111 for send.
        mModel.getBindEmailList()
                .compose(
                        RxNetHelp.applyNetTransformer(mRootView as ActivityView, cacheVisible)).subscribe(
                        NetCallBack<List<EmailConfigBean>>(
                                mErrorHandler,
                                errorCallback = {
                                    SPCommonHelp.setMailConfigList(null)
                                    (mRootView as ClueDetailView).showMessage(
                                            "获取绑定邮箱失败，请重试"
                                    )
                                    return@NetCallBack false
                                },
                                succeedCallBack = { mails ->
                                    SPCommonHelp.setMailConfigList(mails)
                                    if (!mails.isNullOrEmpty()) {
                                        // Each contact becomes one receiver row with its id, name
                                        // and email, and starts unselected.
                                        val receivers = contactList.map {
                                            SelectReceiverBean(it.id, it.contactName, it.email, false)
                                        }
                                        if (receivers.isNotEmpty()) {
                                            // The first contact is pre-selected. With no contacts,
                                            // the dialog gets an empty list.
                                            receivers[0].isSelect = true
                                        }
                                        DialogUtils.showSelectReceiverDialog(
                                                (mRootView as ClueDetailView).activity,
                                                receivers
                                        ) { selected ->
                                            skipMailEdit(isReply, mails, selected, true)
                                        }
                                    } else {
                                        CommonUtils.bindMailAccount(
                                                (mRootView as ClueDetailView).activity,
                                                requestCode = if (isReply) 112 else 111
                                        )
                                    }
                                }
                        )
                )
    }

    /**
     * Shows a full-width dialog at the bottom of the screen listing
     * inquiryAccountInfo.otherAccountList. The same account objects are reused every time, so
     * their flags are cleared and then marked again for the requested type. The adapter holds that
     * same list.
     */
    private fun showEmailSelectDialog(type: SelectEmailType) {
        val dialog = Dialog((mRootView as ClueDetailView).activity, R.style.My_Up2ButtonDialogStyle)
        val mBinding = EmailPersonSelectBinding.inflate(mRootView!!.activity.layoutInflater)

        val accountList = inquiryAccountInfo.otherAccountList
        //初始化选择状态
        accountList.forEach {
            // Clearing both flags first stops marks from an earlier dialog of another type from
            // carrying over.
            it.isDefaultSelected = false
            it.isSelected = false
        }

        when (type) {
            SelectEmailType.FORWARD -> {
                mBinding.leps_title.text = "请选择转发人"
                mBinding.leps_sure_btn.text = "确认并发送"


                accountList.forEach {
                    // Forwarding pre-selects the current account. When currentAccount is null, the
                    // id is compared with "".
                    if (it.accountId == (inquiryAccountInfo.currentAccount?.accountId ?: "")) {
                        it.isSelected = true
                    }
                }
            }
            SelectEmailType.SECRET -> {
                mBinding.leps_title.text = "请选择密送人"
                mBinding.leps_sure_btn.text = "确认"

                accountList.forEach {
                    if (it.accountId == (inquiryAccountInfo.currentAccount?.accountId ?: "")) {
                        // For blind copy the current account is flagged as the default, and every
                        // account in the previous secretList is selected again by accountId.
                        it.isDefaultSelected = true
                    }
                    if (secretList?.any { it1 -> it1.accountId == it.accountId } == true) {
                        it.isSelected = true
                    }
                }
            }
            SelectEmailType.COPY -> {
                mBinding.leps_title.text = "请选择抄送人"
                mBinding.leps_sure_btn.text = "确认"

                accountList.forEach {
                    // Copy pre-selects only the accounts from the previous copyList.
                    if (copyList?.any { it1 -> it1.accountId == it.accountId } == true) {
                        it.isSelected = true
                    }
                }
            }
        }

        // The list height is capped at 60% of the screen height. Example: a 2000 px screen gives
        // 1200 px.
        mBinding.scroll_view.mMaxHeight = (ScreenUtils.getScreenHeight() * 0.6).toInt()
        val adapter = ClueEmailSelectAdapter(accountList, type, (mRootView as ClueDetailView).activity)
        mBinding.leps_email_list.adapter = adapter

        dialog.setContentView(mBinding.root)

        mBinding.leps_cancel_btn.setOnClickListener { dismissEmailDialog(dialog, it) }
        // The presenter is passed in explicitly because confirmEmailSelect reads and writes this
        // presenter's fields through that parameter.
        mBinding.leps_sure_btn.setOnClickListener { confirmEmailSelect(type, adapter, this@ClueDetailsPresenter, dialog, it) }

        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            val params = it.attributes
            // Stretches the dialog window to the full screen width.
            params.width = ScreenUtils.getScreenWidth().toInt()
            it.attributes = params
        }
        dialog.show()
    }

    /**
     * 选择邮箱弹窗取消按钮
     */
    private fun dismissEmailDialog(dialog: Dialog, view: View) {
        // Closes the dialog without changing any stored selection.
        dialog.dismiss()
    }

    /**
     * 选择邮箱弹窗确认按钮
     */
    private fun confirmEmailSelect(
        type: SelectEmailType,
        adapter: ClueEmailSelectAdapter,
        presenter: ClueDetailsPresenter,
        dialog: Dialog,
        view: View
    ) {
        // For forwarding, an empty selection shows a toast and keeps the dialog open. Otherwise it
        // calls the forward request with websiteType as a string, userSite.id, tableId, the
        // selected accountIds and webSiteId. Blind copy and copy only store the selection for the
        // next time the dialog opens.
        var isCanDismiss = true
        when (type) {
            SelectEmailType.FORWARD -> {
                val selectedAccounts = adapter.getSelectedAccounts().map { it.accountId }
                if (selectedAccounts.isEmpty()) {
                    showToast("请选择需要发送的邮箱")
                    isCanDismiss = false
                } else {
                    presenter.inquiryEmailReplyForward(
                        presenter.inquiryAppInfo.websiteType.toString(),
                        presenter.userSite.id,
                        presenter.tableId,
                        selectedAccounts,
                        presenter.inquiryAppInfo.webSiteId,
                        true
                    )
                }
            }
            SelectEmailType.SECRET -> {
                presenter.secretList = adapter.getSelectedAccounts()
            }
            SelectEmailType.COPY -> {
                presenter.copyList = adapter.getSelectedAccounts()
            }
        }

        if (isCanDismiss) {
            dialog.dismiss()
        }
    }

    /**
     * 邮件编辑
     *
     * @param isReply 回复：true  发送：false
     * @param mails 绑定的邮箱
     * @param receivers 选中的收件人
     */
    private fun skipMailEdit(
        isReply: Boolean,
        mails: List<EmailConfigBean>?,
        receivers: List<SelectReceiverBean>?,
        cacheVisible: Boolean
    ) {
        // When CommonUtils.judgeMailAccountState returns true, the method stops here and sends no
        // request.
        if (CommonUtils.judgeMailAccountState((mRootView as ClueDetailView).activity)) {
            return
        }
        // Ids that are not numeric become 0; for example, an empty summaryId gives relationId 0.
        // sendType is 2 for a reply and 1 for a new mail, and sourceType is fixed at 1.
        val param = EmailSendContentParam()
        param.creater = UserSession.getCurrentUser().accountId.toLongOrNull() ?: 0L
        param.inquiryType = inquiryType.toIntOrNull() ?: 0
        param.relationId = summaryId.toLongOrNull() ?: 0L
        param.sendType = if (isReply) 2 else 1
        param.sourceType = 1
        // The mail editor gets the send content together with a quoted HTML copy of the clue built
        // from it by buildEmailHtml.
        mModel.getEmailSendContent(param)
            .compose(RxNetHelp.applyNetTransformer(mRootView as ActivityView, cacheVisible))
            .subscribe(
                NetCallBack<EmailSendContentBean>(mErrorHandler, succeedCallBack = {
                    (mRootView as ClueDetailView).toMailEdit(isReply, mails, receivers, it, buildEmailHtml(it))
                })
            )
    }

    /**
     * 线索信息
     */
    private fun buildClueInfo(): ClueInfoBean {
        // Besides building the header bean, this resets followFlag to the server's value, so each
        // detail load overwrites a local toggle. Blank text fields become "-".
        return ClueInfoBean().also {
            it.clueName = inquiryAppInfo.name.let { name -> name.isBlank().let { n -> if (n) "-" else name } }
            it.clueTypeBgRes = getIconForMailType(inquiryAppInfo.websiteType)
            followFlag = inquiryAppInfo.followFlag
            it.isConcern = inquiryAppInfo.followFlag == 1
            it.phone = inquiryAppInfo.phone.let { phone -> phone.isBlank().let { n -> if (n) "-" else phone } }
            it.mail = inquiryAppInfo.email.let { email -> email.isBlank().let { n -> if (n) "-" else email } }
            it.address = inquiryAppInfo.region.let { region -> region.isBlank().let { n -> if (n) "-" else region } }
            it.msgPageUrl = inquiryAppInfo.msgPageUrl.let { msgPageUrl -> msgPageUrl.isBlank().let { n -> if (n) "-" else msgPageUrl } }
            it.ip = inquiryAppInfo.ip.let { ip -> ip.isBlank().let { n -> if (n) "-" else ip } }
            it.inquiryType = inquiryAppInfo.inquiryType
            it.message = inquiryAppInfo.message.orDefault("")
            it.tableId = tableId
            it.summaryId = summaryId
            it.firstSubmitPage = inquiryAppInfo.firstSubmitPage.orDefault("-")
            it.firstSubmitTime = inquiryAppInfo.firstSubmitTime.orDefault("-")
            it.sourceContent = inquiryAppInfo.sourceContent.orDefault("-")
            it.emailSubject = inquiryAppInfo.emailSubject
            it.inquiryCc = inquiryAppInfo.inquiryCc
        }
    }

    /**
     * Escapes the value's toString with TextUtils.htmlEncode. Example: a<b becomes a&lt;b. A null
     * value turns into the text "null" before it is escaped.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * 按线索来源拼接邮件中附带的线索原文
     */
    private fun buildEmailHtml(data: EmailSendContentBean): String {
        // The template is chosen by inquiryAppInfo.websiteType and filled from the send-content
        // response. Types 0, 1 and 4 get the full layout, 2 gets email and time, 7 gets website,
        // product and time, and 5 gets a chat transcript. Any other type gives "". Each template
        // starts with nine line breaks.
        var emailHtml: String =
            when (inquiryAppInfo.websiteType) {
                0, 1, 4 -> {
                    """
<br/><br/><br/><br/><br/><br/><br/><br/><br/>
<div style="display: flex; align-items: flex-start; flex-direction: column; border-radius: 8px; background-color: #f9f9f9;max-width:700px; width: auto; height: auto;">
   <div style="display: flex; flex-direction: column; margin-top: 36px; margin-left: 40px;margin-right: 40px; line-height: 26px;">
    <div style="display: inline-block;flex-direction: row; white-space: normal;">
     <span style="white-space: pre; color: #333333; font-weight: 500;">Website：</span>
	 <a href="${htmlText(data.msgPageUrl)}" style="white-space: normal;color: #3da1ff;font-weight: 400;text-decoration:none">${htmlText(data.msgPageUrl)}</a>
    </div>
    <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 10px;">
     <span style="white-space: pre; color: #333333; font-weight: 500;">Message Email：</span>
     <a href="mailto:${htmlText(data.email)}" style="white-space: normal; color: #3da1ff; font-weight: 400;">${htmlText(data.email)}</a>
    </div>
   </div>
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 15px; margin-left: 40px; line-height: 24px; white-space: normal;">
    <div style="display: inline-block; align-items: center; flex-direction: row; margin-right: 71px;">
     <span style="margin-top: 2px; color: #333333;  font-weight: 500;">Area：</span>
     <span style="margin-top: -2px; color: #333333;  font-weight: 400;">${htmlText(data.region)}</span>
    </div>
    <div style="display: inline-block; align-items: center; flex-direction: row; margin-top: -2px;">
     <span style="color: #333333;  font-weight: 500;">IP：</span>
     <span style="margin-top: -2px; color: #333333;  font-weight: 400;">${htmlText(data.ip)}</span>
    </div>
   </div>
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 12px; margin-left: 40px; ">
    <span style="margin-top: 2px; white-space: pre; color: #333333; font-weight: 500;">Which Product：</span>
    <span class="title" style="color: #333333; font-weight: 400;">${htmlText(data.subject)}</span>
   </div>
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 12px; margin-left: 40px; ">
    <span style="white-space: normal; color: #333333;  font-weight: 500;">Time：</span>
    <span style="white-space: pre; color: #333333;  font-weight: 400;">${htmlText(data.submitTimeStr)}</span>
   </div>
   <span style="position: relative; margin-top: 40px; margin-left: 40px; overflow: hidden; text-overflow: ellipsis; line-height: 33px; white-space: normal; color: #333333;  font-weight: 500;">Message：</span>
   <span style="-webkit-box-orient: vertical;-webkit-line-clamp: 5;position: relative;margin-top: 21px; margin-bottom: 36px;margin-left: 40px; margin-right: 40px;overflow: hidden;text-overflow: ellipsis;line-height: 30px;white-space: normal;color: #333333;font-weight: 400;">${htmlText(data.message)}</span>
</div>
        """.trimIndent()
                }
                2 -> {
                    // The message starts as the first email entry and is replaced by the last
                    // entry whose type is 1, the same rule inquiryAppInfoWrapper uses.
                    var message = data.emailContentList?.firstOrNull()?.content
                    data.emailContentList?.forEach {
                        if (it.type == 1) {
                            message = it.content
                        }
                    }
                    """
<br/><br/><br/><br/><br/><br/><br/><br/><br/>
<div style="display: flex; align-items: flex-start; flex-direction: column; border-radius: 8px; background-color: #f9f9f9;max-width:700px; width: auto; height: auto;"> 
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row;margin-top: 36px; margin-left: 40px;margin-right: 40px; line-height: 26px;"> 
    <span style="white-space: pre; color: #333333; font-weight: 500;">Message Email：</span> 
    <a href="mailto:${htmlText(data.email)}" style="white-space: normal; color: #3da1ff; font-weight: 400;">${htmlText(data.email)}</a> 
   </div> 
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 12px; margin-left: 40px; "> 
    <span style="white-space: normal; color: #333333;  font-weight: 500;">Time：</span> 
    <span style="white-space: pre; color: #333333;  font-weight: 400;">${htmlText(data.submitTimeStr)}</span> 
   </div> 
   <span style="position: relative; margin-top: 40px; margin-left: 40px; overflow: hidden; text-overflow: ellipsis; line-height: 33px; white-space: normal; color: #333333;  font-weight: 500;">Message：</span> 
   <span style="-webkit-box-orient: vertical;-webkit-line-clamp: 5;position: relative;margin-top: 21px; margin-bottom: 36px;margin-left: 40px; margin-right: 40px;overflow: hidden;text-overflow: ellipsis;line-height: 30px;white-space: normal;color: #333333;font-weight: 400;">${message}</span> 
</div>
                """.trimIndent()
                }
                7 -> {
                    """
<br/><br/><br/><br/><br/><br/><br/><br/><br/>
<div style="display: flex; align-items: flex-start; flex-direction: column; border-radius: 8px; background-color: #f9f9f9;max-width:700px; width: auto; height: auto;"> 
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row;margin-top: 36px; margin-left: 40px;margin-right: 40px; line-height: 26px;"> 
    <span style="white-space: pre; color: #333333; font-weight: 500;">Website：</span>
	<a href="${htmlText(data.msgPageUrl)}" style="white-space: normal;color: #3da1ff;font-weight: 400;text-decoration:none">${htmlText(data.msgPageUrl)}</a>
   </div> 
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 12px; margin-left: 40px; ">
    <span style="margin-top: 2px; white-space: pre; color: #333333; font-weight: 500;">Which Product：</span>
    <span class="title" style="color: #333333; font-weight: 400;">${htmlText(data.subject)}</span>
   </div>
   <div style="display: inline-block; position: relative; align-items: center; flex-direction: row; margin-top: 12px; margin-left: 40px; "> 
    <span style="white-space: normal; color: #333333;  font-weight: 500;">Time：</span> 
    <span style="white-space: pre; color: #333333;  font-weight: 400;">${htmlText(data.submitTimeStr)}</span> 
   </div> 
   <span style="position: relative; margin-top: 40px; margin-left: 40px; overflow: hidden; text-overflow: ellipsis; line-height: 33px; white-space: normal; color: #333333;  font-weight: 500;">Message：</span> 
   <span style="-webkit-box-orient: vertical;-webkit-line-clamp: 5;position: relative;margin-top: 21px; margin-bottom: 36px;margin-left: 40px; margin-right: 40px;overflow: hidden;text-overflow: ellipsis;line-height: 30px;white-space: normal;color: #333333;font-weight: 400;">${htmlText(data.message)}</span> 
</div>
                """.trimIndent()
                }
                5 -> {
                    // Builds a plain transcript: a separator, the greeting, then one block per
                    // record of type 1, 2 or 5. Each block starts with the sender (fbName when
                    // senderType is 1, otherwise cnickname) and sendTime. Records of any other
                    // type are left out. A null vo leaves only the separator and an empty
                    // greeting.
                    buildString {
                        append("<br/><br/><br/><br/><br/><br/><br/><br/><br/>")
                        val vo = data.fbChatRecordShowVO
                        append("------------------ Original ------------------")
                        append("<br/>")
                        append(htmlText(vo?.greeting ?: ""))
                        append("<br/>")
                        if (vo != null) {
                            vo.chatlist?.forEach { record ->
                                when (record.type) {
                                    1, 2, 5 -> {
                                        append(htmlText("${if (record.senderType == 1) vo.fbName else vo.cnickname} ${record.sendTime}"))
                                        append("<br/>")
                                        when (record.type) {
                                            1 -> {
                                                append(htmlText(record.content))
                                                append("<br/>")
                                            }
                                            2 -> {
                                                record.urls?.forEach {
                                                    append(htmlText(it))
                                                    append("<br/>")
                                                }
                                            }
                                            5 -> {
                                                (record.temp ?: FbChatRecordShowVO.ChatRecord.Temp()).also { temp ->
                                                    append(htmlText(temp.cpmTitle))
                                                    append(htmlText(temp.leftTitle))
                                                    append(htmlText(temp.leftUrl))
                                                    append(htmlText(temp.rightTitle))
                                                    append("<br/>")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    ""
                }
            }
        // For websiteType values outside the handled cases this is "", so the editor gets no
        // quoted clue.
        return emailHtml
    }

    /**
     * Selects the dialog title, which rows are pre-selected, and what the confirm button does.
     */
    enum class SelectEmailType {
        FORWARD, SECRET, COPY
    }

    /**
     * Posts a refresh for the row that opened this screen, carrying followFlag so the row shows
     * the final follow state: code 1 with position and summaryId to the clue list, or the inquiry
     * list event when type is negative.
     */
    override fun onDestroy() {
        bottomSheetDialog = null
        if (type >= 0) {
            EventBusManager.getInstance().post(RefreshClueListEvent(1, position, followFlag, summaryId))
        } else {
            EventBusManager.getInstance().post(RefreshInquiryListEvent(position, followFlag))
        }
        super.onDestroy()
    }

    /**
     * 线索资料编辑后刷新公司信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshClueDetailsDataEditEvent) {
        // Changes the held companyInfo in place with the edited fields (phone and email are kept)
        // and re-renders without a network request.
        companyInfo.let {
            it.name = data.companyName
            it.domain = data.webSite
            it.address = data.address
            it.country = data.country
            it.countryId = data.countryId
        }
        (mRootView as ClueDetailView).showResourceDetails(crmResourceDetails())
    }

    /**
     * 刷新联系人数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshClueContactsEvent) {
        // Fetches the contacts again, passing false as the cache flag.
        queryCrmClueInfo(false)
    }

    /**
     * registerForActivityResult must be called before the activity is started, so this belongs in
     * the activity's creation path. If the activity is not an AppCompatActivity the launcher stays
     * null. Missing extras give position -1, type 0, operationState 0 and empty strings.
     */
    fun initFromIntent() {
        activityLauncher = ((mRootView as ClueDetailView).activity as? AppCompatActivity)?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                activityCallback
        )

        userSite = SPCommonHelp.getUserSite()

        mRootView!!.activity.let {
            it.intent?.also { intent ->
                position = intent.getIntExtra("position", -1)
                type = intent.getIntExtra("type", 0)
                tableId = intent.getStringExtra("tableId") ?: ""
                inquiryType = intent.getStringExtra("inquiryType") ?: ""
                summaryId = intent.getStringExtra("summaryId") ?: ""
                // Goes through the operationState setter, so the view's tab is set here too.
                operationState = intent.getIntExtra("operationState", 0)
            }
        }
    }

    /**
     * 打开邮箱页面
     */
    fun openEmailInboxDialog() {
        // Does nothing while operationState is 2. Otherwise it opens the inbox dialog with the
        // clue's email as a sender contact of type "1".
        if (operationState != 2) {
            mRootView!!.activity.let {
                val mailInfo = EmailInboxInfoBean().also { bean ->
                    val mail = inquiryAppInfo.email
                    bean.contactSender = EmailContactInfoVO(email = mail, type = "1")
                }
                DialogUtils.showEmailInboxDialog(
                    mRootView as ActivityView,
                    it,
                    -1,
                    mailInfo,
                    true
                )
            }
        }
    }

    /**
     * Starts seven requests without any ordering between their responses; each one renders from
     * the fields present when it returns. The visitor statistics are started later, from inside
     * queryCrmInquiryInfo, because they need its response.
     */
    fun requestData(cacheVisible: Boolean) {
        freshButtons()
        queryCrmInquiryInfo(cacheVisible)
        queryCrmClueDetails(cacheVisible)
        queryCrmCompanyInfo(cacheVisible)
        fetchInquiryAccountInfoList(cacheVisible)
        updateClueViewed(cacheVisible)
        queryCrmCluePartInfo(cacheVisible)
        queryCrmClueInfo(cacheVisible)
    }

    /**
     * 初始化关联信息列表
     */
    fun initCorrelationInfoList() {
        // Placeholder items that later responses replace by _itemType. Example: inquiryType "1"
        // gives the order [2, 0, 1], and any other type gives [2, 1].
        val list = mutableListOf(CluesToCorrelationInfoPartBean(_itemType = 1))
        if (inquiryType == "1") {
            list.add(0, CluesToCorrelationInfoPartBean(_itemType = 0))
        }
        list.add(0, CluesToCorrelationInfoPartBean(_itemType = 2))
        (mRootView as ClueDetailView).showClueList(list)
    }

    /**
     * 查询ga统计
     */
    private fun fetchGaUserReportStatistics(cacheVisible: Boolean = false) {
        // A blank submit time falls back to today. The value is then parsed and formatted again
        // with the yyyy-MM-dd pattern through DateUtils2 before it is sent.
        val submitTime = inquiryAppInfo.submitTimeStr.let {
            if (it.isBlank()) {
                DateUtils2.getNowDateStr()
            } else {
                it
            }
        }.let {
            DateUtils2.date2String(
                DateUtils2.string2Date(it, "yyyy-MM-dd"),
                "yyyy-MM-dd"
            )
        }
        // Chains two reports: the first-visit report supplies firstDate, and the summary report
        // then covers firstDate (or today if blank) up to today. The result is handled on the main
        // thread, and the view is checked because it may already be detached.
        mModel.getGaFirstVisitorsReport(
            GaFirstVisitorsSearchParam(
                submitTime,
                inquiryAppInfo.visitorsId
            )
        )
            .compose(
                RxNetHelp.applyNetTransformer(
                    mRootView as ActivityView,
                    cacheVisible
                )
            )
            .flatMap { firstVisitorsReportData ->
                val param = GaUserReportSearchParam()
                // A blank first date falls back to today, which makes the range a single day.
                param.startDate = firstVisitorsReportData.firstDate.let {
                    if (it.isBlank()) {
                        DateUtils2.getNowString("yyyy-MM-dd")
                    } else {
                        it
                    }
                }
                param.endDate = DateUtils2.getNowString("yyyy-MM-dd")
                param.visitorsId = inquiryAppInfo.visitorsId
                // The combiner copies firstDate and url from the first-visit report onto the
                // summary report, so the view gets both in one item of _itemType 0.
                mModel.getGaUserReportSum(param)
                    .zipWith(Observable.just(param)) { report, searchParam ->
                        report.apply { firstDate = firstVisitorsReportData.firstDate; url = firstVisitorsReportData.url }
                    }.subscribeOn(Schedulers.io())
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NetCallBack<GaSumVisitorsReportVO>(
                    mErrorHandler,
                    succeedCallBack = {
                        if (mRootView != null) {
                            (mRootView as ClueDetailView).showCorrelationPartDetail(
                                CluesToCorrelationInfoPartBean(
                                    visitorInfo = it,
                                    _itemType = 0
                                )
                            )
                        }
                    }
                )
            )
    }

    /**
     * 查询询盘账号列表
     */
    private fun fetchInquiryAccountInfoList(cacheVisible: Boolean) {
        // Only stores the account list. Nothing is rendered until showEmailSelectDialog reads it.
        mModel.getInquiryAccountInfoList(userSite.id)
            .compose(RxNetHelp.applyNetTransformer(mRootView as ActivityView, cacheVisible)).subscribe(
                NetCallBack<InquiryAccountInfo>(
                    mErrorHandler,
                    succeedCallBack = {
                        inquiryAccountInfo = it
                    }
                )
            )
    }

    /**
     * Loads a chat clue's content by zipping the record list with the chat info, so the view
     * updates once, after both requests succeed. If either request fails, nothing is shown.
     */
    private fun queryFbMessageInfo(
        cacheVisible: Boolean
    ) {
        // The local type shadows the field. It is "2" for inquiryType "8" and "1" otherwise, and
        // it chooses both the endpoint and whether tableId is sent as id.
        val type = dataTypeSupplier()
        val param = MessengerRecordParam(
            messengerUserId = summaryId,
            type = "1",
            id = if (type == "2") tableId else null
        )

        // Type "2" reads the inquiry record list and any other type reads the regular record list,
        // both with the same parameter object.
        val fbMessageListRequestObs =
            if (type == "2") mModel.getInquiryMessengerRecordList(param) else mModel.getMessengerRecordList(param)

        val fbMessageInfoObs = mModel.getMessengerChatInfo(summaryId, "1")

        Observable.zip(
            fbMessageListRequestObs,
            fbMessageInfoObs
        ) { fbMessageListRecordPageWrapper, messengerChatInfoVO ->
            ClueContentBean().also {
                it.fbMessageDetails = messengerChatInfoVO
                // The records are converted into this new list, with summaryId as a number (0 if
                // it is not numeric) and a flag that is true when userType is "2".
                it.fbMessageListRecord = mutableListOf<UiMessage>().also { list ->
                    FbMessageEx.fillMessageList(
                        fbMessageListRecordPageWrapper.data,
                        summaryId.toLongOrNull() ?: 0L,
                        messengerChatInfoVO.userType == "2",
                        mGson,
                        list,
                        type
                    )
                }
                it.messengerType = 1
                // Uses the parsed inquiryType, or the value from inquiryAppInfo if that string is
                // not numeric.
                it.inquiryType = inquiryType.toIntOrNull() ?: inquiryAppInfo.inquiryType
            }
        }.compose(
            RxNetHelp.applyNetTransformer(mRootView as ActivityView, cacheVisible)
        ).subscribe(
            NetCallBack<ClueContentBean>(mErrorHandler, succeedCallBack = {
                (mRootView as ClueDetailView).showClueContent(it)
            })
        )
    }

    /**
     * Opens the add screen with summaryId, the message and the contacts. isCurrentType is true
     * only when websiteType is 6.
     */
    fun goToAddClueActivity() {
        val currentTypeIsOfficial = inquiryAppInfo.websiteType == 6
        (mRootView as ClueDetailView).launchActivity(
            Intent(mApplication, AddClueActivity::class.java)
                .putExtra("summaryId", summaryId)
                .putExtra("content", inquiryAppInfo.message)
                .putExtra("isCurrentType", currentTypeIsOfficial)
                .putParcelableArrayListExtra("contacts", contactList)
        )
    }

    /**
     * Sends the company fields and contacts as one bean, plus position so the result can be tied
     * to the right list row.
     */
    fun goToTranslateCustomerActivity() {
        (mRootView as ClueDetailView).launchActivity(
            Intent(mApplication, TranslateCustomerActivity::class.java)
                .putExtra("data", TranslateCustomerBean().apply {
                    address = companyInfo.address
                    contact = contactList
                    this.summaryId = this@ClueDetailsPresenter.summaryId
                    nation = companyInfo.countryId
                    nationStr = companyInfo.country
                    salesleadsName = companyInfo.name
                    webSite = companyInfo.domain
                })
                .putExtra("position", position)
        )
    }

    /**
     * Opens the full chat record page. dataType comes from the same rule that queryFbMessageInfo
     * uses.
     */
    fun goToFbMessageListRecordActivity() {
        val chatVO = MessengerChatVO()
        chatVO.type = "1"
        chatVO.messengerUserId = tableId
        chatVO.id = summaryId
        chatVO.dataType = dataTypeSupplier()
        (mRootView as ClueDetailView).launchActivity(
            Intent(mApplication, FbMessageListRecordActivity::class.java).putExtra("data", chatVO)
        )
    }

    /**
     * currentItem picks the starting page (0, 1 or 2, from the three wrappers below). A blank
     * submit time is replaced with today's date.
     */
    private fun goToAIBigDataEngineActivity(currentItem: Int) {
        (mRootView as ClueDetailView).launchActivity(
            Intent(mApplication, AIBigDataEngineActivity::class.java)
                .putExtra("inquiryType", inquiryType)
                .putExtra("tableId", tableId)
                .putExtra("summaryId", summaryId)
                .putExtra("visitorsId", inquiryAppInfo.visitorsId)
                .putExtra("startDate", inquiryAppInfo.submitTimeStr.let {
                    if (it.isBlank()) DateUtils2.getNowDateStr() else it
                })
                .putExtra("currentItem", currentItem)
        )
    }

    fun goToAIBigDataEngineFirstPage() {
        goToAIBigDataEngineActivity(0)
    }

    fun goToAIBigDataEngineSecondPage() {
        goToAIBigDataEngineActivity(1)
    }

    fun goToAIBigDataEngineThirdPage() {
        goToAIBigDataEngineActivity(2)
    }

    /**
     * The staff picker gets summaryId, position and type so it can perform the transfer and
     * refresh the same list row.
     */
    fun goToOperatorSelect(title: String = "线索转移") {
        (mRootView as ClueDetailView).launchActivity(
            Intent(mApplication, StaffSelectActivity::class.java).putExtra("title", title)
                .putExtra("summaryId", summaryId)
                .putExtra("position", position)
                .putExtra("type", type)
        )
    }

    /**
     * 垃圾池分配
     */
    fun moveToTrash() {
        // The returned dialog is kept in bottomSheetDialog so activityCallback can fill in the
        // picked staff member. On completion the screen closes and the clue list gets refresh code
        // 8.
        bottomSheetDialog = DialogUtils.showGarbagePoolAllocationDialog(
            mRootView as ActivityView,
            (mRootView as ClueDetailView).activity,
            position,
            ClueListResult(
                mailbox = inquiryAppInfo.email,
                summaryId = inquiryAppInfo.summaryId
            ),
            operationState,
            false,
            activityLauncher
        ) {
            (mRootView as ClueDetailView).killMyself()
            EventBusManager.getInstance().post(RefreshClueListEvent(8, position))
        }
    }

    /**
     * The same condition queryCrmInquiryInfo uses for inquiryType "5" to load chat content.
     */
    fun isMessengerChatType(): Boolean {
        return inquiryType == "5" && inquiryAppInfo.messengerType == 1
    }

    fun openClueFollowUp() {
        ClueFollowActivity.start(
            (mRootView as ClueDetailView).activity,
            summaryId,
            position
        )
    }

    /**
     * The menu depends on operationState: state 0 offers send mail, transfer and move to trash;
     * state -1 offers send mail and move to trash; any other state gets an empty list.
     */
    fun openMoreMenu() {
        val list =
            when (operationState) {
                0 -> {
                    arrayListOf("发送邮件", "线索转移", "移入垃圾池")
                }
                -1 -> {
                    arrayListOf("发送邮件", "移入垃圾池")
                }
                else -> {
                    arrayListOf()
                }
            }
        DialogUtils.showBottomListDialog((mRootView as ClueDetailView).activity, list, onItemClickListener = { dialog, item, _ ->
            when (item) {
                "移入垃圾池" -> {
                    // Moves the clue to the trash pool after confirmation. On completion the
                    // screen closes and the clue list gets refresh code 8, as in moveToTrash.
                    DialogUtils.showMoveToGarbagePoolDialog(
                        mRootView as ActivityView,
                        (mRootView as ClueDetailView).activity,
                        position,
                        ClueListResult(
                            mailbox = inquiryAppInfo.email,
                            summaryId = inquiryAppInfo.summaryId
                        ),
                        operationState,
                        false
                    ) {
                        (mRootView as ClueDetailView).killMyself()
                        EventBusManager.getInstance().post(RefreshClueListEvent(8, position))
                    }
                    dialog.dismiss()
                }
                "转发" -> {
                    showEmailSelectDialog(SelectEmailType.FORWARD)
                    dialog.dismiss()
                }
                "发送邮件" -> {
                    // Starts the send flow (not a reply), with the default cache flag of
                    // sendOrReplyMail.
                    sendOrReplyMail(false)
                    dialog.dismiss()
                }
                "移入公海" -> {
                    DialogUtils.showMessageDialog(
                        (mRootView as ClueDetailView).activity,
                        SpanUtils()
                            .append("是否将该线索移入公海 ？")
                            .setFontSize(16, true)
                            .setForegroundColor(ContextCompat.getColor((mRootView as ClueDetailView).activity, R.color.text_1))
                            .appendSpace(SizeUtils.dp2px(30F))
                            .setForegroundColor(ContextCompat.getColor((mRootView as ClueDetailView).activity, R.color.text_3))
                            .create(),
                        btnPosClick = {
                            dialog.dismiss()
                            transformClue(1)
                        }
                    )
                }
                "线索转移" -> {
                    // Opens the staff picker with the transfer title and closes the menu.
                    goToOperatorSelect("线索转移")
                    dialog.dismiss()
                }
            }
            return@showBottomListDialog false
        })
    }

    /**
     * Asks the server to rebuild the correlation data first, and fetches it only after that call
     * emits. The result is tagged _itemType 2, like queryCrmCluePartInfo, so it replaces the same
     * slot.
     */
    fun forceRefreshCluePartialInfo(cacheVisible: Boolean) {
        mModel.forceClueCorrelationInfo(summaryId)
            .flatMap {
                mModel.getClueCorrelationInfo(summaryId)
            }
            .compose(
                RxNetHelp.applyNetTransformer(
                    mRootView as ActivityView,
                    cacheVisible
                )
            )
            .subscribe(
                NetCallBack<CluesToCorrelationInfoPartBean>(
                    mErrorHandler,
                    succeedCallBack = {
                        (mRootView as ClueDetailView).showCorrelationPart(it.apply {
                            _itemType = 2
                        })
                    }
                )
            )
    }
}
