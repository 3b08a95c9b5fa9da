/*
 * Shows one inquiry's details and lets the user reply to it or forward it by email, as the view
 * side of an MVP pair whose presenter is injected through Dagger in setupActivityComponent.
 * initData reads the table id, inquiry type, service site id and read flag from the launching
 * intent. It then asks the presenter for the header info, the read mark, the reply history and the
 * account list. The presenter's answers arrive through the update and Success callbacks, which
 * fill the screen and store appInfoModel, mAccountInfo and the page data. The reply and forward
 * flows build dialogs on demand, and the recipient picker writes into secretSends and copySends,
 * which the reply dialog reads when it sends; onDestroy dismisses the tracked dialogs and clears
 * these fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.LogUtils
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.push.StatisticsHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.app.utils.HtmlFormatter
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.help.WebViewHelper
import cn.elnodex.iglobalwin.app.widget.NestedListView
import cn.elnodex.iglobalwin.di.component.DaggerInquiryDetailComponent
import cn.elnodex.iglobalwin.di.module.InquiryDetailModule
import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract
import cn.elnodex.iglobalwin.mvp.model.entity.AccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.presenter.InquiryDetailPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryDetailAdapter
import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryEmailSelectAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils as ScreenUtils
import org.jetbrains.anko.wrapContent

class InquiryDetailActivity : SimpleBaseActivity<InquiryDetailPresenter>(), InquiryDetailContract.View {
    /**
     * Each of these properties calls findViewById on every access, so no view reference is cached
     * in the activity.
     */
    private val aid_refresh: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.aid_refresh)
    private val aid_list_view: android.widget.ListView get() = findViewById(R.id.aid_list_view)
    private val aid_bottom_tool_view: android.view.View get() = findViewById(R.id.aid_bottom_tool_view)
    private val aid_margin_view: android.view.View get() = findViewById(R.id.aid_margin_view)
    private val aid_reply_btn: android.widget.TextView get() = findViewById(R.id.aid_reply_btn)
    private val aid_forward_btn: android.view.View get() = findViewById(R.id.aid_forward_btn)
    private val aid_inquiry_type_image: android.widget.ImageView get() = findViewById(R.id.aid_inquiry_type_image)
    private val aid_name: android.widget.TextView get() = findViewById(R.id.aid_name)
    private val aid_time: android.widget.TextView get() = findViewById(R.id.aid_time)
    private val aid_address: android.widget.TextView get() = findViewById(R.id.aid_address)
    private val aid_phone: android.widget.TextView get() = findViewById(R.id.aid_phone)
    private val aid_mail: android.widget.TextView get() = findViewById(R.id.aid_mail)
    private val aid_msg_page_url: android.widget.TextView get() = findViewById(R.id.aid_msg_page_url)
    private val aid_message: android.webkit.WebView get() = findViewById(R.id.aid_message)
    private val aid_translate: android.webkit.WebView get() = findViewById(R.id.aid_translate)
    private val aid_scan_all_or_not: android.widget.TextView get() = findViewById(R.id.aid_scan_all_or_not)
    private val aid_yesterday_inquiry: android.widget.TextView get() = findViewById(R.id.aid_yesterday_inquiry)
    private val aid_yesterday_web_account_count: android.widget.TextView get() = findViewById(R.id.aid_yesterday_web_account_count)
    private val aid_market_system: android.widget.TextView get() = findViewById(R.id.aid_market_system)
    /**
     * These extension lookups run findViewById on the receiver view, so they resolve inside the
     * inflated reply dialog content rather than the activity layout.
     */
    private val View.lrd_content: android.webkit.WebView get() = findViewById(R.id.lrd_content)
    private val View.lrd_content_zh: android.webkit.WebView get() = findViewById(R.id.lrd_content_zh)
    private val View.lrd_empty_view: android.view.View get() = findViewById(R.id.lrd_empty_view)
    private val View.lrd_send_secret: android.widget.TextView get() = findViewById(R.id.lrd_send_secret)
    private val View.lrd_send_copy: android.widget.TextView get() = findViewById(R.id.lrd_send_copy)
    private val View.lrd_reply_email: android.widget.TextView get() = findViewById(R.id.lrd_reply_email)
    private val View.lrd_edit_text: android.widget.EditText get() = findViewById(R.id.lrd_edit_text)
    private val View.lrd_reply_button: android.widget.TextView get() = findViewById(R.id.lrd_reply_button)

    /**
     * Toggled by the details label; the starting value false keeps both message web views
     * collapsed.
     */
    private var isScanAll: Boolean = false
    /**
     * Inquiry record id from the intent; it goes into every presenter request and is passed as
     * both id arguments of the reply call.
     */
    private var tableId: String = ""

    /**
     * Types 0 and 1 load info through inquiryappinfo and type 2 through inquiryappemailinfo; the
     * type also picks the icon and the read-mark category.
     */
    private var inquiryType: Int = 0

    /**
     * May arrive blank from the intent; updateInquiryappinfo then takes it from the server
     * response and requests the account list.
     */
    private var serviceSiteId = ""
    private var inquiryIsRead: Int = 0

    private var mAdapter: InquiryDetailAdapter? = null
    private var mListDatas: MutableList<EmailInquiryVO>? = null

    private var isHasMoreData: Boolean = false

    private var emailSelectDialog: Dialog? = null
    private var replyDialog: Dialog? = null
    private var replyDialogContent: View? = null
    /**
     * Set by inquiryaccountinfoSuccess; the recipient picker lists its otherAccountList, or an
     * empty list while it is null.
     */
    private var mAccountInfo: InquiryAccountInfo? = null
    /**
     * Set by updateInquiryappinfo; showReplyDialog dereferences it with !!, so the reply dialog
     * needs that callback to have run first.
     */
    private var appInfoModel: InquiryAppInfoModel? = null

    /**
     * Blind-copy and copy recipients chosen in the picker; null counts as zero and sends an empty
     * id list. secretSends starts as the current account once the account list arrives.
     */
    private var secretSends: List<AccountInfo>? = null
    private var copySends: List<AccountInfo>? = null


    /**
     * Requests the reply history (isRefresh defaults to true) and, only when the site id is
     * already known, the account list; with a blank site id that request waits for
     * updateInquiryappinfo.
     */
    private fun loadData(isRefresh: Boolean = true) {
        mPresenter?.inquiryemailreply(inquiryType, tableId,isRefresh)
        if (serviceSiteId.isNotBlank()){
            mPresenter?.inquiryaccountinfolist(serviceSiteId)
        }
    }
    /**
     * Applies isScanAll to both web views: true lets them wrap their content and labels the toggle
     * "收起", false pins each to a height of 150 pixels and labels it "查看详情". The params are
     * assigned back so the new height takes effect.
     */
    private fun scanAllAction(){
        val messageParams = aid_message.layoutParams
        val translateParams = aid_translate.layoutParams
        if (isScanAll){
            aid_scan_all_or_not.text = "收起"
            messageParams.height = wrapContent
            translateParams.height = wrapContent
            aid_message.layoutParams = messageParams
            aid_translate.layoutParams = translateParams
        }else{
            aid_scan_all_or_not.text = "查看详情"
            messageParams.height = 150
            translateParams.height = 150
            aid_message.layoutParams = messageParams
            aid_translate.layoutParams = translateParams
        }
    }
    /**
     * Builds a centered, full-width confirmation listing the forward targets; the dialog is local,
     * so onDestroy does not dismiss it.
     */
    private fun showForwardSuccessDialog(it: InquiryEmailReplyResult) {
        val dialog = Dialog(this,R.style.BottomDialog)
        val inflaterContent = LayoutInflater.from(this).inflate(R.layout.dialog_forward_success,null)
        dialog.setContentView(inflaterContent)
        inflaterContent.findViewById<TextView>(R.id.dfc_sure_btn).setOnClickListener {
            dialog.dismiss()
        }
        // Joins nicknames with "、" after a prefix on the first one: [A, B] gives "转至邮箱：A、B". A
        // null list gives "" and an empty list also leaves the text empty.
        var allEmail = if (it.toAccountInfoList != null){
            it.toAccountInfoList?.run {
                var email = ""
                for (info in this){
                    email += if (email.isEmpty()){
                        "转至邮箱：" + info.nickname
                    }else{
                        "、" + info.nickname
                    }
                }
                email
            }
        }else{
            ""
        }

        inflaterContent.findViewById<TextView>(R.id.dfc_forward_email).text = allEmail

        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        // The window attributes are fetched, widened to the screen width in pixels, then written
        // back so the dialog uses that width.
        attributes?.width = ScreenUtils.getScreenWidth(this).toInt()
        dialog.window?.attributes = attributes
        dialog.show()
    }

    /**
     * Creates a new bottom dialog on every call and keeps its content in replyDialogContent, so
     * the picker can update the recipient counts on the dialog that is currently built.
     */
    private fun showReplyDialog() {
        replyDialog = Dialog(this,R.style.BottomDialog)
        replyDialogContent = LayoutInflater.from(this).inflate(R.layout.layout_reply_dialog,null)
        replyDialog?.setContentView(replyDialogContent!!)

        if (appInfoModel!!.emailContentList != null){

            // Starts with the first entry's content and zhContent and overrides them with each
            // entry of type 1, so the last type-1 entry wins: [type 0 "a", type 1 "b"] shows "b".
            // An empty list loads empty pages.
            var contentText = appInfoModel!!.emailContentList?.firstOrNull()?.content ?: ""
            var contentTextZh = appInfoModel!!.emailContentList?.firstOrNull()?.zhContent ?: ""

            appInfoModel!!.emailContentList?.forEach {
                if (it.type == 1){
                    contentText = it.content
                    contentTextZh = it.zhContent
                }
            }
            replyDialogContent?.apply {
                WebViewHelper.setWebViewClient(this@InquiryDetailActivity, lrd_content)
                WebViewHelper.setWebViewClient(this@InquiryDetailActivity, lrd_content_zh)
                lrd_content.loadDataWithBaseURL(null, HtmlFormatter.fitImagesToWidth(contentText), "text/html", "UTF-8", null)
                lrd_content_zh.loadDataWithBaseURL(null, HtmlFormatter.fitImagesToWidth(contentTextZh), "text/html", "UTF-8", null)
            }
        }

        // Tapping lrd_empty_view closes the dialog without sending anything.
        replyDialogContent?.lrd_empty_view?.setOnClickListener {
            replyDialog?.dismiss()
        }
        // The counts show the current selections, e.g. two blind-copy accounts give "密送(2)"; a
        // null list shows 0.
        replyDialogContent?.lrd_send_secret?.text = "密送(${secretSends?.size ?: 0})"
        replyDialogContent?.lrd_send_copy?.text = "抄送(${copySends?.size ?: 0})"

        // With at least one blind-copy recipient the first one's mailbox is shown; with none,
        // lrd_reply_email keeps the visibility it has in the layout.
        if (secretSends?.isEmpty() == false){
            replyDialogContent?.lrd_reply_email?.visibility = View.VISIBLE
            replyDialogContent?.lrd_reply_email?.text = secretSends!!.first().mailbox
        }

        //密送
        replyDialogContent?.lrd_send_secret?.setOnClickListener {
            showSelectEmailPersonInfo(SelectEmailType.secret)
        }
        //抄送
        replyDialogContent?.lrd_send_copy?.setOnClickListener {
            showSelectEmailPersonInfo(SelectEmailType.copy)
        }

        replyDialogContent?.lrd_edit_text?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables the send button when the trimmed text is not empty and disables it again
                // once the text becomes blank.
                replyDialogContent?.lrd_reply_button?.isEnabled = s.toString().trim().isNotEmpty()
            }
        })

        // Dismisses first, then sends the account ids of both selections, the trimmed text, the
        // type, tableId twice, the site id and appInfoModel's webSiteId, with true as the last
        // argument.
        replyDialogContent?.lrd_reply_button?.setOnClickListener {
            replyDialog?.dismiss()
            mPresenter?.inquiryEmailReplyAction(
                secretSends?.run {
                    var list = arrayListOf<String>()
                    for (info in this){
                        list.add(info.accountId)
                    }
                    list
                } ?: emptyList(),
                copySends?.run {
                    var list = arrayListOf<String>()
                    for (info in this){
                        list.add(info.accountId)
                    }
                    list
                } ?: emptyList(), replyDialogContent?.lrd_edit_text?.text.toString().trim(),
                inquiryType,
                tableId,
                tableId,
                serviceSiteId,
                appInfoModel!!.webSiteId,true
            )
        }
        // Anchors the sheet to the bottom, applies the BottomDialog_Animation style and stretches
        // it to the screen width before showing it.
        replyDialog?.window?.setGravity(Gravity.BOTTOM)
        replyDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val attributes = replyDialog?.window?.attributes
        attributes?.width = ScreenUtils.getScreenWidth(this).toInt()
        replyDialog?.window?.attributes = attributes
        replyDialog?.show()
    }

    /**
     * Nicknames from ccAccountInfoList fill drc_copy_email and those from bccAccountInfoList fill
     * drc_secret_email. Each line uses its own prefix and "、" separators, and is empty when its
     * list is null or empty.
     */
    private fun showReplySuccessDialog(it: InquiryEmailReplyResult) {
        val dialog = Dialog(this,R.style.BottomDialog)
        val inflaterContent = LayoutInflater.from(this).inflate(R.layout.dialog_reply_success,null)
        dialog.setContentView(inflaterContent)
        inflaterContent.findViewById<TextView>(R.id.drc_sure_btn).setOnClickListener {
            dialog.dismiss()
        }
        // Example: cc nicknames [A, B] produce "抄送：A、B", and a single blind-copy nickname C
        // produces "密送：C".
        var copySendEmail = ""
        if (it.ccAccountInfoList != null &&  it.ccAccountInfoList != null){
            for (info  in it.ccAccountInfoList!!){
                copySendEmail += if (copySendEmail.isEmpty()){
                    "抄送：" + info.nickname
                }else{
                    "、" + info.nickname
                }
            }
        }
        var secretSendEmail = ""
        if(it.bccAccountInfoList != null)
        it.bccAccountInfoList?.run {
            for (info in this){
                secretSendEmail += if (secretSendEmail.isEmpty()){
                    "密送：" + info.nickname
                }else{
                    "、" + info.nickname
                }
            }
        }

        // Both lines are looked up through the dialog after setContentView; an empty string leaves
        // that line blank.
        dialog.findViewById<TextView>(R.id.drc_copy_email).text = copySendEmail
        dialog.findViewById<TextView>(R.id.drc_secret_email).text = secretSendEmail

        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        attributes?.width = ScreenUtils.getScreenWidth(this).toInt()
        dialog.window?.attributes = attributes
        dialog.show()
    }

    /**
     * Fills the picker for one of three modes. Every account's isDefaultSelected flag is cleared
     * and then set again, because mAccountInfo's account objects are reused on each opening.
     * Forward and blind-copy preselect the current account, and blind-copy and copy also mark
     * accounts already in their list; all matching is by equals.
     */
    @SuppressLint("SetTextI18n")
    private fun showSelectEmailPersonInfo(type: SelectEmailType) {
        emailSelectDialog = Dialog(this,R.style.BottomDialog)
        val selectEmailContent = LayoutInflater.from(this).inflate(R.layout.layout_email_person_select,null)

        val emailList = mAccountInfo?.otherAccountList ?: emptyList()
        // Clearing comes first so that marks from an earlier opening, possibly in another mode, do
        // not carry over.
        for (it in emailList) it.isDefaultSelected = false
        when(type){
            SelectEmailType.forward ->{
                selectEmailContent.findViewById<TextView>(R.id.leps_title).text = "请选择转发人"
                selectEmailContent.findViewById<Button>(R.id.leps_sure_btn).text = "确认并发送"
                emailList.forEach {
                    if (it == mAccountInfo?.currentAccount) it.isDefaultSelected = true
                }
            }
            SelectEmailType.secret ->{
                selectEmailContent.findViewById<TextView>(R.id.leps_title).text = "请选择密送人"
                selectEmailContent.findViewById<Button>(R.id.leps_sure_btn).text = "确认"
                emailList.forEach {
                    if (it == mAccountInfo?.currentAccount) it.isDefaultSelected = true
                    if (secretSends?.contains(it) == true) it.isDefaultSelected = true
                }
            }
            SelectEmailType.copy ->{
                selectEmailContent.findViewById<TextView>(R.id.leps_title).text = "请选择抄送人"
                selectEmailContent.findViewById<Button>(R.id.leps_sure_btn).text = "确认"
                emailList.forEach {
                    if (copySends?.contains(it) == true) it.isDefaultSelected = true
                }
            }
        }
        // The adapter gets a new list holding the same account objects; its mSelectItems holds
        // what the user ticks and is read with !! on confirm.
        val adapter = InquiryEmailSelectAdapter(emailList.toMutableList(),type, this)
        selectEmailContent.findViewById<NestedListView>(R.id.leps_email_list).adapter = adapter
        emailSelectDialog?.setContentView(selectEmailContent)
        selectEmailContent.findViewById<Button>(R.id.leps_cancel_btn).setOnClickListener { emailSelectDialog?.dismiss() }
        // Confirm dismisses the picker. Forward sends the selected ids straight to the presenter,
        // using "" for the web site id when appInfoModel is null. Blind-copy and copy replace
        // their list and refresh the count on the reply dialog if one has been built.
        selectEmailContent.findViewById<Button>(R.id.leps_sure_btn).setOnClickListener {
            emailSelectDialog?.dismiss()
            when(type){
                SelectEmailType.forward ->{
                    mPresenter?.run {
                        inquiryEmailreplyforward(
                            inquiryType,
                            serviceSiteId,
                            tableId,
                            adapter.mSelectItems!!.map { it.accountId },
                            appInfoModel?.webSiteId ?: "",true
                        )

                    }
                }
                SelectEmailType.secret ->{
                    // toList makes a new list, so later changes to the adapter's selection do not
                    // alter the stored recipients.
                    secretSends = adapter.mSelectItems!!.toList()
                    replyDialogContent?.lrd_send_secret?.text = "密送(${secretSends?.size ?: 0})"
                }
                SelectEmailType.copy ->{
                    copySends = adapter.mSelectItems!!.toList()
                    replyDialogContent?.lrd_send_copy?.text = "抄送(${copySends?.size ?: 0})"
                }
            }
        }
        emailSelectDialog?.window?.setGravity(Gravity.BOTTOM)
        emailSelectDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val attributes = emailSelectDialog?.window?.attributes
        attributes?.width = ScreenUtils.getScreenWidth(this).toInt()
        emailSelectDialog?.window?.attributes = attributes
        emailSelectDialog?.show()
    }

    /**
     * Extras are read before any request uses them. Example: an unread type 2 inquiry triggers
     * inquiryappemailinfo, then inquirysetread with category 1, then the history load.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setToolBar(findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar),"询盘详情")
        tableId = intent?.extras?.getString("Inquiry_table_id","") ?: ""
        inquiryType = intent?.extras?.getInt("Inquiry_type",0) ?: 0
        serviceSiteId = intent?.extras?.getString("Service_site_id","") ?: ""
        inquiryIsRead = intent?.extras?.getInt("INQUIRY_IS_READ",0) ?: 0
        when(inquiryType){
            0,1 -> mPresenter?.inquiryappinfo(tableId)
            2 -> mPresenter?.inquiryappemailinfo(tableId)
        }
        // Only unread inquiries are marked; the category is 0 for types 0 and 1 and 1 for any
        // other type.
        if (inquiryIsRead == 0){
            mPresenter?.inquirysetread(UserSession.getCurrentUser().accountId, tableId,
                if (inquiryType == 0 || inquiryType == 1) 0 else 1)
        }
        loadData()
        // The top and bottom layouts become the header and footer of the reply list; the adapter
        // itself is attached later, in updateInquiryemailreply.
        val inflaterTop = LayoutInflater.from(this).inflate(R.layout.layout_inquiry_detail_top,null)
        val inflaterBottom = LayoutInflater.from(this).inflate(R.layout.layout_inquiry_detail_bottom,null)
        aid_list_view.addHeaderView(inflaterTop)
        aid_list_view.addFooterView(inflaterBottom)
        // Type 1 uses icon_shouji, type 2 uses icon_mail and any other type uses icon_diannao.
        aid_inquiry_type_image.run {
            when(inquiryType){
                1 -> setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.icon_shouji,null))
                2 -> setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.icon_mail,null))
                else -> setImageDrawable(ResourcesCompat.getDrawable(resources,R.drawable.icon_diannao,null))
            }
        }
        // This first call collapses both web views, since isScanAll starts false.
        scanAllAction()
        aid_scan_all_or_not.setOnClickListener {
            isScanAll = !isScanAll
            scanAllAction()
        }
        aid_mail.setOnClickListener {
            CommonUtils.copyToClipboard(this,aid_mail.text)
        }
        // Records a statistics event and stores 0 under OPEN_SOME_FRAGEMENT in the default
        // preferences before starting MainActivity.
        aid_market_system.setOnClickListener {
            StatisticsHelp.customStatisticsEvent("inquityDetail_marketingButton")
            val intent = Intent(this, MainActivity::class.java)
            SpUtils.getDefault().putInt("OPEN_SOME_FRAGEMENT", 0)
            startActivity(intent)
        }
        // A long press copies the URL text; a tap opens that text in WebViewActivity through the
        // WEB_URL extra.
        aid_msg_page_url.run {
            setOnLongClickListener {
                CommonUtils.copyToClipboard(this@InquiryDetailActivity,aid_msg_page_url.text)
                return@setOnLongClickListener true
            }
            setOnClickListener {
                startActivity(Intent(this@InquiryDetailActivity,WebViewActivity::class.java).apply {
                    putExtra("WEB_URL",aid_msg_page_url.text)
                })
            }
        }

        // Pull to refresh reloads the first page and, if the site id is known, the account list;
        // netComplete ends the animation.
        aid_refresh.setOnRefreshListener {
            loadData()
        }
        // The header web views get their client here; the reply dialog's web views get theirs in
        // showReplyDialog.
        WebViewHelper.setWebViewClient(this, aid_message)
        WebViewHelper.setWebViewClient(this, aid_translate)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInquiryDetailComponent
            .builder()
            .appComponent(appComponent)
            .inquiryDetailModule(InquiryDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inquiry_detail
    }

    /**
     * 转发
     */
    fun forward(view: View) {
        // Logs a statistics event, then opens the picker in forward mode; the View argument is not
        // used.
        StatisticsHelp.customStatisticsEvent("inquityDetail_Goto_Email")
        showSelectEmailPersonInfo(SelectEmailType.forward)
    }

    /**
     * 回复
     */
    fun reply(view: View) {
        // Needs appInfoModel to be set already, since showReplyDialog dereferences it with !!.
        showReplyDialog()
    }

    /**
     * After a forward or reply succeeds, the first page of history is reloaded; first then picks
     * the dialog, true for the forward summary and false for the cc and blind-copy summary.
     */
    override fun inquiryEmailreplyforwardSuccess(result: InquiryEmailReplyResult,first:Boolean) {
        mPresenter?.inquiryemailreply(inquiryType, tableId,true)
        if (first){
            showForwardSuccessDialog(result)
        }else{
            showReplySuccessDialog(result)
        }
    }

    /**
     * Stores the account info. When the current account appears in otherAccountList (matched by
     * equals), it becomes the only blind-copy recipient; if it is absent, secretSends keeps its
     * earlier value.
     */
    override fun inquiryaccountinfoSuccess(data: InquiryAccountInfo) {
        mAccountInfo = data
        if (data != null){
            data.otherAccountList?.forEach {
                if (it == data.currentAccount){
                    secretSends = arrayListOf(it)
                }
            }
        }
    }

    /**
     * Adds a flag to the activity's own intent and sets that intent as the result, so the
     * launching screen receives RESULT_OK with Inquiry_Set_Read_Susscess=true when this activity
     * finishes.
     */
    override fun inquirysetreadSuccess() {
        intent.putExtra("Inquiry_Set_Read_Susscess",true)
        setResult(Activity.RESULT_OK,intent)
    }

    override fun updateInquiryappinfo(data: InquiryAppInfoModel) {
        // When the intent had no site id, the response's id (or "" if null) is stored and the
        // account list is requested now, because loadData skipped that request.
        if (serviceSiteId.isBlank()){
            serviceSiteId = data.serviceSiteId ?: ""
            mPresenter?.inquiryaccountinfolist(serviceSiteId)
        }
        appInfoModel = data
        // Each header text falls back to "-" when its field is null or blank.
        aid_msg_page_url.text = if (data.msgPageUrl.isNullOrBlank()) "-" else data.msgPageUrl
        aid_time.text = if (data.submitTimeStr.isNullOrBlank()) "-" else data.submitTimeStr
        aid_address.text = if (data.region.isNullOrBlank()) "-" else  data.region
        aid_name.text = if (data.name.isNullOrBlank()) "-" else data.name
        aid_phone.text = if (data.phone.isNullOrBlank()) "-" else data.phone
        aid_mail.text = if (data.email.isNullOrBlank()) "-" else data.email

        // Uses the same content choice as showReplyDialog: the last type-1 entry, else the first
        // entry.
        if (data.emailContentList != null){

            var contentText = data.emailContentList?.firstOrNull()?.content ?: ""
            var contentTextZh = data.emailContentList?.firstOrNull()?.zhContent ?: ""

            data.emailContentList?.forEach {
                if (it.type == 1){
                    contentText = it.content
                    contentTextZh = it.zhContent
                }
            }

            aid_message.loadDataWithBaseURL(null, HtmlFormatter.fitImagesToWidth(contentText), "text/html", "UTF-8", null)
            aid_translate.loadDataWithBaseURL(null, HtmlFormatter.fitImagesToWidth(contentTextZh), "text/html", "UTF-8", null)
        }
        aid_yesterday_inquiry.text = NumberFormatUtils.numberFormat(0).format(data.yesterdayDataVO.inquiryNum)
        aid_yesterday_web_account_count.text = NumberFormatUtils.numberFormat(0).format(data.yesterdayDataVO.visitorCount)

        // The tool bar stays hidden unless isReply is 1. With a non-empty mailbox, reply, forward
        // and the spacer are shown, and the reply label changes when repliedFlag is 1. Without a
        // mailbox, only forward is made visible.
        if (appInfoModel?.isReply != 1){
            aid_bottom_tool_view.visibility = View.GONE
        }else{
            aid_bottom_tool_view.visibility = View.VISIBLE
            if (appInfoModel?.mailbox?.isNotEmpty() == true){
                aid_reply_btn.visibility = View.VISIBLE
                aid_forward_btn.visibility = View.VISIBLE
                aid_margin_view.visibility = View.VISIBLE
                if (appInfoModel?.repliedFlag == 1){
                    aid_reply_btn.text = "再次回复"
                }
            }else{
                aid_forward_btn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Page 1 replaces the list and later pages are appended to it. With totalPages 3, currentPage
     * 1 sets isHasMoreData to true and currentPage 3 sets it to false. A new adapter is built and
     * attached for every page.
     */
    override fun updateInquiryemailreply(it: ResultPage<List<EmailInquiryVO>>) {
        if (it.page.currentPage == 1){
            mListDatas = it.data?.toMutableList()
        }else{
            it.data?.let { data ->
                mListDatas?.addAll(data)
            }
        }
        isHasMoreData = it.page.totalPages > it.page.currentPage
        mAdapter = InquiryDetailAdapter(mListDatas ?: mutableListOf(),this)
        aid_list_view.adapter = mAdapter
    }

    /**
     * Ends the pull-to-refresh animation after the base handling, whichever request has just
     * finished.
     */
    override fun netComplete() {
        super.netComplete()
        aid_refresh.finishRefresh()
    }

    /**
     * Dismisses the picker and reply dialogs if they exist and drops references to data and views;
     * the success dialogs are local and are not tracked here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter = null
        mListDatas = null
        emailSelectDialog?.dismiss()
        replyDialog?.dismiss()
        emailSelectDialog = null
        replyDialog = null
        replyDialogContent = null
        mAccountInfo = null
        appInfoModel = null

        secretSends = null
        copySends = null
        LogUtils.d("询盘详情释放")
    }
}
