/*
 * Fetches a paged ranking of clue sources for one service site and date range through
 * ClueReportService.queryFollowUpTop, with paging supplied by the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueResourceTopDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.ClueReportService

class ClueResourceTopModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueResourceTopDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryResourceTopReports(
        serviceSiteId: String,
        pager: PagerParamBean,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<ResultPage<List<FollowUpReport>>> {
        // The map has the same shape as ClueFollowTopModel's but ranks by totalNum in descending
        // order. Since both call queryFollowUpTop, the sort key alone decides which ranking comes
        // back.
        val params = mutableMapOf("beginTimeStr" to beginTimeStr,"endTimeStr" to endTimeStr
                ,"sortName" to "totalNum", "sortType" to "desc","checkType" to checkType,"timeType" to 0
                , "displayStart" to pager.displayStart, "displayLength" to pager.displayLength)
        // serviceSiteId goes as its own argument, outside the map.
        return mRepositoryManager.a(ClueReportService::class.java).queryFollowUpTop(params, serviceSiteId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
