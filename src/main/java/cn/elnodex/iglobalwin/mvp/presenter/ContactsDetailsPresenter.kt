/*
 * Drives a contact detail screen. readIntentExtras stores an address-book record, a user record,
 * an id, a type and a list position from the launching Intent, and refreshView shows the record if
 * there is one, otherwise the user. The click handlers read crmAddressBook to build Intents for
 * clue, customer, contact-editing and mail screens, or to show choice dialogs and a bottom sheet
 * of related records. A main-thread EventBus handler replaces the record when a
 * RefreshAddressListEvent carries the same position, and skipTransitionCustomer maps a keyword
 * query result into a conversion screen. Until readIntentExtras runs, the fields it sets hold
 * null, empty strings or -1.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import io.reactivex.Observable
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshAddressListEvent
import cn.elnodex.iglobalwin.mvp.ui.activity.AddClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddContactsNewActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.AddCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.ClueDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDetailsActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.SelectCustomerActivity
import cn.elnodex.iglobalwin.mvp.ui.activity.TranslateCustomerActivity
import app.contract.AddressBookDetailView
import app.contract.KeywordModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.http.imageloader.ImageLoader
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import com.jess.arms.integration.AppManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ContactsDetailsPresenter @Inject constructor(model: KeywordModel, rootView: AddressBookDetailView)
    : BasePresenter<KeywordModel, AddressBookDetailView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appManager: AppManager

    /**
     * Set only by readIntentExtras and the refresh event; when non-null it takes priority over
     * user in refreshView and is the source for the add, relation and mail actions.
     */
    var crmAddressBook: CrmAddressBookVO? = null
        private set
    /**
     * Shown only when crmAddressBook is null; its defaultMailboxList feeds showColleagueMailboxes.
     */
    var user: UserVO? = null
        private set
    /**
     * Taken from the "id" extra and passed on only to the add-contacts screen; empty when absent.
     */
    private var customerId = ""
    private var sourceType = ""
    /**
     * List position from the launching screen, -1 when none was given; matched against
     * RefreshAddressListEvent.position and forwarded to the add-contacts screen. An event carrying
     * -1 also matches when no position was given.
     */
    private var position = -1

    /**
     * Shows a message and stops when no record is loaded; otherwise offers a two-option dialog.
     * Both options copy only the record's name and email into the new screen's data.
     */
    fun onAddClueClick() {
        val bean = crmAddressBook ?: run {
            mRootView.showMessage("无有效线索")
            return
        }
        DialogUtils.showSimpleSingleDialog(mRootView.activity,
            listOf("添加到线索", "添加到已有线索")) { _, _, position ->
            when (position) {
                // Here position is the dialog item index from the lambda, which shadows the
                // presenter field of the same name; 0 is the first option, 1 the second.
                0 -> {
                    val intent = Intent(mApplication, AddClueActivity::class.java)
                            .putExtra("type", "0")
                    mRootView.activity.startActivity(intent.putParcelableArrayListExtra("contacts", arrayListOf(ContactBean().apply {
                        contactName = bean.contactName
                        email = bean.email
                    })))
                }
                1 -> {
                    val intent = Intent(mApplication, SelectClueActivity::class.java)
                    mRootView.activity.startActivity(intent.putExtra("data", EmailContactInfoVO().apply {
                        name = bean.contactName
                        email = bean.email
                    }))
                }
            }
            true
        }
    }

    /**
     * Follows the same flow as onAddClueClick but returns silently when no record is loaded.
     * Option 0 opens the add-customer screen with an UpdateCustomerBean holding one contact, and
     * option 1 opens the customer picker; Intents here are built on the activity rather than the
     * application.
     */
    fun onAddCustomerClick() {
        val bean = crmAddressBook ?: return
        val activity = mRootView.activity
        DialogUtils.showSimpleSingleDialog(activity, listOf("添加为客户", "添加到已有客户")) { _, _, position ->
            when (position) {
                0 -> {
                    val intent = Intent(activity, AddCustomerActivity::class.java)
                            .putExtra("type", "0")
                    mRootView.activity.startActivity(intent.putExtra("data", UpdateCustomerBean().apply {
                        contact = listOf(ContactBean().also {
                            it.contactName = bean.contactName
                            it.email = bean.email
                        })
                    }))
                }
                1 -> {
                    val intent = Intent(activity, SelectCustomerActivity::class.java)
                            .putExtra("type", "0")
                    mRootView.activity.startActivity(intent.putExtra("data", EmailContactInfoVO().apply {
                        name = bean.contactName
                        email = bean.email
                    }))
                }
            }
            true
        }
    }

    /**
     * Null copies nothing; any other value is copied as its toString(), so the number 42 becomes
     * "42".
     */
    fun copyText(text: Any?) {
        if (text == null) return
        CommonUtils.copyToClipboard(mRootView.activity, text.toString())
    }

    fun refreshView() {
        // The record wins; the user is shown only when no record exists, and nothing is shown when
        // both are null.
        crmAddressBook?.let { mRootView.showAddressBook(it) } ?: run { user?.let { mRootView.showUserInfo(it) } }
    }

    /**
     * A null intent leaves every field unchanged. Missing string extras become empty strings, and
     * a missing position becomes -1.
     */
    fun readIntentExtras(intent: Intent?) {
        if (intent != null) {
            customerId = intent.getStringExtra("id") ?: ""
            // The "type" extra is stored as the source type
            sourceType = intent.getStringExtra("type") ?: ""
            position = intent.getIntExtra("position", -1)
            user = intent.getParcelableExtra("userVO")
            crmAddressBook = intent.getParcelableExtra("crmAddressBookVO")
        }
    }

    /**
     * Applies only when the event has a position equal to this.position and non-null data. With
     * position 3, an event for 3 replaces the record and redraws, while one for 5 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshAddressListEvent(data: RefreshAddressListEvent) {
        val dataPosition = data.position
        val addressList = data.data
        if (dataPosition != null) {
            if (dataPosition == this.position) {
                if (addressList != null) {
                    crmAddressBook = addressList
                    refreshView()
                }
            }
        }
    }

    /**
     * Lists the record's relations in a bottom sheet built from the abnormal-details layout; a
     * missing or empty list only shows a message. The close view dismisses the sheet.
     */
    fun showRelationList() {
        val relationList = crmAddressBook?.relationList ?: emptyList()
        if (relationList.isEmpty()) return mRootView.showMessage("无有效数据")
        val activity = mRootView.activity
        val view = View.inflate(activity, R.layout.dialog_abnormal_details, null)
        val dialog = DialogUtils.createBottomSheetDialog(activity, view)
        view.findViewById<View>(R.id.abnormal_details_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.abnormal_details_list).adapter =
                object : BaseQuickAdapter<CrmAddressBookRelationVO, BaseViewHolder>(R.layout.item_abnormal_contact_car, relationList.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: CrmAddressBookRelationVO) {
                        helper.setText(R.id.name, item.relationName)
                        helper.setText(R.id.follow, "跟进人:${item.belongerName}")
                        helper.setImageResource(R.id.image, if (item.relationType == "2") R.drawable.ic_customer_contact else R.drawable.ic_clue_contact)
                    }
                }.apply {
                    // Type "1" opens clue details and type "2" opens customer details as
                    // MY_CUSTOMER; other types show the clue icon but open nothing when tapped.
                    setOnItemClickListener { adapter, _, pos ->
                        val vo = adapter.getItem(pos) as? CrmAddressBookRelationVO ?: return@setOnItemClickListener
                        if (vo.relationType == "1") {
                            mRootView.activity.startActivity(Intent(mApplication, ClueDetailsActivity::class.java)
                                    .putExtra("tableId", vo.inquiryId)
                                    .putExtra("summaryId", vo.relationId)
                                    .putExtra("inquiryType", vo.inquiryType)
                                    .putExtra("operationState", 0))
                        } else if (vo.relationType == "2") {
                            mRootView.activity.startActivity(Intent(mApplication, CustomerDetailsActivity::class.java)
                                    .putExtra("id", vo.relationId)
                                    .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal))
                        }
                    }
                }
        // Shows the sheet only if it is not already on screen.
        if (dialog.isShowing.not()) dialog.show()
    }

    /**
     * Uses only the first relation; with no relations every extra is an empty string.
     * operationState is always 0.
     */
    fun openClueDetails() {
        val relation = crmAddressBook?.relationList?.firstOrNull()
        mRootView.activity.startActivity(Intent(mApplication, ClueDetailsActivity::class.java)
                .putExtra("tableId", relation?.inquiryId ?: "")
                .putExtra("summaryId", relation?.relationId ?: "")
                .putExtra("inquiryType", relation?.inquiryType ?: "")
                .putExtra("operationState", 0))
    }

    /**
     * The email may be null when no record is loaded; it is passed to openMailEdit as is.
     */
    fun sendEmail() {
        CommonUtils.openMailEdit(mRootView.activity, crmAddressBook?.email)
    }

    /**
     * Blank addresses are dropped, so a list of "a@x" and " " offers one option; an empty result
     * shows a message. Choosing an entry opens the mail editor with that address.
     */
    fun showColleagueMailboxes() {
        val list = user?.defaultMailboxList?.filterNot { it.isBlank() } ?: emptyList()
        if (list.isEmpty()) return mRootView.showMessage("无有效邮箱")
        DialogUtils.showSimpleSingleDialog(mRootView.activity, list) { _, data, _ ->
            CommonUtils.openMailEdit(mRootView.activity, data)
            true
        }
    }

    fun openAddContacts() {
        // Passes customerId, the current record and position, with two null arguments in between.
        mRootView.activity.startActivity(AddContactsNewActivity.createIntent(mRootView.activity, customerId, null, null, crmAddressBook, position))
    }

    /**
     * Opens the first relation as MY_CUSTOMER; with no relations the id is an empty string.
     */
    fun openCustomerDetails() {
        val vo = crmAddressBook?.relationList?.firstOrNull()
        mRootView.activity.startActivity(Intent(mApplication, CustomerDetailsActivity::class.java)
                .putExtra("id", vo?.relationId ?: "")
                .putExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal))
    }

    /**
     * Needs a non-blank id on the first relation, otherwise shows a message. The model's keyword
     * query on that id is treated as Observable<CompanyInfo>, and each result is mapped into a
     * TranslateCustomerBean with an empty contact list and summaryId set to the relation id.
     */
    fun skipTransitionCustomer() {
        val vo = crmAddressBook?.relationList?.firstOrNull()
        val id = vo?.relationId
        if (id.isNullOrBlank())
            return mRootView.showMessage("线索异常")
        val bean = (mModel.queryByKeyword(id) as Observable<CompanyInfo>).map {
            TranslateCustomerBean().apply {
                address = it.address
                contact = mutableListOf()
                // vo is non-null here because the blank-id check above returned otherwise, so the
                // fallback is not reached.
                summaryId = vo?.relationId ?: ""
                nation = it.countryId
                nationStr = it.country
                salesleadsName = it.name
                webSite = it.domain
            }
        }
        // Runs with a loading indicator via RxNetHelp, and errors go to NetCallBack together with
        // mErrorHandler. On success the conversion screen opens with type "0", the mapped bean and
        // position -1.
        bean.compose(RxNetHelp.applySchedulersWithLoading(mRootView, true))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.activity.startActivity(Intent(mApplication, TranslateCustomerActivity::class.java)
                                .putExtra("type", "0")
                                .putExtra("data", it as TranslateCustomerBean)
                                .putExtra("position", -1))
                }))
    }
}
