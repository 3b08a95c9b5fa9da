/*
 * Model for a customer follow-up report with three queries over the same date range and check
 * type: summary statistics, a report list and a ranking. Each query builds a mutable map, passes
 * serviceSiteId as a separate argument and returns the CustomerApi Observable unsubscribed.
 * timeType is fixed at 0 in all three.
 */
package app.di3

import android.app.Application

import app.api.CustomerApi

import app.contract.PagedSearchModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class CustomerFollowUpReportModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), PagedSearchModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    // The statistics request carries no sort or paging keys: only the dates, checkType and
    // timeType.
    override fun queryPagedByTag(serviceSiteId: String, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*>? {

        val filter2 = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "checkType" to checkType,
            "timeType" to 0,
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerFollowupStatistics(
            filter2,
            serviceSiteId
        )
    }

    // The page window is fixed at displayStart 1 and displayLength 10, so this query never reaches
    // rows beyond those ten. sortName comes from the caller, and the direction is always desc.
    override fun queryPagedByFilter(serviceSiteId: String, sortName: String, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*>? {

        val filter = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "sortName" to sortName,
            "sortType" to "desc",
            "checkType" to checkType,
            "timeType" to 0,
            "displayStart" to 1,
            "displayLength" to 10,
        )

        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerFollowupReport(filter, serviceSiteId)
    }

    // Builds a map with the same keys and fixed window as queryPagedByFilter, but sends it to
    // getCustomerFollowupRanking. For example, checkType 1 and sortName "a" request ten ranking
    // rows starting at 1.
    override fun queryPagedByRange(serviceSiteId: String, sortName: String, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*>? {

        val filter1 = mutableMapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "sortName" to sortName,
            "sortType" to "desc",
            "checkType" to checkType,
            "timeType" to 0,
            "displayStart" to 1,
            "displayLength" to 10,
        )

        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerFollowupRanking(filter1, serviceSiteId)

    }

}
