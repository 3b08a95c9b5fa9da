/*
 * Runs one paged ranking query over follow-up reports. queryPage packs the date range, check type
 * and pager window into a map and passes it, together with the service site id, to
 * InquiryApi.listFollowUpReports.
 */
package app.di3

import android.app.Application
import app.api.InquiryApi
import app.contract.PagerQueryModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped; each call obtains InquiryApi through the repository manager.
 */
@ActivityScope
class ClueFollowTopModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PagerQueryModel {
    /**
     * Injected like application below; queryPage reads neither.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Same request as ClueResourceTopRepository.queryPagedList, except that results sort by
     * operationFollowupNum descending. timeType stays 0 and serviceSiteId is passed outside the
     * map.
     */
    override fun queryPage(serviceSiteId: String, pager: PagerParamBean, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*> {
        // The paging values pass through unchanged: with displayStart 1 and displayLength 10 this
        // sends the same map that ClueFollowUpReportModel.queryReportDetail sends to this endpoint
        // when its sortName is "operationFollowupNum".
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
            .listFollowUpReports(
                mapOf("beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "sortName" to "operationFollowupNum",
                "sortType" to "desc",
                "checkType" to checkType,
                "timeType" to 0,
                "displayStart" to pager.displayStart,
                "displayLength" to pager.displayLength
                ),serviceSiteId
            )
    }

}
