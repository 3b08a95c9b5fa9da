/*
 * Customer source report queries against CustomerApi: type statistics, statistics for one medium
 * and regional statistics, all for one date range. Each method builds an immutable map and returns
 * the service Observable unsubscribed.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.ReportCompareModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class CustomerSourceReportModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ReportCompareModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The site goes only as the separate argument; the map holds the dates and timeType 0.
     */
    override fun queryReportPeriod(serviceSiteId: String, beginTimeStr: String, endTimeStr: String): Observable<*> {
        val params = mapOf(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "timeType" to 0
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getTypeStatistics(params, serviceSiteId)
    }

    /**
     * source is sent under the key mediumType. For example, source 3 sends mediumType=3 and
     * timeType=0, with the site as a separate argument.
     */
    override fun queryReportCompare(
        serviceSiteId: String, source: Int, beginTimeStr: String, endTimeStr: String
    ): Observable<*> {
        val params = mapOf(
            "mediumType" to source,
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "timeType" to 0
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getMediumStatistics(params, serviceSiteId)
    }

    /**
     * Unlike the other two methods, this one sends no timeType and puts serviceSiteId both in the
     * map and in the separate argument.
     */
    override fun queryReportRank(serviceSiteId: String, beginTimeStr: String, endTimeStr: String): Observable<*> {
        val params = mapOf(
            "serviceSiteId" to serviceSiteId,
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getRegionStatistics(params, serviceSiteId)
    }
}
