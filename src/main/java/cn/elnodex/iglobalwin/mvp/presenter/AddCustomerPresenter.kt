/*
 * Drives the add and edit customer screen. handleIntent stores the launch extras, initView fills
 * the form and sets its updating state, and submit routes the form's AddCustomerParam to one of
 * four model calls. submit checks, in order, the type code "0", a non-blank customer id, and then
 * the customer list type: my or all customers versus common clients. Each call runs under the
 * loading wrapper and closes the view on success. Some paths also show a message or post a refresh
 * event. handleIntent must run before initView and submit, because both depend on the state it
 * sets.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshCustomerDetailsEvent
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshMailListContactTypeEvent
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam
import com.jess.arms.mvp.BasePresenter
import app.contract.CustomerAddModel
import app.contract.CustomerUpdateView
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager

class AddCustomerPresenter : BasePresenter<CustomerAddModel, CustomerUpdateView> {

    @Inject
    constructor(model: CustomerAddModel, rootView: CustomerUpdateView) : super(model, rootView)

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: AppManager

    /**
     * Customer passed as the "data" extra, or null when none was given. initView and
     * isCustomerSourceInvalid both check for null.
     */
    private var customerBean: UpdateCustomerBean? = null
    /**
     * The "type" extra read as a string. "0" selects the mail-contact path in submit and forces
     * the updating state and the save button on.
     */
    private var customerTypeCode: String = ""
    /**
     * Id of the customer being edited. A blank id means a new customer, and both submit and the
     * save button depend on it.
     */
    var customerId: String = ""
        private set
    /**
     * Index from the "position" extra, -1 by default. It is passed back in
     * RefreshMailListContactTypeEvent after a mail-contact add.
     */
    var position: Int = -1
        private set
    /**
     * Ordinal of MyCustomerPresenter.CustomerType, read from the same "type" key as an int and
     * defaulting to MY_CUSTOMER. submit uses it only when neither earlier branch applies.
     */
    private var customerType = MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal

    /**
     * Copies nine form fields into an AddMailContactCustomerParam built with "2" and sends it
     * through addMailContactCustomer. On success the view closes first, then the event is posted
     * with the stored position and an empty string.
     */
    private fun addCustomer(param: AddCustomerParam, isShowDialog: Boolean) {

        val mailAddParam = AddMailContactCustomerParam("2")
        mailAddParam.address = param.address
        mailAddParam.contact = param.contact
        mailAddParam.customerGroupId = param.customerGroupId
        mailAddParam.customerName = param.customerName
        mailAddParam.customerSourceId = param.customerSourceId
        mailAddParam.industrys = param.industrys
        mailAddParam.labelList = param.labelList
        mailAddParam.nation = param.nation
        mailAddParam.website = param.website

        mModel.addMailContactCustomer(mailAddParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))
            .subscribe(NetCallBack(mErrorHandler) {
                mRootView.killMyself()
                EventBusManager.getInstance()
                    .post(RefreshMailListContactTypeEvent(position, ""))
            })
    }

    /**
     * Path for the my and all customer lists. The param is sent unchanged through saveCustomer.
     */
    private fun addCustomerNew(param: AddCustomerParam, isShowDialog: Boolean) {

        mModel.saveCustomer(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))
            .subscribe(NetCallBack(mErrorHandler) {
                mRootView.showMessage("添加成功")
                mRootView.killMyself()
            })
    }

    /**
     * Path for the common client list. The param is sent unchanged through addCustomer.
     */
    private fun addPublicCustomer(param: AddCustomerParam, isShowDialog: Boolean) {

        mModel.addCustomer(param)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))
            .subscribe(NetCallBack(mErrorHandler) {
                mRootView.showMessage("添加成功")
                mRootView.killMyself()
            })
    }

    /**
     * Copies the same nine fields as addCustomer into UpdateCustomerAllParam and adds the stored
     * customerId as id. On success it shows a message, closes the view and posts
     * RefreshCustomerDetailsEvent.
     */
    private fun updateCustomer(param: AddCustomerParam, isShowDialog: Boolean) {
        val updateCustomerAllParam = UpdateCustomerAllParam()
        updateCustomerAllParam.address = param.address
        updateCustomerAllParam.contact = param.contact
        updateCustomerAllParam.customerGroupId = param.customerGroupId
        updateCustomerAllParam.customerName = param.customerName
        updateCustomerAllParam.customerSourceId = param.customerSourceId
        updateCustomerAllParam.industrys = param.industrys
        updateCustomerAllParam.labelList = param.labelList
        updateCustomerAllParam.nation = param.nation
        updateCustomerAllParam.website = param.website
        updateCustomerAllParam.id = customerId

        mModel.updateCustomerAll(updateCustomerAllParam)
            .compose(RxNetHelp.applySchedulersWithLoading(mRootView, isShowDialog))
            .subscribe(NetCallBack(mErrorHandler) {
                mRootView.showMessage("修改成功")
                mRootView.killMyself()
                EventBusManager.getInstance().post(RefreshCustomerDetailsEvent())
            })
    }

    /**
     * Fills the form only when a customer was passed. The updating flag is true when there is no
     * customer, when its source id is longer than 2 characters, or when the type code is "0".
     */
    fun initView() {
        customerBean?.let {
            mRootView.showUpdatedCustomer(it)
        }
        val isUpdating = isCustomerSourceInvalid() || customerTypeCode == "0"
        mRootView.setUpdating(isUpdating)
    }

    fun handleIntent(intent: Intent) {
        customerTypeCode = intent.getStringExtra("type") ?: ""
        position = intent.getIntExtra("position", -1)
        customerType = intent.getIntExtra("type", MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal)
        customerId = intent.getStringExtra("customerId") ?: ""
        customerBean = intent.getParcelableExtra("data")

        // Save is always enabled for type code "0". Otherwise it is enabled only when a non-blank
        // customer id was passed.
        if (customerTypeCode == "0") {
            mRootView.setSaveEnabled(true)
        } else {
            mRootView.setSaveEnabled(customerId.isNotBlank())
        }
    }

    /**
     * A null customerSourceId counts as length 0. Example: a source id of "123" gives true, "12"
     * gives false, and a missing customer gives true.
     */
    fun isCustomerSourceInvalid(): Boolean {
        return customerBean == null || (customerBean?.customerSourceId?.length ?: 0) > 2
    }

    fun submit(param: AddCustomerParam, isShowDialog: Boolean) {

        // "0" adds a mail contact as customer; an existing customer id means an update
        when {
            customerTypeCode == "0" -> {
                addCustomer(param, isShowDialog)
            }
            customerId.isNotBlank() -> {
                updateCustomer(param, isShowDialog)
            }
            // Reached only when the code is not "0" and the customer id is blank.
            customerType == MyCustomerPresenter.CustomerType.MY_CUSTOMER.ordinal
                    || customerType == MyCustomerPresenter.CustomerType.ALL_CLIENT.ordinal -> {
                addCustomerNew(param, isShowDialog)
            }
            // Any other customerType matches no branch, so submit sends nothing.
            customerType == MyCustomerPresenter.CustomerType.COMMON_CLIENT.ordinal -> {
                addPublicCustomer(param, isShowDialog)
            }
        }
    }
}
