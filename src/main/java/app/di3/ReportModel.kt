/*
 * Loads the Facebook ads report for one activity by forwarding a ReportParam to AdsReportApi.
 */
package app.di3

import android.app.Application
import app.api.AdsReportApi
import app.contract.FaceBookAdsReportModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ReportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FaceBookAdsReportModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryReport(param: ReportParam): Observable<*> {
        // The same param is sent twice, once whole and once as its serviceId, so serviceId must be
        // set before the call. ReportStatisticsModel.fetchReport makes the identical request.
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getFacebookAdsReport(param,param.serviceId)
    }



}
