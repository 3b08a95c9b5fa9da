/*
 * Requests an audience country report from AdsReportApi for one ReportPageParam.
 */
package app.di3

import android.app.Application
import app.api.AdsReportApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ReportPageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ReportPageModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun queryReportPage(param: ReportPageParam): Observable<*> {
        // The whole param is sent, and its serviceId is also passed as a second argument.
        // serviceId is read once at call time, so it must be set before calling.
        return (mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java)).getAudienceCountryReport(param,param.serviceId)
    }

}
