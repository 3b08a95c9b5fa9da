/*
 * Fetches follow-up statistics for one service site. Each method builds a parameter map, sends it
 * with serviceSiteId to an InquiryApi endpoint, and returns the Observable. timeType is 0 in all
 * three maps.
 */
package app.di3

import android.app.Application
import app.api.InquiryApi
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.ReportModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class ClueFollowUpReportModel : BaseModel, ReportModel {

    override fun queryReportByDate(
        serviceSiteId: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<*> {
        // The summary map has no sort or paging keys. For example, checkType 1 gives beginTimeStr,
        // endTimeStr, checkType=1 and timeType=0.
        val param = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "checkType" to checkType,
            "timeType" to 0,
        )
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
            .getFollowUpStatistics(param, serviceSiteId)
    }

    override fun queryReportExport(
        serviceSiteId: String,
        sortName: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<*> {
        // Same map as queryReportDetail; only the endpoint differs. sortType is fixed at "desc"
        // and paging at displayStart 1 and displayLength 10, so callers cannot ask for other
        // pages.
        val param = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "sortName" to sortName,
            "sortType" to "desc",
            "checkType" to checkType,
            "timeType" to 0,
            "displayStart" to 1,
            "displayLength" to 10,
        )
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
            .listFollowUpRanking(param, serviceSiteId)
    }

    override fun queryReportDetail(
        serviceSiteId: String,
        sortName: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<*> {
        val param = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "sortName" to sortName,
            "sortType" to "desc",
            "checkType" to checkType,
            "timeType" to 0,
            "displayStart" to 1,
            "displayLength" to 10,
        )
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
            .listFollowUpReports(param, serviceSiteId)
    }

    /**
     * Not injected; whoever builds the model must set it before it is read.
     */
    lateinit var gson: Gson

    lateinit var application: Application

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
