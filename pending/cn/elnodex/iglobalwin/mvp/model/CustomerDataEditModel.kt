/*
 * Model for editing a customer. Each method takes its arguments as given and forwards them to the
 * CustomerApi method of the same name, returning that call's Observable with no mapping or
 * caching. Threading, subscription and error handling are therefore left to the caller. Loading
 * details yields a CustomerDetailsBean, while the four update calls each yield an Observable of
 * String. The lateinit Gson and Application fields are never read here, but they throw if read
 * before assignment.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.CustomerDataEditModelContract

import io.reactivex.Observable

import api.CustomerApi

/**
 * ================================================
 * [CustomerDataEditModel] 的 MVP 实现类, 需要继承一个 [BaseModel] 基类并实现 [CustomerDataEditModelContract] 接口
 * ================================================
 */
class CustomerDataEditModel(repositoryManager: l) : BaseModel(repositoryManager), CustomerDataEditModelContract {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getCustomerDetails(customerId: String): Observable<CustomerDetailsBean> {
        return a.a(CustomerApi::class.java).getCustomerDetails(customerId)
    }

    override fun updateCustomerInfo(customerInfoParam: UpdateCustomerInfoParam): Observable<String> {
        return a.a(CustomerApi::class.java).updateCustomerInfo(customerInfoParam)
    }

    override fun updateCompanyInfo(companyInfoParam: CustomerCompanyInfoParam): Observable<String> {
        return a.a(CustomerApi::class.java).updateCompanyInfo(companyInfoParam)
    }

    /**
     * Both ids are plain strings in customer-then-group order, so swapping them at a call site
     * would pass them to the wrong CustomerApi parameters without any type error.
     */
    override fun changeCustomerGroup(customerId: String, customerGroupId: String): Observable<String> {
        return a.a(CustomerApi::class.java).changeCustomerGroup(customerId, customerGroupId)
    }

    override fun updateCustomerTags(param: UpdateCustomerTagParam): Observable<String> {
        return a.a(CustomerApi::class.java).updateCustomerTags(param)
    }
}
