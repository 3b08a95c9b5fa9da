/*
 * Turns each inquiry-screen request into a call on a Retrofit service obtained from the repository
 * manager. Every method only shapes its arguments and returns the service's Observable without
 * subscribing, so the request runs when the presenter subscribes. Most calls send a map keyed by
 * serviceSiteId, and the two clue actions pass an id or a param object straight through.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.InquiryContract
import cn.elnodex.iglobalwin.mvp.model.api.service.CRMClueService
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryDiagramStatisticsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

/**
 * Written for the gap: the model InquiryModule binds to InquiryContract.Model (InquiryModel_Factory builds it from the
 * repository manager and injects mGson and mApplication). Inquiry figures and lists come from InquiryService, the
 * focus and public-pool actions from CRMClueService, as the clue list's model takes them.
 */
class InquiryModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InquiryContract.Model {
    /**
     * Neither field is annotated for injection here. Both are lateinit, so reading one before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun inquirydiagramstatistics(bean: InquiryDiagramStatisticsParam): Observable<ArrayList<InquiryDiagramStatistics>> {
        // Copies the five filter fields of the param bean into the query map under the same names,
        // so renaming a key here changes what the server receives.
        val map = mapOf(
            "serviceSiteId" to bean.serviceSiteId,
            "websiteType" to bean.websiteType,
            "timeType" to bean.timeType,
            "currentType" to bean.currentType,
            "callerType" to bean.callerType
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquirydiagramstatistics(map)
    }

    override fun getClueFocus(id: String): Observable<Any> {
        // The identity map forwards each response unchanged and only lets the result be typed as
        // Observable<Any>, the type the contract declares.
        return mRepositoryManager.obtainRetrofitService(CRMClueService::class.java).getClueFocus(id).map { it }
    }

    /** The site's latest inquiries: the first page of 10, as the real-time list asks for them. */
    override fun inquirydatalist(id: String): Observable<ResultPage<List<ClueListResult>>> {
        // Unlike the unread list, displayStart is fixed at 1 here, so repeated calls always fetch
        // the same first page.
        val map = mapOf(
            "serviceSiteId" to id,
            "displayStart" to 1,
            "callerType" to 1,
            "displayLength" to 10
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquirydatalist(map)
    }

    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<Any> {
        // Uses the same identity map as getClueFocus: the param object goes to the service whole,
        // and the reply is passed on typed as Any.
        return mRepositoryManager.obtainRetrofitService(CRMClueService::class.java).transferToClueTree(param).map { it }
    }

    override fun getdomainlist(): Observable<ArrayList<UserSite>> {
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).getdomainlist()
    }

    override fun inquirystatistics(id: String): Observable<Inquirystatistics> {
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquirystatistics(mapOf("serviceSiteId" to id))
    }

    override fun inquiryentranceandregion(domain: String): Observable<InquiryEntranceAndRegion> {
        // Whatever the parameter is named, its value is sent under key serviceSiteId, the same key
        // the other site queries use.
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryentranceandregion(mapOf("serviceSiteId" to domain))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
