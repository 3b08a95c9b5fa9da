/*
 * Drives the add and edit contact screen. handleIntent reads the launch extras (type, parent id,
 * position and the existing contact) and shows that contact. save then stamps the form's
 * ContactParam with the contact id and parent id and sends it as an add or an update. The type
 * picks which parent field and which model calls are used, and position -1 means adding. Both
 * paths use the loading-dialog scheduler wrapper and, on success, show a message, post
 * RefreshClueContactsEvent and close the view. handleIntent must run before save, because save
 * relies on the state it sets.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactSnsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueContactsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.jess.arms.mvp.BasePresenter
import app.contract.ContactModel
import app.contract.ContactView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

class AddContactsPresenter @Inject constructor(model: ContactModel, rootView: ContactView) :
    BasePresenter<ContactModel, ContactView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: AppManager

    // 0: contact belongs to a summary (summaryId), 1: contact belongs to a customer (customerId)
    private var type: Int = 0

    /**
     * Contact passed in as the "data" extra, null when none was given. Its id and dataVersion
     * decide how save and updateContact send the data.
     */
    private var contactBean: ContactBean? = null

    /**
     * Id of the summary (type 0) or the customer (type 1) the contact belongs to, taken from the
     * "id" extra and left empty if absent.
     */
    private var parentId: String = ""
    /**
     * Index from the "position" extra. The default -1 makes save add a contact, and any other
     * value makes it update. Other classes can read it, but only handleIntent sets it.
     */
    var position: Int = -1
        private set

    /**
     * Reused ContactBean that fillContactDraft overwrites with the submitted values on every save.
     */
    private val contactDraft = ContactBean()

    /**
     * Type 0 sends the new contact through queryContactDetail and type 1 through queryContacts.
     * Any other type yields null, so the ?. chain never subscribes and no request is made.
     */
    private fun addContact(param: ContactParam, isShowDialog: Boolean = true) {
        when (type) {
            0 -> mModel.queryContactDetail(param)
            1 -> mModel.queryContacts(param)
            else -> null
        }?.compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))?.subscribe(
            NetCallBack(mErrorHandler) {
                // Runs only after the request succeeds. The refresh event is posted before this
                // screen closes itself.
                mRootView.showMessage("添加成功")
                EventBusManager.getInstance().post(RefreshClueContactsEvent())
                mRootView.killMyself()
            }
        )
    }

    /**
     * Picks the update call by type and by the loaded contact's dataVersion. Version 0, or no
     * loaded contact, uses the model's plain call for that type. A nonzero version resends the
     * fields as a CrmAddressBookAddParam through addCrmContact, keyed by the contact id.
     */
    private fun updateContact(param: ContactParam, isShowDialog: Boolean = true) {
        when (type) {
            0 -> {
                // contacts with a data version are updated through the address book
                if ((contactBean?.dataVersion ?: 0) == 0) {
                    // ContactModel's deleteContact is the clue-contact update (ClueService.updateClueContact)
                    mModel.deleteContact(param)
                } else {
                    // Maps the form into the address-book shape: phone goes to phoneList and
                    // contactSns to snsList, remark is always sent empty, and only summaryId
                    // carries the parent.
                    val crmAddressBookAddParam = CrmAddressBookAddParam()
                    crmAddressBookAddParam.summaryId = parentId
                    crmAddressBookAddParam.contactJob = param.contactJob
                    crmAddressBookAddParam.contactName = param.contactName
                    crmAddressBookAddParam.email = param.email
                    crmAddressBookAddParam.iconPath = param.iconPath
                    crmAddressBookAddParam.phoneList = param.phone
                    crmAddressBookAddParam.remark = ""
                    crmAddressBookAddParam.sex = param.sex
                    crmAddressBookAddParam.snsList = param.contactSns
                    // A missing contact id is sent as an empty string.
                    mModel.addCrmContact(contactBean?.id ?: "", crmAddressBookAddParam)
                }
            }
            1 -> {
                if ((contactBean?.dataVersion ?: 0) == 0) {
                    mModel.updateContact(param)
                } else {
                    // Same mapping as the type 0 branch, except that the parent goes into
                    // customerId.
                    val crmAddressBookAddParam = CrmAddressBookAddParam()
                    crmAddressBookAddParam.customerId = parentId
                    crmAddressBookAddParam.contactJob = param.contactJob
                    crmAddressBookAddParam.contactName = param.contactName
                    crmAddressBookAddParam.email = param.email
                    crmAddressBookAddParam.iconPath = param.iconPath
                    crmAddressBookAddParam.phoneList = param.phone
                    crmAddressBookAddParam.remark = ""
                    crmAddressBookAddParam.sex = param.sex
                    crmAddressBookAddParam.snsList = param.contactSns
                    mModel.addCrmContact(contactBean?.id ?: "", crmAddressBookAddParam)
                }
            }
            else -> null
        }?.compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))?.subscribe(
            NetCallBack(mErrorHandler) {
                mRootView.showMessage("修改成功")
                EventBusManager.getInstance().post(RefreshClueContactsEvent())
                mRootView.killMyself()
            }
        )
    }

    /**
     * SNS entries are rebuilt with an empty first argument, keeping only name and content. remark
     * and dataVersion come from the loaded contact, or are empty and 0 when there is none.
     */
    private fun fillContactDraft(param: ContactParam) {
        contactDraft.apply {
            id = param.id
            contactJob = param.contactJob
            contactName = param.contactName
            email = param.email
            phone = param.phone
            item = param.item
            sex = param.sex
            sns = param.sns
            contactSns = param.contactSns.map {
                ContactSnsBean("", it.snsName, it.snsContent)
            }.toMutableList()
            remark = contactBean?.remark.orEmpty()
            dataVersion = contactBean?.dataVersion ?: 0
        }
    }

    /**
     * A null intent or a missing key falls back to type 0, an empty id, position -1 and no
     * contact. In that case the view is shown a blank ContactBean.
     */
    fun handleIntent(intent: Intent?) {
        type = intent?.getIntExtra("type", 0) ?: 0
        parentId = intent?.getStringExtra("id") ?: ""
        position = intent?.getIntExtra("position", -1) ?: -1
        contactBean = intent?.getParcelableExtra("data")
        mRootView.showContact(contactBean ?: ContactBean())
    }

    /**
     * Example: position 2, type 1 and id "c9" set customerId to "c9" and id to the loaded
     * contact's id, and the param then goes to updateContact.
     */
    fun save(
        param: ContactParam
    ) {
        param.apply {
            id = contactBean?.id ?: ""
            // A type other than 0 or 1 sets neither parent field.
            if (type == 0) {
                summaryId = parentId
            } else if (type == 1) {
                customerId = parentId
            }
        }
        fillContactDraft(param)
        when (position) {
            -1 -> addContact(param)
            else -> updateContact(param)
        }
    }

}
