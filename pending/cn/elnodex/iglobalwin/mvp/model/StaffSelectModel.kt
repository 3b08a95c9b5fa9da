/*
 * Builds the requests behind staff selection for sales leads, customers and chat conversations.
 * Each method either packs its arguments into a map or passes them straight on. It then calls one
 * endpoint on a service interface obtained through mRepositoryManager.a and returns that
 * Observable unchanged. Nothing is subscribed, cached or transformed here, so threading and error
 * handling belong to whoever subscribes. The class keeps no state beyond its injected fields, and
 * its methods can be called in any order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.StaffSelectContract
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyAccountInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatConversationAssignmentParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.AddressBookService
import api.CommonService
import api.CustomerApi
import api.MessengerApi
import javax.inject.Inject

@ActivityScope
class StaffSelectModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), StaffSelectContract.Model {
    /**
     * Dagger sets this field after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application



    override fun assignAccounts(salesleadsId: String,accountIds : List<String>,ids : List<String>): Observable<String>{
        // The values mix a String and two Lists, so the map is typed Map<String, Any>. The key
        // names must match what CommonService.assignAccounts expects.
        val map = mapOf("salesleadsId" to salesleadsId, "accountIds" to accountIds,"ids" to ids)
        return mRepositoryManager.a(CommonService::class.java).assignAccounts(map)
    }

    override fun searchAccounts(name: String): Observable<List<CompanyAccountInfoBean>>{
        // status is always "1" for this search. An empty name is sent as it is.
        val map = mapOf("name" to name, "status" to "1")
        return mRepositoryManager.a(AddressBookService::class.java).searchAccounts(map)
    }

    override fun assignChatConversation(param: ChatConversationAssignmentParam): Observable<String>{
        return mRepositoryManager.a(MessengerApi::class.java).assignChatConversation(param)
    }

    override fun getFollowUps(salesleadsId: String): Observable<List<FollowUpBean>>{
        return mRepositoryManager.a(CommonService::class.java).getFollowUps(salesleadsId)
    }

    /**
     * Sales leads are transferred through CommonService, while customers go through CustomerApi
     * below. A change to one flow therefore leaves the other alone.
     */
    override fun transferSalesleads(salesleadsId: String, targetEmployeeId: String): Observable<String>{
        return mRepositoryManager.a(CommonService::class.java).transferSalesleads(salesleadsId, targetEmployeeId)
    }

    override fun assignCustomer(customerId: String, targetEmployeeId: String): Observable<String>{
        return mRepositoryManager.a(CustomerApi::class.java).assignCustomer(customerId, targetEmployeeId)
    }

    override fun transferCustomer(customerId: String, targetEmployeeId: String): Observable<String>{
        return mRepositoryManager.a(CustomerApi::class.java).transferCustomer(customerId, targetEmployeeId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
