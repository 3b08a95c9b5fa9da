/*
 * Routes website-visit queries and IP operations to two services. Visit lists, visit details and
 * inquiry customer info go to WebsiteVisitApi, while the two IP methods go to IpBlockApi. Every
 * method passes its parameter object through unchanged and returns the service Observable, and the
 * methods keep no state between calls.
 */
package app.di3

import android.app.Application
import app.api.IpBlockApi
import app.api.WebsiteVisitApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class WebVisitModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.IpWebsiteVisitModel {

    /**
     * Must be set before any read, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    lateinit var application: Application

    override fun queryWebsiteVisit(param: WbWebsiteVisitParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WebsiteVisitApi::class.java).getWebsiteVisits(param)
    }

    override fun queryWebsiteVisitDetails(param: WbWebsiteVisitDetailsParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WebsiteVisitApi::class.java).getWebsiteVisitDetails(param)
    }

    /**
     * Sends IpManuallyParam to IpBlockApi.removeBlackManually, and the request runs only on
     * subscription.
     */
    override fun addManualIp(param: IpManuallyParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).removeBlackManually(param)
    }

    /**
     * Passes IpBlockParam to listIpBlocks, so the result is whatever that call emits.
     */
    override fun blockIp(param: IpBlockParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).listIpBlocks(param)
    }

    override fun queryInquiryCustomer(param: InquiryCustomerParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WebsiteVisitApi::class.java).getInquiryCustomerInfo(param)
    }
}
