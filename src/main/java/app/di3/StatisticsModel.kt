/*
 * Only queryFlowByKey, queryFlowAnalysis and queryFlowBetween take input; the other seven methods
 * call their endpoint with no argument. Each returns the service's Observable unsubscribed, with
 * no transform, caching or error handling added, so scheduling and failures fall to the
 * subscriber.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import app.api.FlowAnalysisApi
import app.api.ReportApi
import app.api.UserApi
import app.api.VersionApi
import app.api.WebsiteVisitApi
import app.api.WelcomeBannerApi
import app.contract.FlowModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.FlowAnalysisParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Extends CommonModel and gathers calls from seven services; method names follow the FlowModel
 * contract, not the endpoints they reach.
 */
@ActivityScope
class StatisticsModel @Inject constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), FlowModel {
    /**
     * Set by injection after construction; reading this lateinit field in the constructor or an
     * init block would throw.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryFlowByKey(type: String): Observable<*> {
        // The type string is the only input and goes straight to the version lookup.
        return mRepositoryManager.obtainRetrofitService(VersionApi::class.java).getNewVersion(type)
    }

    override fun queryFlowAnalysis(param: FlowAnalysisParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(FlowAnalysisApi::class.java).queryFlowAnalysis(param)
    }

    override fun loadFlowSummary(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java).getInquiryCount()
    }

    /**
     * Same EmailApi.listConfigs call as MailSettingModel.loadData.
     */
    override fun loadFlowRoot(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listConfigs()
    }

    override fun loadFlowList(): Observable<*> {
        // listUserSites, getUserInfo and getFirstStepInfo all use UserApi. The service is obtained
        // again on each call rather than held in a field.
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).listUserSites()
    }

    override fun loadFlowDetail(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WebsiteVisitApi::class.java).getRecentWebsiteVisits()
    }

    override fun loadFlowTypes(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).getUserInfo()
    }

    override fun loadFlowSources(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java).getFirstStepInfo()
    }

    override fun loadFlowDevices(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java).listBannerPics()
    }

    override fun queryFlowBetween(serviceSiteId: String, timeType: String): Observable<*> {
        // Builds a fresh two-entry map on each call; for example, serviceSiteId "12" and timeType
        // "7" give {serviceSiteId=12, timeType=7}. These key literals are the only place the names
        // are set.
        return   mRepositoryManager.obtainRetrofitService(ReportApi::class.java).getWebsiteData(
                mapOf("serviceSiteId" to serviceSiteId,
                "timeType" to timeType
                )
        )
    }

}
