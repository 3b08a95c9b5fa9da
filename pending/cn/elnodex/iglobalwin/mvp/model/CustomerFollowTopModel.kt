/*
 * Requests a caller-paged ranking of follow-up report rows for the follow-top contract through
 * CustomerApi's getFollowupReportPage. The rows are sorted descending by operationFollowupNum, and
 * the service's Observable is returned unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerFollowTopContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerFollowTopModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerFollowTopContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the query map with sortName fixed to operationFollowupNum, sortType desc and timeType
     * 0, and takes paging from pager. For example, displayStart 1, displayLength 10 and checkType
     * 2 give beginTimeStr, endTimeStr, checkType=2, sortName=operationFollowupNum, sortType=desc,
     * timeType=0, displayStart=1 and displayLength=10. The map is sent with serviceSiteId as a
     * separate argument.
     */
    override fun getOperationFollowupTop(serviceSiteId: String,pager: PagerParamBean,beginTimeStr: String, endTimeStr: String,checkType:Int): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>> {
        val params = mapOf(Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("checkType",checkType),Pair("sortName","operationFollowupNum"),Pair("sortType","desc"),Pair("timeType",0),Pair("displayStart",pager.displayStart),Pair("displayLength",pager.displayLength))
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getFollowupReportPage(params, serviceSiteId)
    }
}
