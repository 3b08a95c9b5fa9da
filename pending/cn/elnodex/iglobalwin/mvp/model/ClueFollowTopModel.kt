/*
 * Fetches a ranked follow-up report list for one service site and date range, using
 * caller-supplied paging, through ClueReportService.queryFollowUpTop.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueFollowTopDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.ClueReportService

class ClueFollowTopModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueFollowTopDataSource{

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun queryFollowUpTopReports(
        serviceSiteId: String,
        pager: PagerParamBean,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<ResultPage<List<FollowUpReport>>> {
        // The ranking is fixed: it sorts by operationFollowupNum in descending order with timeType
        // 0. Only the date range, checkType and paging come from the caller, with paging read from
        // PagerParamBean's displayStart and displayLength.
        val params = mutableMapOf("beginTimeStr" to beginTimeStr,"endTimeStr" to endTimeStr
                ,"sortName" to "operationFollowupNum", "sortType" to "desc","checkType" to checkType,"timeType" to 0
                , "displayStart" to pager.displayStart, "displayLength" to pager.displayLength)
        // serviceSiteId travels as its own argument, outside the parameter map.
        return mRepositoryManager.a(ClueReportService::class.java).queryFollowUpTop(params, serviceSiteId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
