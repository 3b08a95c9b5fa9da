/*
 * Loads follow-up report data for the follow-up report contract: a page of rows, summary
 * statistics and a list. All three go through CustomerApi, with serviceSiteId passed separately
 * from the query map. The page and list methods build identical maps and differ only in the
 * CustomerApi endpoint they call, while statistics drops sorting and paging. Each returns the
 * service's Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerFollowUpReportContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerFollowUpReportModel(repositoryManager: l) :
    BaseModel(repositoryManager), CustomerFollowUpReportContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Paging is fixed at displayStart 1 and displayLength 10 whatever the caller needs. sortName
     * comes from the caller, while sortType stays desc and timeType stays 0.
     */
    override fun getFollowupReportPage(serviceSiteId: String,sortName:String,beginTimeStr: String, endTimeStr: String,checkType:Int): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>> {
        val params = mapOf(Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("sortName",sortName),Pair("sortType","desc"),Pair("checkType",checkType),Pair("timeType",0),Pair("displayStart",1),Pair("displayLength",10))
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getFollowupReportPage(params, serviceSiteId)
    }

    override fun getFollowupStatistics(serviceSiteId: String,beginTimeStr: String, endTimeStr: String,checkType:Int): Observable<CustomerFollowupStatisticsVO> {
        // Sends only the time range, checkType and timeType 0, with no sortName, sortType or
        // paging keys.
        val params = mapOf(Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("checkType",checkType),Pair("timeType",0))
        return a.a(CustomerApi::class.java).getFollowupStatistics(params, serviceSiteId)
    }

    /**
     * Builds the same map as getFollowupReportPage, including fixed displayStart 1 and
     * displayLength 10, so a change to one map must be copied to the other to keep them alike.
     */
    override fun getFollowupReportList(serviceSiteId: String,sortName:String,beginTimeStr: String, endTimeStr: String,checkType:Int): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>> {
        val params = mapOf(Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("sortName",sortName),Pair("sortType","desc"),Pair("checkType",checkType),Pair("timeType",0),Pair("displayStart",1),Pair("displayLength",10))
        return a.a(CustomerApi::class.java).getFollowupReportList(params, serviceSiteId)
    }
}
