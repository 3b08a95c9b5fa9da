/*
 * Model for editing clue data through ClueService: converting a clue to a customer, saving company
 * fields and loading a clue's company info. Each method passes its argument unchanged and returns
 * the service Observable unsubscribed.
 */
package app.di3

import android.app.Application

import app.api.ClueService

import app.contract.DataEditModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class DataEditRepository @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), DataEditModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    // The whole TransferToCustomerParam goes as the request body.
    override fun transferToCustomer(param: TransferToCustomerParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).transferToCustomer(param)
    }

    // Sends the CustomerParam to updateCompany, so this call writes data rather than reading it.
    override fun fetchCustomer(param: CustomerParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).updateCompany(param)
    }

    // Loads company info for a salesleads id. ContactsDetailsModel.queryByKeyword makes the same
    // getCompanyInfo call, so a change to that endpoint affects both.
    override fun fetchCustomerById(salesleadsId: String): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getCompanyInfo(salesleadsId)
    }

}
