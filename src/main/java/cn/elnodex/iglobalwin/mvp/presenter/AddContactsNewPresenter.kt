/*
 * Runs the add and edit contact screen. handleIntent reads the owner id, its kind, the contact id
 * and an optional existing contact. submit then attaches the owner id and picks add or update by
 * whether a contact id was given. A successful save posts RefreshAddressListEvent and closes the
 * screen. On update, the event carries the list position and the contact rebuilt from the
 * submitted values.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import app.contract.AddressBookAddModel
import app.contract.AddressBookView
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.AddressBookBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactSnsBean
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshAddressListEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.CrmAddressBookAddParam
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddContactsNewPresenter
@Inject
constructor(model: AddressBookAddModel, rootView: AddressBookView) : BasePresenter<AddressBookAddModel, AddressBookView>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    private var mAddressBook: CrmAddressBookVO? = null

    private var mId = ""
    private var mContactsId = "" // 联系人 id
    // Checked by submit: 0 routes mId into summaryId, 1 into customerId, and -1 is the value when
    // the extra is absent.
    private var mType = -1  // 来源 0/1 线索/客户
    private var mPosition = -1

    fun getAddressBook() = mAddressBook

    fun getPosition() = mPosition

    private fun addContact(param: CrmAddressBookAddParam, loading: Boolean = true) {
        mModel.addAddressBook(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.showMessage("添加成功")
                    EventBusManager.getInstance().post(RefreshAddressListEvent())
                    mRootView.killMyself()
                }))
    }

    // The contact is rebuilt on top of the object passed in through the intent, or a new
    // CrmAddressBookVO if none was passed. Null lists and text from the param become empty values,
    // and each sns entry gets an empty id.
    private fun updateContact(param: CrmAddressBookAddParam, loading: Boolean = true) {
        mModel.addAddressBookToGroup(mContactsId, param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, loading))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    mRootView.showMessage("修改成功")

                    val integer = getPosition()
                    val vo = getAddressBook() ?: CrmAddressBookVO()
                    vo.contactName = param.contactName
                    vo.phoneList = param.phoneList ?: emptyList()
                    vo.email = param.email
                    vo.contactJob = param.contactJob ?: ""
                    vo.sex = param.sex ?: ""
                    vo.snsList = param.snsList?.map { ContactSnsBean("", it.snsName, it.snsContent) } ?: emptyList()
                    vo.remark = param.remark ?: ""
                    EventBusManager.getInstance().post(RefreshAddressListEvent(integer, vo))
                    mRootView.killMyself()
                }))
    }

    // A null intent leaves every field at its "" or -1 default. The title passed to showError
    // depends on whether contactsId is blank, and a missing contact shows an empty
    // AddressBookBean.
    fun handleIntent(intent: Intent?) {
        mId = intent?.getStringExtra("id") ?: ""
        mContactsId = intent?.getStringExtra("contactsId") ?: ""
        mType = intent?.getIntExtra("type", -1) ?: -1
        mAddressBook = intent?.getParcelableExtra("data")
        mPosition = intent?.getIntExtra("position", -1) ?: -1

        mRootView.showError(if (mContactsId.isBlank()) "新增联系人" else "修改联系人")
        mRootView.showAddressBookDetail(mAddressBook ?: AddressBookBean())
    }

    // Any other type, including -1, sets neither owner field. For example, type 1 with id "7"
    // sends customerId "7", and a blank contactsId then makes it an add.
    fun submit(param: CrmAddressBookAddParam) {
        when (mType) {
            0 -> param.summaryId = mId
            1 -> param.customerId = mId
        }

        if (mContactsId.isBlank()) addContact(param) else updateContact(param)
    }

}
