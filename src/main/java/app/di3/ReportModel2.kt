/*
 * Fetches ad report, device report and GA inquiry data from two services, AdsReportApi and
 * ClueService. Two of the methods pass their parameter objects through unchanged. queryGaInquiry
 * instead flattens GaInquiryPageParam into a key-value map and drops optional filters that carry
 * no value before calling listGaInquiries.
 */
package app.di3

import android.app.Application
import app.api.AdsReportApi
import app.api.ClueService
import cn.elnodex.iglobalwin.mvp.model.entity.param.AdsDeviceSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaInquiryPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class ReportModel2 constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.AdsReportModel {

    lateinit var gson: Gson
    lateinit var application: Application

    override fun queryAdsReport(param: ReportParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getAdsReport(param)
    }

     override fun queryGaInquiry(param: GaInquiryPageParam): Observable<*> {
        val map = mutableMapOf(
                "adSeriesIdList" to param.adSeriesIdList,
                "beginTimeStr" to param.beginTimeStr,
                "displayLength" to param.displayLength,
                "displayStart" to param.displayStart,
                "endTimeStr" to param.endTimeStr,
                "keyword" to param.keyword,
                "serviceId" to param.serviceId
        )
        // A null or empty id list is dropped rather than sent. For example, adSeriesIdList = []
        // with keyword = "" leaves only the five paging, time and service keys.
        if(param.adSeriesIdList.isNullOrEmpty()){
            map.remove("adSeriesIdList")
        }
        // Only an empty string is dropped, so a blank keyword such as " " stays in the map.
        if(param.keyword.isEmpty()){
            map.remove("keyword")
        }
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).listGaInquiries(map)
    }

     override fun queryAdsDevices(param: AdsDeviceSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getCampaignDeviceReport(param)
    }
}
