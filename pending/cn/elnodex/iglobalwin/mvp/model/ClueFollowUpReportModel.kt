/*
 * Runs three follow-up report queries for one service site, each built from the same date range,
 * checkType and timeType 0. The two list queries also sort descending by the caller's sortName and
 * always request displayStart 1 and displayLength 10. The statistics query sends only the range
 * keys and gets back a single FollowUpStatistics.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueFollowUpReportDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.ClueReportService

class ClueFollowUpReportModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueFollowUpReportDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryFollowUpReportList(
        serviceSiteId: String,
        sortName: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<ResultPage<List<FollowUpReport>>> {
        // Paging is hard-coded to displayStart 1 and displayLength 10, so callers cannot page
        // further. ClueFollowTopModel differs here because it takes a PagerParamBean.
        val params = mutableMapOf("beginTimeStr" to beginTimeStr,"endTimeStr" to endTimeStr
                ,"sortName" to sortName, "sortType" to "desc","checkType" to checkType,"timeType" to 0
                , "displayStart" to 1, "displayLength" to 10)
        return mRepositoryManager.a(ClueReportService::class.java).queryFollowUpReport(params, serviceSiteId)
    }

    override fun queryFollowUpStatistics(
        serviceSiteId: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<FollowUpStatistics> {
        // Sends no sort or paging keys, only beginTimeStr, endTimeStr, checkType and timeType 0.
        val params = mutableMapOf("beginTimeStr" to beginTimeStr,"endTimeStr" to endTimeStr
                ,"checkType" to checkType,"timeType" to 0)
        return mRepositoryManager.a(ClueReportService::class.java).queryFollowUpStatistics(params, serviceSiteId)
    }

    override fun queryFollowUpReportTopList(
        serviceSiteId: String,
        sortName: String,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<ResultPage<List<FollowUpReport>>> {
        // The map is identical to queryFollowUpReportList's, but it goes to queryFollowUpTop, so
        // the two methods differ only in the service endpoint.
        val params = mutableMapOf("beginTimeStr" to beginTimeStr,"endTimeStr" to endTimeStr
                ,"sortName" to sortName, "sortType" to "desc","checkType" to checkType,"timeType" to 0
                , "displayStart" to 1, "displayLength" to 10)
        return mRepositoryManager.a(ClueReportService::class.java).queryFollowUpTop(params, serviceSiteId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
