/*
 * Drives a customer detail screen: it reads the customer id, list type and list position from the
 * launching intent, loads the customer profile and contact list, and, when the profile is marked
 * as coming from an inquiry, loads the inquiry and fills summary, analytics, chat or mail content.
 * Data goes one way: each model call is composed with RxNetHelp for threading and loading, and its
 * NetCallBack success handler stores the result in presenter state and pushes it to the ClueView.
 * customerId, customerDetails, inquiryInfo and contacts are shared by the loaders and by the
 * navigation methods, which copy them into intents for other activities. loadIntentExtras must run
 * before loadAll or any navigation, because every request and intent is keyed by customerId.
 * Changes are sent to other screens as RefreshCustomerListEvent posts, and the presenter
 * subscribes to refresh events to update its owner fields or reload contacts.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.GaFirstVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import com.android.imui.message.model.UiMessage
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import android.content.Intent

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.FbMessageEx
import cn.elnodex.iglobalwin.app.extension.orDefault as isNull
import cn.elnodex.iglobalwin.app.extension.toContactList
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.AiReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailAccessory
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FbChatRecordShowVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.SelectReceiverBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueContactsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.ui.activity.AIBigDataEngineActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueFollowActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageListRecordActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.StaffSelectActivity

import app.contract.ClueView
import app.contract.MultiQueryModel

import com.google.gson.Gson
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.jess.arms.http.imageloader.ImageLoader

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDetailsPresenter(model: MultiQueryModel,rootView: ClueView) : BasePresenter<MultiQueryModel, ClueView>(model,rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mGson: Gson
    /**
     * 线索id
     */
    var customerId: String = ""
        /**
         * Written only by loadIntentExtras, so it stays empty until then; every later request is
         * keyed by it, and places that convert it with toLongOrNull fall back to 0L when it is
         * empty or not numeric.
         */
        private set

    /**
     * 在列表中的position
     */
    var position: Int = -1
        /**
         * -1 means no list row was passed. It is forwarded to the staff, follow-up and
         * refresh-event paths, and it tags the RefreshCustomerListEvent posted on destroy.
         */
        private set

    /**
     * 客户类型
     */
    var customerType: Int = MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal
        /**
         * Holds an ordinal of MyCustomerPresenter.CustomerType, not the enum itself, so it is
         * compared against .ordinal values both here and in getCustomer.
         */
        private set

    /**
     * Starts as an empty bean and is replaced when getCustomer succeeds. Navigation methods called
     * before that copy empty fields, and onDestroy posts whichever instance is current.
     */
    var customerDetails: CustomerDetailsBean = CustomerDetailsBean()

    /**
     * 询盘信息
     */
    private var inquiryInfo = InquiryPCInfoVO()

    /**
     * 联系人列表
     */
    var contacts: ArrayList<ContactBean> = arrayListOf()
    /**
     * A lambda rather than a stored value, so it reads inquiryInfo when called. Inquiry type "8"
     * maps to "2" and any other value to "1", and after getCustomerInquiry that type is the
     * customer source id.
     */
    private val dataTypeFunction: () -> String = {
        if (inquiryInfo.inquiryType == "8") "2" else "1"
    }

    /**
     * 是否为Messenger来源的询盘
     */
    fun isMessengerInquiry(): Boolean {
        // Reads the same inquiryInfo that getCustomerInquiry overwrites, so the answer depends on
        // whether that request has finished.
        return inquiryInfo.inquiryType == "5" && inquiryInfo.messengerType == 1
    }

    /**
     * 从intent中加载数据
     */
    fun loadIntentExtras() {
        // With no intent the block is skipped and all three fields keep their defaults, yet the
        // type buttons are still set below.
        mRootView.activity.intent?.run {
            // A missing "id" extra gives an empty string rather than null, which keeps customerId
            // non-null.
            customerId = getStringExtra("id").orEmpty()
            // The default matches the field default, so a missing "type" extra is treated as the
            // my-customer list.
            customerType = getIntExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
            position = getIntExtra("position", -1)
        }
        // Runs after customerType is read, so the flags match the passed type instead of the field
        // default.
        setupCustomerTypeButtons()
    }

    /**
     * 设置按钮显示。根据不同场景从intent中传过来的type
     */
    private fun setupCustomerTypeButtons() {
        val view = mRootView
        // Each branch passes seven booleans to setClueFlags. For example, a type equal to
        // COMMON_CLIENT.ordinal sets only the fifth and sixth flags, while MY_CUSTOMER sets the
        // first four.
        when (customerType) {
            //我的客户
            MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal -> {
                view.setClueFlags(true, true, true, true, false, false, false)

            }
            //公司客户
            MyCustomerPresenter.CustomerType.ALL_CLIENT.ordinal -> {
                view.setClueFlags(true, false, true, false, false, false, false)

            }
            //公海客户
            MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal -> {
                view.setClueFlags(false, false, false, false, true, true, false)

            }

            else -> {
                // Any type outside the three listed ordinals turns every flag off.
                view.setClueFlags(false, false, false, false, false, false, false)
            }
        }
    }

    /**
     * 发送邮件 OR 回复邮件
     */
    fun sendOrReplyMail(isReplay: Boolean, showLoading: Boolean = true) {
        // Fetches the bound mail accounts first and caches them in SPCommonHelp. On failure the
        // cache is cleared and a message shown, and the false return goes back to NetCallBack. On
        // success an empty list sends the user to bind an account; otherwise the contacts become
        // unselected receivers in a picker dialog.
        mModel.fetchAll()
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<List<EmailConfigBean>>(mErrorHandler,
                    errorCallback = { err ->
                        SPCommonHelp.setMailConfigList(null)
                        mRootView.showMessage("获取绑定邮箱失败，请重试")
                        return@NetCallBack false
                    },
                    succeedCallBack = { mailList ->

                        SPCommonHelp.setMailConfigList(mailList)

                        if (mailList.isNullOrEmpty()) {

                            // The request code depends on the mode: -1 when replying and 111 when
                            // sending a new mail.
                            CommonUtils.bindMailAccount(mRootView.activity, requestCode = if (isReplay) -1 else 111)
                            // Stops here so the receiver dialog never opens without a bound
                            // account.
                            return@NetCallBack
                        }

                        val receiverList = arrayListOf<SelectReceiverBean>()
                        contacts.forEach { contact ->
                            receiverList.add(
                                SelectReceiverBean(
                                    contact.id,
                                    contact.contactName,
                                    contact.email,
                                    isSelect = false
                                )
                            )
                        }
                        DialogUtils.showSelectReceiverDialog(mRootView.activity, receiverList) {
                            // The picked receivers and the full config list go on to skipMailEdit,
                            // and that request shows no loading indicator.
                            skipMailEdit(isReplay, it, mailList, false)
                        }
                    }))
    }

    /**
     * 跳转邮件编辑页面
     */
    private fun skipMailEdit(isReplay: Boolean, contactToList: List<SelectReceiverBean>, mailConfigList: List<EmailConfigBean>, showLoading: Boolean) {
        // A true result from judgeMailAccountState ends the flow before any request is made.
        if (CommonUtils.judgeMailAccountState(mRootView.activity)) {
            return
        }
        // Asks the server for send content before opening the editor. On success the first mail
        // config (or an empty one) provides the sender and configId, the picked receivers become
        // the "data" extra, and an AiReplyBean built from inquiryInfo is attached.
        mModel.sendEmailContent(
            EmailSendContentParam().apply {
                // A non-numeric account id becomes 0L instead of throwing, and the same fallback
                // applies to relationId below.
                creater = UserSession.getCurrentUser().accountId.toLongOrNull() ?: 0L
                relationId = customerId.toLongOrNull() ?: 0L
                // Maps the mode to a code: reply gives 2 and a new mail gives 1. For example,
                // sendOrReplyMail(true) ends up sending sendType = 2.
                sendType = if (isReplay) 2 else 1
                // A constant source code for every request sent from this screen.
                sourceType = 2
            })
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<EmailSendContentBean>(mErrorHandler, succeedCallBack = { data ->
                val extraInfo = EmailInboxInfoBean().apply { this.contactToList = contactToList.map { EmailContactInfoVO(it.mail, it.name) }.toMutableList() }
                val mailConfig = mailConfigList.firstOrNull() ?: EmailConfigBean()
                val aiReplyBean =
                        AiReplyBean(
                            inquiryInfo.summaryId,
                            inquiryInfo.name.ifBlank { "" },
                            inquiryInfo.message.isNull(""),
                            inquiryInfo.translation.isNull("")
                        )

                mRootView.activity.startActivity(
                    Intent(mApplication, MailEditActivity::class.java)
                        .putExtra("uuid", customerId)
                        .putExtra("hiddenJsonStr", data.hiddenContent)
                        .putExtra("senderMail", mailConfig.username)
                        .putExtra("configId", mailConfig.id)
                        .putExtra("type", "")
                        .putExtra("data", extraInfo)
                        .putParcelableArrayListExtra("contacts", contacts)
                        .putExtra("aiReplyBean", aiReplyBean)
                )
                mRootView.activity.overridePendingTransition(0, 0)
            }))
    }

    /**
     * 展示更多
     */
    fun showMoreDialog() {
        // The list has one entry. The callback compares the tapped item text and returns true for
        // every item.
        DialogUtils.showListDialog(
            mRootView.activity,
            listOf("发送邮件"),
            callback = { _, item, _ ->
                when (item) {
                    "发送邮件" -> {
                        sendOrReplyMail(false)
                    }
                }
                true
            }
        )
    }

    /**
     * 选择人员
     */
    fun openStaffSelect() {
        // Opens staff selection for assignment with the customer id and list position. Only this
        // title separates it from openCustomerTransfer, which also passes customerType and
        // belongerId.
        mRootView.activity.startActivity(
            Intent(mApplication, StaffSelectActivity::class.java)
                .putExtra("title", "客户分配")
                .putExtra("summaryId", customerId)
                .putExtra("position", position)
        )
    }

    /**
     * Index 1 is one of the three values (0, 1, 2) passed to openAiBigDataEngine by the public
     * entry points.
     */
    fun openFirstItemInEngine() {
        openAiBigDataEngine(1)
    }

    /**
     * 打开AI大数据引擎界面
     */
    private fun openAiBigDataEngine(currentItem: Int) {
        // Copies inquiry fields into the intent, so it needs getCustomerInquiry to have finished.
        // Before that, the extras come from a default InquiryPCInfoVO.
        mRootView.activity.startActivity(
            Intent(mApplication, AIBigDataEngineActivity::class.java)
                .putExtra("inquiryType", inquiryInfo.inquiryType)
                .putExtra("tableId", inquiryInfo.tableId)
                .putExtra("summaryId", inquiryInfo.summaryId)
                .putExtra("visitorsId", inquiryInfo.visitorsId)
                .putExtra("startDate",
                    inquiryInfo.submitTimeStr.ifBlank { DateUtils2.getTodayString() }).putExtra("currentItem", currentItem)
        )
    }

    /**
     * Opens the engine screen at index 2.
     */
    fun openSecondItemInEngine() {
        openAiBigDataEngine(2)
    }

    /**
     * Builds an UpdateCustomerBean from the loaded details so the add-customer screen opens with
     * the current values filled in.
     */
    fun openCustomerEdit() {
        val data = UpdateCustomerBean().apply {
            customerName = customerDetails.customerName
            customerGroup = customerDetails.group
            customerGroupId = customerDetails.groupId
            // Tags are mapped to CustomerFilterTypeBean, keeping only id and name.
            labelList =
                    customerDetails.tag.map { CustomerFilterTypeBean(id = it.id, name = it.name) }
            customerSource = customerDetails.source
            customerSourceId = customerDetails.customerSourceId
            nation = customerDetails.country
            nationId = customerDetails.countryId
            // A null industry list becomes an empty list, so the bean never holds null here.
            industrys = customerDetails.industrys ?: emptyList()
            address = customerDetails.address
            website = customerDetails.webSite
            // Assigns the presenter's contacts list itself, not a copy made here.
            contact = contacts
        }
        mRootView.activity.startActivity(Intent(mApplication, AddCustomerActivity::class.java).putExtra("customerId", customerId).putExtra("data", data))
    }

    fun openClueFollow() {
        // Passes 8890 together with the customer id and position.
        ClueFollowActivity.start(mRootView.activity, customerId, position, 8890)
    }

    fun openCustomerDataEdit() {
        // Routed through the view with request code 8888, so the result returns to the view. The
        // "type" extra is 7777.
        mRootView.startActivityForResult2(
            Intent(mApplication, CustomerDataEditActivity::class.java)
                .putExtra("data", customerDetails)
                .putExtra("type", 7777), 8888
        )
    }

    fun openFbMessageList() {
        // Builds the chat-list query with the customer id used as both the messenger user id and
        // the id.
        val param = MessengerChatVO().apply {
            type = "2"
            messengerUserId = customerId
            id = customerId
            // Evaluated at this moment, so it uses whatever inquiry type is loaded when the button
            // is pressed.
            dataType = dataTypeFunction()
        }
        mRootView.activity.startActivity(Intent(mApplication, FbMessageListRecordActivity::class.java).putExtra("data", param))
    }

    /**
     * 打开客户转移界面
     */
    fun openCustomerTransfer() {
        // Like openStaffSelect but also passes customerType and the current belongerId. A later
        // RefreshCustomerListEvent of type 2 or 3 carrying a non-blank belongerId updates the
        // owner shown here.
        mRootView.activity.startActivity(
            Intent(mApplication, StaffSelectActivity::class.java)
                .putExtra("title", "客户转移")
                .putExtra("summaryId", customerId)
                .putExtra("position", position)
                .putExtra("customerType", customerType)
                .putExtra("belongerId", customerDetails.belongerId)
        )
    }

    /**
     * Chains two requests. fetchByMember runs first, its value is dropped, and its success only
     * starts fetchByMarker on the io scheduler. The marker result is switched back to the main
     * thread and shown as the type-2 correlation part.
     */
    fun forceClueCorrelationInfo(showLoading: Boolean) {
        mModel.fetchByMember(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .observeOn(Schedulers.io())
            .flatMap {
                mModel.fetchByMarker(customerId)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<CluesToCorrelationInfoPartBean>(mErrorHandler, succeedCallBack = {
                mRootView.showCorrelationPart(it.apply { _itemType = 2 })
            }))
    }

    /**
     * 打开第一个条目
     */
    fun openDefaultItemInEngine() {
        // Index 0 opens the engine on its first item.
        openAiBigDataEngine(0)
    }


    /**
     * 移入公海
     */
    fun toCommonCustomer(showLoading: Boolean = true) {
        // Shows a styled confirm dialog. The block sends TransferToClueTreeParam with this single
        // customer id and the value 1, then shows success and posts RefreshCustomerListEvent type
        // 5 with the list position.
        DialogUtils.showConfirmDialog(
            context = mRootView.activity,
            msg = SpanUtils()
                .append("是否将该客户移入公海？")
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(mRootView.activity, R.color.text_1))
                .setBottomMargin(SizeUtils.dpToPx(30f))
                .setForegroundColor(ContextCompat.getColor(mRootView.activity, R.color.text_3))
                .build(),
            block = {
                mModel.transferToClueTree(TransferToClueTreeParam(listOf(customerId), 1))
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                        mRootView.hideLoading()
                        mRootView.showMessage("移入公海成功")
                        EventBusManager.getInstance().post(RefreshCustomerListEvent(5, position))
                    }))
            }
        )
    }

    /**
     * The event is posted before super.onDestroy, so the current customerDetails and position go
     * out as a type-1 RefreshCustomerListEvent each time the presenter is destroyed.
     */
    override fun onDestroy() {
        EventBusManager.getInstance().post(RefreshCustomerListEvent(1, position, customerDetails))
        super.onDestroy()
    }

    /**
     * A single-request version of forceClueCorrelationInfo: only fetchByMarker runs, and the
     * result is shown with _itemType 2.
     */
    private fun getClueCorrelationInfo(showLoading: Boolean) {
        mModel.fetchByMarker(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<CluesToCorrelationInfoPartBean>(mErrorHandler, succeedCallBack = {
                mRootView.showCorrelationPart(it.apply { _itemType = 2 })
            }))
    }

    /**
     * 加载客户线索主题信息
     */
    fun loadAll(showLoading: Boolean) {
        // Starts two independent requests at once. They can finish in either order, so
        // showCustomerDetails and showClueArrayList do not depend on each other.
        getCustomer(showLoading)
        getContactList(showLoading)
    }

    /**
     * 显示联系人列表
     */
    private fun getContactList(showLoading: Boolean) {
        // Replaces contacts with a new list on each success, so mail receivers and the edit screen
        // use the latest fetch. On failure the previous list is kept.
        mModel.fetchByOwner(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<CrmAddressBookContactVO>(mErrorHandler, succeedCallBack = {
                contacts = it.toContactList()
                mRootView.showClueArrayList(contacts)
            }))
    }


    /**
     * 加载Messenger信息
     */
    private fun getFbMessageDetails(inquiryType: String, showLoading: Boolean) {
        // Type "2" (inquiry type "8") pages with `fetchRecords` and passes `customerId` as `whatsappUserId`.
        // Every other type uses `fetchRecordPage` with a null `time`.
        val detailsType = dataTypeFunction()
        // Passed as whatsappUserId only for data type "2", and as null otherwise.
        val sessionIdFilter = if (detailsType == "2") customerId else null
        val pageParam = MessengerRecordParam(messengerUserId = customerId, type = "2", whatsappUserId = sessionIdFilter)
        val pageCall = if (detailsType == "2") mModel.fetchRecords(pageParam) else mModel.fetchRecordPage(pageParam)
        val userCall = mModel.fetchByPair(customerId, "2")
        // zip waits for both the record page and the chat user, then builds one ClueContentBean.
        // If a cast fails inside the zipper, RxJava delivers the exception as onError to
        // NetCallBack instead of crashing.
        Observable.zip(pageCall, userCall) { pageAny, userAny -> val pageInfo = pageAny as ResultPage<List<MessengerChatRecordDataVO>>; val userInfo = userAny as MessengerChatInfoVO
            val messengerRecordData = ClueContentBean()
            messengerRecordData.fbMessageDetails = userInfo
            val messengerChatRecordList = arrayListOf<UiMessage>()
            // Converts the raw records into UiMessage items in messengerChatRecordList. trackRead
            // is true only when the chat user's userType is "2", and a non-numeric customerId
            // gives conversation id 0L.
            FbMessageEx.fillMessageList(
                list = pageInfo.data,
                conversationId = customerId.toLongOrNull() ?: 0L,
                trackRead = userInfo.userType == "2",
                mGson = mGson,
                dataTemp = messengerChatRecordList,
                dataType = detailsType
            )
            // The filled list is attached only after fillMessageList returns, so the bean always
            // carries the converted messages.
            messengerRecordData.fbMessageListRecord = messengerChatRecordList
            // Always 1 on this path, matching the messenger check in isMessengerInquiry.
            messengerRecordData.messengerType = 1
            // A non-numeric type falls back to 5. For example, "8" gives 8 and "abc" gives 5.
            messengerRecordData.inquiryType = inquiryType.toIntOrNull() ?: 5
            // The last expression of the zipper lambda becomes the zipped value that the
            // subscriber shows.
            messengerRecordData
        }
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                mRootView.showClueContent(it as ClueContentBean)
            }))
    }

    /**
     * 加载用户画像
     */
    private fun getCustomer(showLoading: Boolean) {
        // Loads the profile first and stores it, so getCustomerInquiry can read customerSourceId
        // from it. contactsName is cleared before display, clue visibility is true only for the
        // my-customer and company-customer types, and inquiryInto "1" starts the inquiry load.
        mModel.fetchByZone(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(NetCallBack<CustomerDetailsBean>(mErrorHandler, succeedCallBack = {
                //更新用户画像
                it.contactsName = ""
                customerDetails = it

                val visible = customerType == MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal
                        || customerType == MyCustomerPresenter.CustomerType.ALL_CLIENT.ordinal
                mRootView.setClueVisible(visible)

                mRootView.showCustomerDetails(it)

                val inquiryInto = it.inquiryInto == "1"
                mRootView.setClueLoading(inquiryInto)

                if (inquiryInto) {
                    // Hides the clue details before the inquiry request, and that request runs
                    // without a loading indicator.
                    mRootView.hideClueDetails()
                    getCustomerInquiry(false)
                }
            }))
    }

    /**
     * Runs only after getCustomer has stored customerDetails. It fills the summary list, the
     * optional GA report, the correlation parts, either messenger or mail content, and the clue
     * info.
     */
    private fun getCustomerInquiry(showLoading: Boolean) {
        mModel.fetchByUnit(customerId)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .subscribe(
                NetCallBack<InquiryPCInfoVO>(mErrorHandler, succeedCallBack = { info ->
                    //暂存一份数据
                    inquiryInfo = info
                    //询盘类型取客户来源
                    inquiryInfo.inquiryType = customerDetails.customerSourceId
                    //设置概要部分
                    setCorrelationItems()

                    if (inquiryInfo.inquiryType == "1") {
                        // The GA report is requested only when the type is "1", the same case in
                        // which setCorrelationItems adds the type-0 slot for it.
                        getGaUserReportSumStatistical(false)
                    }
                    //加载相关信息统计
                    getClueCorrelationInfo(false)
                    mRootView.showCorrelationPartDetail(
                        CluesToCorrelationInfoPartBean(
                            mediumDetailsName = info.mediumDetailsName,
                            mediumName = info.mediumName,
                            mediumId = info.mediumId,
                            _itemType = 1
                        )
                    )

                    val clueInfo = ClueInfoBean().apply {
                        // Blank text fields are shown as "-". The three optional fields below use
                        // the isNull alias with "-" as the default.
                        message = info.message.ifBlank { "-" }
                        clueName = info.name.ifBlank { "-" }
                        phone = info.phone.ifBlank { "-" }
                        mail = info.email.ifBlank { "-" }
                        address = info.region.ifBlank { "-" }
                        msgPageUrl = info.msgPageUrl.ifBlank { "-" }
                        ip = info.ip.ifBlank { "-" }
                        // A fixed -1 for inquiryType, independent of the inquiry's actual type.
                        inquiryType = -1
                        firstSubmitPage = info.firstSubmitPage.isNull("-")
                        firstSubmitTime = info.firstSubmitTime.isNull("-")
                        sourceContent = info.sourceContent.isNull("-")
                    }
                    val crmClueInfo = CRMClueInfoBean().apply {
                        // A blank submit time or contact time becomes "-", and null expandContent
                        // becomes an empty list.
                        createDate = info.submitTimeStr.ifBlank { "-" }
                        newContactTime = info.contactTime.ifBlank { "-" }
                        expandContent = info.expandContent ?: emptyList()
                        identifiedFlag = false
                    }

                    //线索来源实时聊天
                    if ((info.inquiryType == "5" && info.messengerType == 1) || info.inquiryType == "8") {
                        //客户线索来源Messenger
                        getFbMessageDetails(info.inquiryType, false)
                    } else {
                        // Only the first entry of emailContentList fills content and zhContent. A
                        // null or empty list gives empty strings, and a null chat record gives a
                        // new FbChatRecordShowVO.
                        val clueContentBean = ClueContentBean().apply {
                            tableId = info.tableId
                            content = info.emailContentList?.firstOrNull()?.content ?: ""
                            zhContent = info.emailContentList?.firstOrNull()?.zhContent ?: ""
                            message = info.message.isNull("")
                            translation = info.translation.isNull("")
                            translateFlag = info.translateFlag
                            fbChatRecordShowVO = info.fbChatRecordShowVO ?: FbChatRecordShowVO()
                            // A non-numeric type becomes 0 on this path, unlike the messenger
                            // path, which falls back to 5.
                            inquiryType = info.inquiryType.toIntOrNull() ?: 0
                            info.emailContentList?.forEach {
                                if (it.type == 1) {
                                    it.content = it.content
                                    it.zhContent = it.zhContent
                                }
                            }
                        }
                        // Each file part becomes an EmailAccessory with its name and path. A null
                        // part list leaves the attachment list empty.
                        val emailAccessoryList = mutableListOf<EmailAccessory>()
                        info.emailFilepartVOList?.forEach {
                            emailAccessoryList.add(EmailAccessory(it.fileName, it.filePath))
                        }
                        // Set after apply, so the bean passed to showClueContent always has a
                        // list, even if it is empty.
                        clueContentBean.emailAccessoryList = emailAccessoryList

                        //显示邮件数据
                        mRootView.showClueContent(clueContentBean)
                    }

                    //线索信息
                    mRootView.showClueInfo(clueInfo, crmClueInfo)
                })
            )
    }

    /**
     * 抢入私海
     */
    fun grabCustomer(showLoading: Boolean = false) {
        // Same confirm dialog as toCommonCustomer. The block calls fetchByYear for this customer
        // and posts RefreshCustomerListEvent type 6 with the list position. The loading default
        // here is false.
        DialogUtils.showConfirmDialog(
            context = mRootView.activity,
            msg = SpanUtils()
                .append("是否将该客户移入私海？")
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(mRootView.activity, R.color.text_1))
                .setBottomMargin(SizeUtils.dpToPx(30f))
                .setForegroundColor(ContextCompat.getColor(mRootView.activity, R.color.text_3))
                .build(),
            block = {
                mModel.fetchByYear(customerId)
                    .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
                    .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                        mRootView.showMessage("已移入私海")
                        EventBusManager.getInstance().post(RefreshCustomerListEvent(6, position))
                    }))
            }
        )
    }

    /**
     * Builds the summary slots by _itemType. Type-1 is added first, the GA type-0 slot is put in
     * front only for source "1", and type-2 is always put first. So source "1" gives [2, 0, 1] and
     * any other source gives [2, 1].
     */
    private fun setCorrelationItems() {
        val list = arrayListOf(CluesToCorrelationInfoPartBean(_itemType = 1))
        //仅Ga来源插入
        if (inquiryInfo.inquiryType == "1") {
            list.add(0, CluesToCorrelationInfoPartBean(_itemType = 0))
        }
        list.add(0, CluesToCorrelationInfoPartBean(_itemType = 2))

        mRootView.showClueList(list)
    }

    /**
     * 加载Ga用户报告
     */
    private fun getGaUserReportSumStatistical(showLoading: Boolean = false) {
        // The submit date, or today if blank, is parsed and reformatted as yyyy-MM-dd, giving a
        // normalized inquiryDate for the first-visitor search.
        mModel.searchFirstVisitors(GaFirstVisitorsSearchParam(
            inquiryDate = DateUtils2.formatDate(
                DateUtils2.parseDate(inquiryInfo.submitTimeStr.ifBlank { DateUtils2.getTodayString() }, "yyyy-MM-dd"),
                "yyyy-MM-dd"
            ), visitorsId = customerDetails.visitorsId
        ))
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoading))
            .flatMap { any -> val item = any as GaFirstVisitorsReportVO
                // Requests the summary report from the visitor's first date, or today if blank, up
                // to today. zipWith pairs it with the first-visitor item so firstDate and url can
                // be copied onto the summary before it is shown as the type-0 part.
                mModel.searchGaUserReport(
                    GaUserReportSearchParam(
                        startDate = item.firstDate.ifBlank { DateUtils2.getNowString("yyyy-MM-dd") },
                        endDate = DateUtils2.getNowString("yyyy-MM-dd"), visitorsId = customerDetails.visitorsId
                    )
                ).zipWith(
                    Observable.just(
                        item
                    )
                ) { d, i -> val data = d as GaSumVisitorsReportVO; val info = i as GaFirstVisitorsReportVO
                    // Copies these two fields from the first-visitor report, because the summary
                    // object is the one passed to the view.
                    data.firstDate = info.firstDate
                    data.url = info.url
                    // The changed summary becomes the emitted value, which matches the
                    // GaSumVisitorsReportVO type of the subscriber's NetCallBack.
                    data
                }.subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NetCallBack<GaSumVisitorsReportVO>(mErrorHandler,
                succeedCallBack = {
                    mRootView?.showCorrelationPartAlt(CluesToCorrelationInfoPartBean(visitorInfo = it, _itemType = 0))
                }))
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCustomerListEvent(data: RefreshCustomerListEvent) {
        // Events without a valid list position are ignored. This includes this presenter's own
        // onDestroy post when it was opened with position -1.
        if (data.position < 0) {
            return
        }
        // Only types 2 and 3 change state here, and only when the event carries a non-blank
        // belongerId. The owner id and name are copied into customerDetails and shown again, while
        // other fields stay as they are.
        if (data.type == 2 || data.type == 3) {
            if (data.data.belongerId.isNotBlank()) {
                customerDetails.belongerId = data.data.belongerId
                customerDetails.belongerName = data.data.belongerName
                mRootView.showCustomerDetails(customerDetails)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(data: RefreshClueContactsEvent) {
        // Any contacts refresh event reloads the contact list without a loading indicator,
        // whatever the event contains.
        getContactList(false)
    }

    companion object
}
