/*
 * Builds the request for the customer list screen and forwards the other customer calls unchanged.
 * Both list methods turn a CustomerListParam into a string-keyed map, and the keys left in that
 * map are the query the server gets. The by-type variant also drops blank filters and can add a
 * tag flag. Each remaining method is a single CustomerApi call.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerTagBean
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.MyClientDataSource
import io.reactivex.Observable
import k0.CustomerApi
import javax.inject.Inject

@ActivityScope
class MyClientModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MyClientDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getCustomerList(param: CustomerListParam): Observable<ResultPage<List<MyCustomerBean>>> {
        // Every key is always sent here, even when its value is empty. customerType is fixed at 0,
        // so this endpoint is never asked for the by-type listing.
        val map = mutableMapOf(
            "customerGroupId" to param.customerGroupId,
            "customerName" to param.customerName,
            "customerSourceId" to param.customerSourceId,
            "labels" to param.labels,
            "sortName" to param.sortName,
            "sortType" to param.sortType,
            "customerType" to 0,
            "displayLength" to param.displayLength,
            "displayStart" to param.displayStart
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerList(map)
    }

    /**
     * Uses the same map as getCustomerList plus type, followupStatus and readFlag, with
     * customerType fixed at 1.
     */
    override fun getCustomerListByType(param: CustomerListParam): Observable<ResultPage<List<MyCustomerBean>>> {
        val map = mutableMapOf(
            "customerGroupId" to param.customerGroupId,
            "customerName" to param.customerName,
            "customerSourceId" to param.customerSourceId,
            "labels" to param.labels,
            "sortName" to param.sortName,
            "sortType" to param.sortType,
            "type" to param.type,
            "followupStatus" to param.followupStatus,
            "readFlag" to param.readFlag,
            "customerType" to 1,
            "displayLength" to param.displayLength,
            "displayStart" to param.displayStart
        )
        // Blank means empty or whitespace only, so a status of "  " is dropped and never sent as a
        // filter value.
        if (param.followupStatus.isBlank()) {
            map.remove("followupStatus")
        }
        if (param.readFlag.isBlank()) {
            map.remove("readFlag")
        }
        // && binds tighter than ||, so this reads: source is "0", or group is "0", or the last
        // label is "0". The isNotEmpty check keeps last() from throwing on an empty list.
        // Examples: labels ["5","0"] adds tagType "1", and labels ["0","5"] adds nothing unless
        // source or group is "0".
        if (param.customerSourceId == "0" || param.customerGroupId == "0" || param.labels.isNotEmpty() && param.labels.last() == "0") {
            map["tagType"] = "1"
        }
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerListByType(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getInquiryPcInfo(customerId: String): Observable<InquiryPCInfoVO> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getInquiryPcInfo(customerId)
    }

    override fun getCustomerStatus(customerId: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerStatus(customerId)
    }

    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).transferToClueTree(param)
    }

    /**
     * custType is passed as its own argument alongside the param body, not put inside it.
     */
    override fun getCustomerTags(custType: String, param: CustomerTagParam): Observable<ResultPage<List<CustomerTagBean>>> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerTags(custType, param)
    }
}
