/*
 * Covers website tracking on two services. WebsiteService supplies paged visit lists, per-visit
 * detail pages and inquiry customer info. IpService sets an IP manually and pages IP blocks. Each
 * method hands its param object over whole and returns the Observable untouched, so paging and
 * filters live entirely in the params.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.WebsiteTrackContract
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCustomerInfoVo
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.IpService
import api.WebsiteService
import javax.inject.Inject

@ActivityScope
class WebsiteTrackModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), WebsiteTrackContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * This returns one page of visits. The detail call below pages separately with its own param
     * type.
     */
    override fun getWebsiteVisits(param: WbWebsiteVisitParam): Observable<ResultPage<List<WbWebsiteVisitVO>>>{
        return mRepositoryManager.a(WebsiteService::class.java).getWebsiteVisits(param)
    }

    override fun getWebsiteVisitDetails(param: WbWebsiteVisitDetailsParam): Observable<ResultPage<List<WbWebsiteVisitDetailVo>>>{
        return mRepositoryManager.a(WebsiteService::class.java).getWebsiteVisitDetails(param)
    }

    /**
     * This returns a single InquiryCustomerInfoVo rather than a page.
     */
    override fun getInquiryCustomer(param: InquiryCustomerParam): Observable<InquiryCustomerInfoVo>{
        return mRepositoryManager.a(WebsiteService::class.java).getInquiryCustomer(param)
    }

    /**
     * The Boolean emitted here is the service's own answer, not a local check.
     */
    override fun setIpManually(param: IpManuallyParam): Observable<Boolean>{
        return mRepositoryManager.a(IpService::class.java).setIpManually(param)
    }

    /**
     * This is paged like the visit lists but goes through IpService, so the two services can be
     * changed separately.
     */
    override fun getIpBlocks(param: IpBlockParam): Observable<ResultPage<List<IpBlockVO>>>{
        return mRepositoryManager.a(IpService::class.java).getIpBlocks(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
