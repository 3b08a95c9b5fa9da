/*
 * Backs an operation report screen with six pass-through calls, four of them to PagesApi. Each
 * returns the service's Observable unsubscribed and unmapped. No call depends on another's result
 * here, so the presenter may make them in any order.
 */
package app.di3

import android.app.Application
import app.api.AdsReportApi
import app.api.PagesApi
import app.api.WelcomeBannerApi
import app.contract.OperationReportModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.param.OperateReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportStatisticsParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Draws on PagesApi, AdsReportApi and WelcomeBannerApi; only fetchReportPeriods reads stored
 * state.
 */
@ActivityScope
class ReportStatisticsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OperationReportModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchOperateReport(param: OperateReportParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getOperateReportTrend(param)
    }

    override fun fetchReport(param: ReportParam): Observable<*> {
        // Identical to ReportModel.queryReport: serviceId is passed both inside the param and on
        // its own.
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getFacebookAdsReport(param,param.serviceId)
    }

    override fun fetchReportStatistics(param: ReportStatisticsParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getReportStatistics(param)
    }

    override fun fetchReportTypes(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getReportOverallTime()
    }

    override fun fetchReportPeriods(): Observable<*> {
        // The site is read from SPCommonHelp when this method runs, not when the Observable is
        // subscribed. A site switched in between is therefore not seen by that request.
        return mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java).getStaff(SPCommonHelp.getUserSite().id)
    }

    override fun fetchReportAll(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweetsPostCount()
    }
}
