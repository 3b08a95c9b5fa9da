/*
 * Builds and shows a bottom-sheet contact card for one mail contact when it is called with a card
 * lookup result. showContactCard sorts the card into one of five layout codes, using the
 * address-book type, its relation list and the colleague list. Before it inflates anything, it
 * writes name, email and type back into the shared contact object and reports them through
 * onContactSelected. It then wires the common header views and the buttons for that layout; each
 * button handler starts an activity, some after a network call through repositoryManager, and
 * dismisses the dialog. All constructor values are captured once and reused by every handler, so
 * one instance is tied to one contact, one mail and one list position.
 */
package cn.elnodex.iglobalwin.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.extension.isActivityDestroyed
import cn.elnodex.iglobalwin.app.extension.setAvatarText as setContactAvatar
import cn.elnodex.iglobalwin.app.extension.setContactTypeLabel
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO.Colleague
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.Come2GoMailActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhy.view.flowlayout.TagFlowLayout

import com.jess.arms.di.component.AppComponent

import app.api.ClueService

import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.jess.arms.utils.ArmsUtils as AppComponentProvider

import mvp.view.ActivityView

/**
 * Implements a function type, so an instance can be passed wherever a callback taking
 * CrmAddressBookAndColleagueEmailCardVO is expected. The contact passed in is changed in place by
 * showContactCard, so any caller holding the same object sees the new name, email and type.
 */
@SuppressLint("SetTextI18n")
class MailContactCarDialogListener(
    private val contact: EmailContactInfoVO,
    private val onContactSelected: (clickContactInfo: String?, contactInfo: MailBoxVo) -> Unit,
    private val context: Context,
    private val showMailIcon: Boolean,
    private val repositoryManager: RepositoryManager,
    private val rootView: ActivityView,
    private val appComponent: AppComponent,
    private val mailInfo: EmailInboxInfoBean,
    private val position: Int,
) : (CrmAddressBookAndColleagueEmailCardVO) -> Unit {

    /**
     * Calling the listener as a function only forwards to showContactCard.
     */
    override fun invoke(p1: CrmAddressBookAndColleagueEmailCardVO) {
        showContactCard(p1)
    }

    /**
     * The type is worked out, the contact is changed and onContactSelected fires before the dialog
     * is built. They therefore still happen when the host activity is already destroyed and the
     * sheet is never shown.
     */
    fun showContactCard(contactCard: CrmAddressBookAndColleagueEmailCardVO) {
        // 获取关联的意向列表
        val relationList = contactCard.addressBookEmailCard.relationList
        // 同事信息
        val colleagueList = contactCard.colleagueList

        // A blank address-book type is treated as a possible colleague. A non-blank type means the
        // address is in the address book, and the relation list then picks the layout.
        val isColleague = contactCard.addressBookEmailCard.type.isBlank()
        val colleagueListIsEmpty = colleagueList.isNullOrEmpty()
        // Worked cases: a non-blank type with one relation whose relationType is "2" gives "2";
        // the same with two relations gives "5"; a null or empty list gives "3". A blank type
        // gives "4" only when at least one colleague exists, and "3" otherwise.
        val type = if (!isColleague) {
            if(!relationList.isNullOrEmpty()) {
                if (relationList.size == 1) {
                    (if (relationList.first().relationType == "1") {
                        //线索
                        "1"
                    } else if (relationList.first().relationType == "2") {
                        //客户
                        "2"
                    } else {
                        //未知
                        "3"
                    })
                } else if (relationList.size > 1) {
                    //异常
                    "5"
                } else {
                    //未知
                    "3"
                }
            } else {
                //未知
                "3"
            }
        } else if (!colleagueListIsEmpty) {
            //同事
            "4"
        } else {
            //未知
            "3"
        }

        // contactType is not the layout code. For address-book cards it is the raw card type
        // string, so a card shown with the abnormal layout still carries its own type. A blank
        // type always yields "4", even when the colleague list is empty and the unknown layout is
        // shown.
        val contactType = if(!isColleague) {
            // Name and email are overwritten only for address-book cards; colleague cards keep
            // whatever the contact already held.
            contact.name = contactCard.addressBookEmailCard.contactName
            contact.email = contactCard.addressBookEmailCard.email
            contactCard.addressBookEmailCard.type
        }  else {
            "4"
        }
        contact.type = contactType
        // The callback receives the updated email and a MailBoxVo built from the updated name and
        // type.
        onContactSelected.invoke(contact.email, MailBoxVo(contact.name, contact.type))
        val dialog = BottomSheetDialog(context)
        val behavior = dialog.behavior
        // Lets the half-expanded state take up 90 percent of the height.
        behavior.setHalfExpandedRatio(0.9f)

        // The close button, mail icon, photo, name, mail text and copy icon are looked up below
        // without null checks, so each of these five layouts has to contain those ids.
        val view = when (type) {
            //线索
            "1" -> View.inflate(context, R.layout.dialog_mail_clue_contact_car, null)
            //客户
            "2" -> View.inflate(context, R.layout.dialog_mail_customer_contact_car, null)
            //同事
            "4" -> View.inflate(context, R.layout.dialog_mail_colleague_contact_car, null)
            //异常
            "5" -> View.inflate(context, R.layout.dialog_mail_abnormal_contact_car, null)
            //未知
            else -> View.inflate(context, R.layout.dialog_mail_unfamiliar_contact_car, null)
        }

        dialog.setContentView(view)
        // design_bottom_sheet is the container that BottomSheetDialog puts the content into. Its
        // background is cleared in a post callback so that it applies once the container exists,
        // leaving the inflated layout's own background visible.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
            post { setTransparentBackground(this) }
        }

        view.findViewById<View>(R.id.dialog_close).setOnClickListener {
            dismissDialog(dialog, it)
        }
        val mailIcon = view.findViewById<View>(R.id.dialog_mail_ico)
        // Only the visibility depends on showMailIcon; the click listener below is attached either
        // way.
        mailIcon.visibility = if (showMailIcon) View.VISIBLE else View.GONE

        // Passes contactType, not the layout code, so the server-backed branch in handleMailAction
        // depends on the card's own type string.
        mailIcon.setOnClickListener { v ->
            handleMailAction(
                context,
                contactType,
                relationList,
                repositoryManager,
                rootView,
                appComponent,
                mailInfo,
                dialog,
                v
            )
        }
        //通用操作
        //头像
        view.findViewById<TextView>(R.id.dialog_photo)
            .setContactAvatar(contact.name, contact.email, contact.type)
        //联系人名称
        view.findViewById<TextView>(R.id.dialog_name).text =
            contact.name.ifBlank { getLocalPart(contact.email).ifBlank { "无" } }
        //邮箱
        view.findViewById<TextView>(R.id.dialog_mail).apply {
            text = contact.email
            // The long-click handler returns true, so the press is consumed and no normal click
            // follows.
            setOnLongClickListener { onCopyEmailLongClick(contact, it) }
        }
        //复制邮箱
        view.findViewById<View>(R.id.dialog_mail_copy_ico).apply {
            setOnClickListener { onCopyEmailClick(contact, it) }
        }

        //动态操作
        when (type) {
            //线索
            "1" -> {
                // Layout "1" is only chosen when relationList holds exactly one entry, so the !!
                // and first() cannot fail here.
                val clueVO = relationList!!.first()
                // The label is driven by contact.type, which is the card's type string, not the
                // layout code.
                view.findViewById<TextView>(R.id.dialog_mail_type).setContactTypeLabel(contact.type)
                view.findViewById<TextView>(R.id.dialog_clue_name_value).text =
                    clueVO.relationName
                view.findViewById<TextView>(R.id.dialog_clue_company_source_value).text =
                    clueVO.relationSource
                view.findViewById<TextView>(R.id.dialog_clue_company_follow_value).text =
                    clueVO.belongerName
                view.findViewById<TextView>(R.id.dialog_clue_company_follow_time_value).text =
                    clueVO.recentlyBelongerTime
                //跳转线索详情
                view.findViewById<View>(R.id.dialog_details).setOnClickListener { v ->
                    openClueDetails(context, clueVO, dialog, v)
                }
                //转入我的客户
                view.findViewById<View>(R.id.dialog_transition_customer).setOnClickListener { v ->
                    transitionToCustomer(
                        repositoryManager,
                        clueVO,
                        rootView,
                        appComponent,
                        context,
                        position,
                        dialog,
                        v
                    )
                }
                //历史邮件
                view.findViewById<View>(R.id.dialog_history_mail).setOnClickListener { v ->
                    openContactMail(context, contact, dialog, v)
                }
            }

            //客户
            "2" -> {

                // As for clues, layout "2" implies exactly one relation.
                val customerVO = relationList!!.first()
                view.findViewById<TextView>(R.id.dialog_mail_type).setContactTypeLabel(contact.type)
                view.findViewById<TextView>(R.id.dialog_customer_company_name_value).text =
                    customerVO.relationName
                view.findViewById<TextView>(R.id.dialog_customer_company_source_value).text =
                    customerVO.relationSource
                view.findViewById<TextView>(R.id.dialog_customer_company_follow_value).text =
                    customerVO.belongerName
                view.findViewById<TextView>(R.id.dialog_customer_company_follow_time_value).text =
                    customerVO.recentlyBelongerTime
                view.findViewById<TextView>(R.id.dialog_customer_company_group_value).text =
                    customerVO.customerGroupName
                //标签
                view.findViewById<TagFlowLayout>(R.id.dialog_customer_tag).apply {
                    // Tag names are passed as a fresh mutable list, so the adapter does not share
                    // customerTagList.
                    adapter = MailContactTagAdapter(
                        context,
                        customerVO.customerTagList.map { it.name }.toMutableList()
                    )
                }
                //客户信息编辑
                view.findViewById<View>(R.id.dialog_customer_info_edit).setOnClickListener { v ->
                    openCustomerEdit(context, dialog, customerVO, v)
                }
                //跳转客户详情
                view.findViewById<View>(R.id.dialog_details).setOnClickListener { v ->
                    openCustomerDetails(context, customerVO, dialog, v)
                }
                //历史邮件
                view.findViewById<View>(R.id.dialog_history_mail).setOnClickListener { v ->
                    openContactMailFromColleague(context, contact, dialog, v)
                }

            }

            //同事
            "4" -> {
                // Layout "4" is only reached with a non-empty colleague list, so the first
                // colleague is the one bound initially.
                val colleagueVO =
                    colleagueList?.first() ?: Colleague()
                // Set only when there are two or more colleagues; it enables the picker in
                // showColleagueNames and is passed on to bindColleagueView.
                val isColleagues = !colleagueList.isNullOrEmpty() && colleagueList.size > 1
                DialogUtils.bindColleagueView(view, contact, colleagueVO, isColleagues)
                //同事信息点击
                view.findViewById<View>(R.id.dialog_colleague_info).setOnClickListener {
                    // With several colleagues, tapping the info area lets the user pick one, and
                    // the same views are then rebound to that choice.
                    showColleagueNames(isColleagues, context, colleagueList, view, contact, it)
                }
                //发邮件
                view.findViewById<View>(R.id.dialog_send_mail).setOnClickListener { v ->
                    openMailEditFromInbox(mailInfo, context,dialog,v)
                }
                //拨打电话
                view.findViewById<TextView>(R.id.dialog_colleague_phone_value)
                    .setOnClickListener (::copyViewTag)
                //历史邮件
                view.findViewById<View>(R.id.dialog_history_mail).setOnClickListener { v ->
                    openContactMailFromAbnormal(context, contact, dialog, v)
                }
            }

            //异常
            "5" -> {
                // A null relation list becomes an empty one, so the message shows 0. With three
                // relations the text reads "以下3条线索/客户中".
                val relations = (relationList ?: emptyList()).toMutableList()
                view.findViewById<TextView>(R.id.dialog_mail_type).setContactTypeLabel(contact.type)
                //此联系人同时存在于以下N条线索/客户中，状态异常，请联系管理员处理。
                view.findViewById<TextView>(R.id.dialog_abnormal_num).text =
                    "此联系人同时存在于以下${relations.size}条线索/客户中，状态异常，请联系管理员处理。"
                //意向列表
                view.findViewById<RecyclerView>(R.id.dialog_abnormal_recycler).apply {
                    // The adapter gets the mutable list built above, with one row per relation.
                    adapter = AbnormalContactAdapter(relations, R.layout.item_abnormal_contact_car)
                }
            }

            //未知
            else -> {
                // The unknown layout offers adding the address to a new clue or customer, or
                // attaching it to an existing one.
                view.findViewById<TextView>(R.id.dialog_mail_type).setContactTypeLabel(contact.type)
                //添加线索 点击
                view.findViewById<View>(R.id.dialog_add_clue).setOnClickListener { v ->
                    openAddClue(context, position, dialog, contact, v)
                }
                //修改线索 点击
                view.findViewById<View>(R.id.dialog_update_clue).setOnClickListener { v ->
                    openUpdateClue(context, contact, position, dialog, v)
                }
                //添加客户 点击
                view.findViewById<View>(R.id.dialog_add_customer).setOnClickListener { v ->
                    openAddCustomer(context, position, dialog, contact, v)
                }
                //修改客户 点击
                view.findViewById<View>(R.id.dialog_update_customer).setOnClickListener { v ->
                    openUpdateCustomer(context, contact, position, dialog, v)
                }
                //历史邮件
                view.findViewById<View>(R.id.dialog_history_mail).setOnClickListener { v ->
                    openContactMailFromDefault(context, contact, dialog, v)
                }

            }
        }
        // Showing is skipped when the dialog's context belongs to a destroyed activity; all
        // listeners are already wired at that point.
        if (!isActivityDestroyed(dialog.context)) dialog.show()
    }

    /**
     * Opens the mail editor from the card. For types "1" and "2" with exactly one relation, it
     * first requests send content from the server. Every other case goes straight to the editor.
     */
    private fun handleMailAction(
    context: Context,
    type: String,
    relationList: List<CrmAddressBookRelationVO>?,
    repositoryManager: RepositoryManager,
    rootView: ActivityView,
    appComponent: AppComponent,
    mailInfo: EmailInboxInfoBean,
    dialog: BottomSheetDialog,
    v: View
) {
    // When judgeMailAccountState returns true, nothing opens and the dialog stays up.
    if (CommonUtils.judgeMailAccountState(context)) {
        return
    }
    // 线索 和 客户
    if (type == "1" || type == "2") {
        // Two or more relations, or none, skip the request and fall through to the direct path
        // below.
        if (!relationList.isNullOrEmpty() && relationList.size == 1) {
            val relation = relationList.first()
            val param = EmailSendContentParam().apply {
                // An accountId that does not parse as a number is sent as 0. The same rule applies
                // to relationId below.
                creater = UserSession.getCurrentUser().accountId.toLongOrNull() ?: 0L
                // inquiryType is sent only for clues. A value that is not numeric becomes null.
                inquiryType = if (type == "1") relation.inquiryType.toIntOrNull() else null
                relationId = relation.relationId.toLongOrNull() ?: 0L
                sendType = 1
                // sourceType is 1 for a clue and 2 for a customer; sendType is always 1.
                sourceType = if (type == "1") 1 else 2
            }
            // The request runs with a loading indicator on rootView. Errors go to the app's
            // rxErrorHandler, and in that case the editor does not open and the dialog remains.
            repositoryManager.obtainRetrofitService(ClueService::class.java)
                .getEmailSendContent(param)
                .compose(RxNetHelp.applySchedulersWithLoading(rootView, true))
                .subscribe(
                    NetCallBack(appComponent.rxErrorHandler()) { result ->
                        val mailBean = mailInfo.copy().apply {
                            // Content and subject are cleared on the object returned by copy(),
                            // not on mailInfo. The original body is handed over separately below.
                            content = ""
                        }
                        // setOriginalContent is called before the activity starts, so the editor
                        // can read the body that was removed from the "data" extra.
                        MailEditActivity.setOriginalContent(mailInfo.content)
                        AppComponentProvider.startActivity(
                            Intent(context, MailEditActivity::class.java)
                                .putExtra("type", mailInfo.folder)
                                .putExtra("data", mailBean.apply { subject = "" })
                        )
                        (context as? Activity)?.overridePendingTransition(0, 0)
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                )
            // Without this return, the direct editor launch below would also run after the request
            // is subscribed.
            return
        }
    }

    // This path runs for every type other than "1" and "2", and for clue or customer cards without
    // exactly one relation. It does the same launch steps without a request.
    val mailBean = mailInfo.copy().apply {
        content = ""
    }
    MailEditActivity.setOriginalContent(mailInfo.content)
    AppComponentProvider.startActivity(
        Intent(context, MailEditActivity::class.java)
            .putExtra("type", mailInfo.folder)
            .putExtra("data", mailBean.apply { subject = "" })
    )
    (context as? Activity)?.overridePendingTransition(0, 0)
    if (dialog.isShowing) {
        dialog.dismiss()
    }
}

    private fun setTransparentBackground(bottomSheet: FrameLayout) {
        bottomSheet.setBackgroundResource(R.color.transparent)
    }

    /**
     * Opens clue details keyed by inquiryId and relationId, with operationState fixed at 0.
     */
    private fun openClueDetails(context: Context, clueVO: CrmAddressBookRelationVO, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, ClueDetailsActivity::class.java)
            .putExtra("tableId", clueVO.inquiryId)
            .putExtra("summaryId", clueVO.relationId)
            .putExtra("inquiryType", clueVO.inquiryType)
            .putExtra("operationState", 0))
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun transitionToCustomer(
        repositoryManager: RepositoryManager,
        clueVO: CrmAddressBookRelationVO,
        rootView: ActivityView,
        appComponent: AppComponent,
        context: Context,
        position: Int,
        dialog: BottomSheetDialog,
        v: View
    ) {
        // Fetches company info for the clue's relationId and turns it into a TranslateCustomerBean
        // with TranslateCustomerBuilder(clueVO). It then opens AddCustomerActivity with the list
        // position. The dialog closes only when the request succeeds.
        repositoryManager.obtainRetrofitService(ClueService::class.java)
            .getCompanyInfo(clueVO.relationId)
            .map { TranslateCustomerBuilder(clueVO)(it) }
            .compose(RxNetHelp.typedWithLoading<TranslateCustomerBean>(rootView, true))
            .subscribe(
                NetCallBack(appComponent.rxErrorHandler()) { result: TranslateCustomerBean ->
                    AppComponentProvider.startActivity(
                        Intent(context, AddCustomerActivity::class.java)
                            .putExtra("position", position)
                            .putExtra("data", result)
                    )
                    if (dialog.isShowing) dialog.dismiss()
                }
            )
    }

    /**
     * Each layout's history-mail button leads here or to one of the identical methods below; all
     * of them open the mail list filtered by contact.email.
     */
    private fun openContactMail(context: Context, contact: EmailContactInfoVO, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, Come2GoMailActivity::class.java).putExtra("contactEmail", contact.email))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Builds a CustomerDetailsBean from the relation fields and opens the edit screen with type 0.
     * Tags are mapped field by field, keeping id, name and style.
     */
    private fun openCustomerEdit(context: Context, dialog: BottomSheetDialog, customerVO: CrmAddressBookRelationVO, v: View) {
        AppComponentProvider.startActivity(Intent(context, CustomerDataEditActivity::class.java)
            .putExtra("type", 0)
            .putExtra("data", CustomerDetailsBean().also {
                it.id = customerVO.relationId
                it.customerName = customerVO.relationName
                it.group = customerVO.customerGroupName
                it.groupId = customerVO.customerGroupId
                it.source = customerVO.relationSource
                it.tag = customerVO.customerTagList.map { tag -> CustomerDetailsBean.Tag(tag.id, tag.name, tag.style) }
            }))
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun openCustomerDetails(context: Context, customerVO: CrmAddressBookRelationVO, dialog: BottomSheetDialog, v: View) {
        // The customer type is sent as the ordinal of MY_CUSTOMER.
        AppComponentProvider.startActivity(Intent(context, CustomerDetailsActivity::class.java)
            .putExtra("id", customerVO.relationId)
            .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal))
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun openContactMailFromColleague(context: Context, contact: EmailContactInfoVO, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, Come2GoMailActivity::class.java).putExtra("contactEmail", contact.email))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Does nothing unless there are two or more colleagues. The picker index maps straight into
     * colleagueList, because the names keep its order.
     */
    private fun showColleagueNames(isColleagues: Boolean, context: Context, colleagueList: List<Colleague>?, view: View, contact: EmailContactInfoVO, v: View) {
        if (isColleagues) {
            // isColleagues is only true for a non-null list, so the !! holds.
            val colleagueListNames = colleagueList!!.map { it.contactName }.toMutableList()
            DialogUtils.showItemSelectDialog(context, colleagueListNames) { index ->
                DialogUtils.bindColleagueView(view, contact, colleagueList[index], isColleagues)
            }
        }
    }

    private fun openMailEditFromInbox(mailInfo: EmailInboxInfoBean, context: Context, dialog: BottomSheetDialog, v: View) {
        // Uses the same launch steps as the direct path in handleMailAction, with content and
        // subject cleared and the original body passed through setOriginalContent.
        val mailBean = mailInfo.copy().apply { content = "" }
        MailEditActivity.setOriginalContent(mailInfo.content)
        AppComponentProvider.startActivity(Intent(context, MailEditActivity::class.java)
            .putExtra("type", mailInfo.folder)
            .putExtra("data", mailBean.apply { subject = "" }))
        (context as? Activity)?.overridePendingTransition(0, 0)
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Despite its name, this places a call: it passes the view's tag text to
     * PhoneCallUtils.callPhone, or an empty string when the tag is null.
     */
    private fun copyViewTag(v: View) = PhoneCallUtils.callPhone(v.context, v.tag?.toString().orEmpty())

    /**
     * Checks isShowing first, so a second dismiss request has no effect.
     */
    private fun dismissDialog(dialog: BottomSheetDialog, v: View) {
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun openContactMailFromAbnormal(context: Context, contact: EmailContactInfoVO, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, Come2GoMailActivity::class.java).putExtra("contactEmail", contact.email))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Opens the add-clue screen with type "0" and a one-element contacts list carrying the
     * contact's name and email.
     */
    private fun openAddClue(context: Context, position: Int, dialog: BottomSheetDialog, contact: EmailContactInfoVO, v: View) {
        AppComponentProvider.startActivity(Intent(context, AddClueActivity::class.java)
            .putExtra("type", "0")
            .putExtra("position", position)
            .putParcelableArrayListExtra("contacts", arrayListOf(ContactBean().apply {
                contactName = contact.name
                email = contact.email
            })))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Hands the whole contact to the clue picker so it can be attached to an existing clue at this
     * position.
     */
    private fun openUpdateClue(context: Context, contact: EmailContactInfoVO, position: Int, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, SelectClueActivity::class.java)
            .putExtra("data", contact)
            .putExtra("position", position))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Prefills a new customer with a single contact entry built from the card's name and email.
     */
    private fun openAddCustomer(context: Context, position: Int, dialog: BottomSheetDialog, contact: EmailContactInfoVO, v: View) {
        AppComponentProvider.startActivity(Intent(context, AddCustomerActivity::class.java)
            .putExtra("type", "0")
            .putExtra("position", position)
            .putExtra("data", UpdateCustomerBean().also { bean ->
                bean.contact = listOf(ContactBean().apply {
                    contactName = contact.name
                    email = contact.email
                })
            }))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Same as openUpdateClue, but for customers, with type "0" added.
     */
    private fun openUpdateCustomer(context: Context, contact: EmailContactInfoVO, position: Int, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, SelectCustomerActivity::class.java)
            .putExtra("type", "0")
            .putExtra("data", contact)
            .putExtra("position", position))
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun openContactMailFromDefault(context: Context, contact: EmailContactInfoVO, dialog: BottomSheetDialog, v: View) {
        AppComponentProvider.startActivity(Intent(context, Come2GoMailActivity::class.java).putExtra("contactEmail", contact.email))
        if (dialog.isShowing) dialog.dismiss()
    }

    /**
     * Shows a toast containing the address and returns true to consume the long press.
     */
    private fun onCopyEmailLongClick(contact: EmailContactInfoVO, view: View) = true.also {
        AppComponentProvider.makeText(view.context, "复制成功:${contact.email}")
    }

    /**
     * The copy icon shows the same toast as the long press on the address.
     */
    private fun onCopyEmailClick(contact: EmailContactInfoVO, view: View) {
        AppComponentProvider.makeText(view.context, "复制成功:${contact.email}")
    }
}
