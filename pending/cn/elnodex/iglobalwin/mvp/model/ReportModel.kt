/*
 * Serves the report screen with two calls: a paged GA inquiry list through CommonService, and a
 * report through AdsReportApi. The inquiry call builds a string-keyed map from its param and
 * removes empty filters so the server sees them as absent. The report call forwards its param
 * unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaInquiryPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.ReportDataSource
import io.reactivex.Observable
import k0.AdsReportApi
import k0.CommonService
import javax.inject.Inject

@ActivityScope
class ReportModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ReportDataSource {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Always sends the time range, paging values and serviceId; only the series list and keyword
     * are optional.
     */
    override fun getGaInquiryPage(param: GaInquiryPageParam): Observable<ResultPage<List<GaInquiryPageBean>>> {
        val map = mutableMapOf(
            "adSeriesIdList" to param.adSeriesIdList,
            "beginTimeStr" to param.beginTimeStr,
            "displayLength" to param.displayLength,
            "displayStart" to param.displayStart,
            "endTimeStr" to param.endTimeStr,
            "keyword" to param.keyword,
            "serviceId" to param.serviceId
        )
        // Covers both a null list and an empty one, so neither is ever sent as a filter.
        if (param.adSeriesIdList.isNullOrEmpty()) {
            map.remove("adSeriesIdList")
        }
        // isEmpty only removes "", so a keyword of "  " is still sent as a search term.
        if (param.keyword.isEmpty()) {
            map.remove("keyword")
        }
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getGaInquiryPage(map)
    }

    /**
     * Uses a different Retrofit service from the inquiry page, so the two calls go to separate API
     * interfaces.
     */
    override fun getReport(param: ReportParam): Observable<ReportBean> {
        return mRepositoryManager.obtainRetrofitService(AdsReportApi::class.java).getReport(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
