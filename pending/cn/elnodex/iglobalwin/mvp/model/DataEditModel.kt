/*
 * Reads company info and saves or transfers customer data for the data-edit contract. Every
 * request goes through CommonService and returns its Observable unchanged. The three calls are
 * independent, and this model does not chain a save after a lookup, so any such order is up to the
 * caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.DataEditContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CommonService

class DataEditModel(repositoryManager: l) : BaseModel(repositoryManager),
    DataEditContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getCompanyInfo(salesleadsId: String): Observable<CompanyInfo> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CommonService::class.java).getCompanyInfo(salesleadsId)
    }

    /**
     * Both write calls emit the service's String reply and send their param objects as given, with
     * no checks here.
     */
    override fun saveCustomer(param: CustomerParam): Observable<String> {
        return a.a(CommonService::class.java).saveCustomer(param)
    }

    override fun transferToCustomer(param: TransferToCustomerParam): Observable<String> {
        return a.a(CommonService::class.java).transferToCustomer(param)
    }
}
