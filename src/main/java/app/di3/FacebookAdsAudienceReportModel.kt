/*
 * Answers audience report queries by passing a ReportParam to the AdsReportApi service, which it
 * gets from the repository manager on every call. The gson and application fields are filled by
 * field injection after construction.
 */
package app.di3

import android.app.Application

import app.api.AdsReportApi

import app.contract.ReportQueryModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class FacebookAdsAudienceReportModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ReportQueryModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    override fun queryReport(param: ReportParam): Observable<*>? {
        // The param is sent whole and its serviceId again as a second argument, so serviceId must
        // be set before this call.
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getAudienceReport(param,param.serviceId)
    }

}
