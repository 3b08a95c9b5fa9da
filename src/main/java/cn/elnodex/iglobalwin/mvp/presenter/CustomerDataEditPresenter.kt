/*
 * Edits a customer's details and sends them to the server. readIntent sets type, customerId and
 * the starting CustomerDetailsBean. refresh then shows that bean or loads it again by id, and
 * builds tags from it. The view sets firstIndustry, secondIndustry, group and tags directly. save
 * picks a branch by type, checks the form, copies the form values into customerDetails and sends
 * one or several update requests. When they complete, the updated bean goes back to the caller as
 * the "data" result and the activity finishes.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.Application
import android.content.Intent
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.callback.NetCompletionCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam
import com.jess.arms.mvp.BasePresenter
import app.contract.CustomerDetailsView
import app.contract.CustomerUpdateModel
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager

class CustomerDataEditPresenter @Inject constructor(model: CustomerUpdateModel, rootView: CustomerDetailsView): BasePresenter<CustomerUpdateModel, CustomerDetailsView>(model, rootView){
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var appManager: AppManager

    /**
     * This value of 7777 holds only until readIntent runs. readIntent stores -1 when the extra is
     * missing, and -1 leads save into its else branch.
     */
    var type = 7777
        private set

    @SuppressLint("CheckResult")
    private fun getCustomer(showRefresh:Boolean = true){
        // refresh calls this only when customerId is non-blank, so the empty-string fallback is
        // not reached from there. On success the loaded bean replaces customerDetails, and tags is
        // rebuilt from its tag list.
        mModel.fetchCustomerTags(customerId?:"").compose(RxNetHelp.applySchedulersWithLoading(mRootView, showRefresh))
                .subscribe(NetCallBack(mErrorHandler, succeedCallBack = {
                    customerDetails = it as CustomerDetailsBean
                    tags = ArrayList(customerDetails.tag.map { CustomerFilterTypeBean(it.name, false, it.id) })
                    mRootView.showCustomerDetails(customerDetails)
                }))
    }

    private var customerId:String? = null
    fun readIntent(intent: Intent){
        type = intent.getIntExtra("type", -1)
        customerId = intent.getStringExtra("customerId")
        // When the intent has no "data" extra, editing starts from a fresh empty bean.
        customerDetails = intent.getParcelableExtra("data")?:CustomerDetailsBean()
    }

    var customerDetails = CustomerDetailsBean()
    /**
     * The view sets these selections. A blank secondIndustry id leaves the industries unchanged,
     * and a blank group id leaves the group unchanged.
     */
    var firstIndustry = IndustryBean()
    var secondIndustry = IndustryBean()
    var group = CustomerFilterTypeBean()
    var tags = ArrayList<CustomerFilterTypeBean>()
    fun save(customerName:String, address:String, country:String, countryId:String, customerStr:String, customerSourceId:String, webSite:String, showLoding:Boolean = true){
        // type comes from the launching intent's "type" extra
        when(type){
            // This branch checks only the name. labelList is read from customerDetails.tag, which
            // fillCustomerDetails has just rebuilt from tags, so it carries the current tag
            // selection.
            0 -> {
                if(customerName.isBlank()){
                    mRootView.showMessage("公司名称不能为空")
                    return
                }
                fillCustomerDetails(customerName, address, webSite, country, countryId, customerStr, customerSourceId)
                val param = UpdateCustomerInfoParam()
                param.id = customerDetails.id
                param.customerName = customerDetails.customerName
                param.customerGroupId = customerDetails.groupId
                param.labelList = customerDetails.tag.map { it.id }
                updateCustomerInfoData(param, showLoding)
            }
            // A blank form source keeps the stored source id and text. For example,
            // customerSourceId "" with a stored id "12345" passes the check and sends "12345".
            // Unlike type 0, this branch also sends customerSourceId.
            7777 -> {
                if(customerName.isBlank()){
                    mRootView.showMessage("公司名称不能为空")
                    return
                }else if(customerSourceId.isBlank() && customerDetails.customerSourceId.length <= 2){
                    mRootView.showMessage("客户来源不能为空")
                    return
                }
                val sourceId = if(customerSourceId.isBlank()) customerDetails.customerSourceId else customerSourceId
                val sourceStr = if(customerSourceId.isBlank()) customerDetails.source else customerStr
                fillCustomerDetails(customerName, address, webSite, country, countryId, sourceStr, sourceId)
                val param = UpdateCustomerInfoParam()
                param.customerName = customerDetails.customerName
                param.customerGroupId = customerDetails.groupId
                param.customerSourceId = sourceId
                param.id = customerDetails.id
                param.labelList = customerDetails.tag.map { it.id }
                updateCustomerInfoData(param, showLoding)
            }
            // This branch checks only the country, not the name. Industries are sent as two ids
            // when a second industry is picked, and as an empty list otherwise.
            7776 -> {
                if(country.isBlank()){
                    mRootView.showMessage("国家地区不能为空")
                    return
                }
                fillCustomerDetails(customerName, address, webSite, country, countryId, customerStr, customerSourceId)
                val param = CustomerCompanyInfoParam()
                param.address = address
                param.country = countryId
                param.customerSourceId = customerSourceId
                param.id = customerDetails.id
                param.webSite = webSite
                param.industrys = if(secondIndustry.id.isNotBlank()) mutableListOf(firstIndustry.id, secondIndustry.id)
                else mutableListOf()
                updateCustomerCompanyInfoData(param, showLoding)
            }
            else -> {
                // The checks run in order: name, then source, then country. The first one that
                // fails shows its message and stops the save. Only name, country and the source
                // fields are written to the bean here; the helper writes the rest.
                if(customerName.isBlank()){
                    mRootView.showMessage("公司名称不能为空")
                    return
                }else if(customerSourceId.isBlank() && customerDetails.customerSourceId.length <= 2){
                    mRootView.showMessage("客户来源不能为空")
                    return
                }else if(country.isBlank()){
                    mRootView.showMessage("国家地区不能为空")
                    return
                }
                val sourceId = if(customerSourceId.isBlank()) customerDetails.customerSourceId else customerSourceId
                if(customerSourceId.isNotBlank()) customerDetails.source = customerStr
                customerDetails.customerSourceId = sourceId
                customerDetails.customerName = customerName
                customerDetails.country = country
                updateCustomerCompanyInfoData(address, countryId, sourceId, webSite, showLoding)
            }
        }
    }

    /**
     * Every form value overwrites the bean. group is applied only when its id is non-blank.
     * Industries are replaced only when a second industry is set, so otherwise the old ones stay.
     * The tag list is always replaced, so an empty tags list clears the bean's tags.
     */
    private fun fillCustomerDetails(customerName:String, address:String, webSite:String, country:String, countryId:String, customerStr:String, customerSourceId:String){
        customerDetails.id = customerDetails.id
        customerDetails.customerName = customerName
        customerDetails.address = address
        customerDetails.webSite = webSite
        if(group.id.isNotBlank()){
            customerDetails.group = group.name
            customerDetails.groupId = group.id
        }
        customerDetails.country = country
        customerDetails.countryId = countryId
        customerDetails.source = customerStr
        customerDetails.customerSourceId = customerSourceId
        if(secondIndustry.id.isNotBlank()) customerDetails.industrys = listOf(CustomerDetailsBean.Industry(firstIndustry.id, firstIndustry.name),
                CustomerDetailsBean.Industry(secondIndustry.id, secondIndustry.name))
        customerDetails.tag = tags.map { CustomerDetailsBean.Tag(it.id, it.name) }
    }

    /**
     * When the request completes, a success message is shown, the edited customerDetails is
     * returned as the "data" result and the activity closes. Errors are passed to
     * NetCompletionCallBack together with mErrorHandler.
     */
    private fun updateCustomerInfoData(param: UpdateCustomerInfoParam, showLoding: Boolean){

        mModel
                .updateCustomerInfo(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoding))
                .subscribe(NetCompletionCallBack<Any>(mErrorHandler, onComplete = {
                    mRootView.showMessage("更新成功")
                    mRootView.activity.setResult(RESULT_OK, Intent().putExtra("data", customerDetails))
                    mRootView.activity.finish()
                }))
    }

    /**
     * On completion this does the same as updateCustomerInfoData, but for the company request.
     */
    private fun updateCustomerCompanyInfoData(param: CustomerCompanyInfoParam, showLoding: Boolean){

        mModel
                .updateCustomerCompany(param)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoding))
                .subscribe(NetCompletionCallBack<Any>(mErrorHandler, onComplete = {
                    mRootView.showMessage("更新成功")
                    mRootView.activity.setResult(RESULT_OK, Intent().putExtra("data", customerDetails))
                    mRootView.activity.finish()
                }))
    }

    /**
     * Builds three or four requests. The group request is added only when a group was picked.
     */
    private fun updateCustomerCompanyInfoData(address:String, countryId:String, customerSourceId:String, webSite:String, showLoding:Boolean){
        // industrys is filled the same way as in the type 7776 branch of save: both ids, or an
        // empty list.
        var param = CustomerCompanyInfoParam()
        param.address = address
        param.country = countryId
        param.customerSourceId = customerSourceId
        param.id = customerDetails.id
        param.webSite = webSite
        param.industrys = if(secondIndustry.id.isNotBlank()) mutableListOf(firstIndustry.id, secondIndustry.id) else mutableListOf()
        var observables = mutableListOf<Observable<Any>>()
        observables.add(mModel.updateCustomerCompany(param))
        if(group.id.isNotBlank()){
            observables.add(mModel.updateCustomerField(customerDetails.id, group.id))
            customerDetails.group = group.name
            customerDetails.groupId = group.id
        }

        // This must run after the group block above. customerGroupId is read from
        // customerDetails.groupId, which that block may just have set to the newly picked group.
        val infoParam = UpdateCustomerInfoParam()
        infoParam.id = customerDetails.id
        infoParam.customerName = customerDetails.customerName
        infoParam.customerGroupId = customerDetails.groupId
        // Both this request and the tag request take their ids straight from tags, so both send
        // the same labels.
        infoParam.labelList = tags.map { it.id }
        observables.add(mModel.updateCustomerInfo(infoParam))

        var param2 = UpdateCustomerTagParam()
        param2.customerId = customerDetails.id
        param2.labelIds = tags.map { it.id}
        observables.add(mModel.updateCustomerTag(param2))

        // The bean is updated locally before any request is sent. After every request completes,
        // this updated bean is what the caller gets back.
        customerDetails.address = address
        customerDetails.countryId = countryId
        customerDetails.id = customerDetails.id
        customerDetails.webSite = webSite
        if(secondIndustry.id.isNotBlank()) customerDetails.industrys = listOf(CustomerDetailsBean.Industry(firstIndustry.id, firstIndustry.name),
                CustomerDetailsBean.Industry(secondIndustry.id, secondIndustry.name))

        customerDetails.tag = tags.map { CustomerDetailsBean.Tag(it.id, it.name) }

        // merge subscribes to all the requests at once, so they run concurrently in no fixed
        // order. onComplete fires only after every one of them has completed. In RxJava, an error
        // from any of them ends the merged stream, so the success path does not run.
        Observable.merge(observables)
                .compose(RxNetHelp.applySchedulersWithLoading(mRootView, showLoding))
                .subscribe(NetCompletionCallBack<Any>(mErrorHandler, onComplete = {
                    mRootView.showMessage("更新成功")
                    mRootView.activity.setResult(RESULT_OK, Intent().putExtra("data", customerDetails))
                    mRootView.activity.finish()
                }))
    }

    /**
     * When there is no id, the bean from the intent, or an empty one, is shown as it is, without a
     * network call.
     */
    fun refresh(){
        if(customerId.isNullOrBlank()){
            tags = ArrayList(customerDetails.tag.map { CustomerFilterTypeBean(it.name, false, it.id) })
            mRootView.showCustomerDetails(customerDetails)
        }else getCustomer()
        // This runs straight after getCustomer starts its request, not when that request finishes.
        if(type == 0) mRootView.hideLoading()
    }
}
