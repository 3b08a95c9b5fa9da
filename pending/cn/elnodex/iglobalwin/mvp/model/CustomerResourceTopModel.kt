/*
 * Requests a page of follow-up report rows ranked by total count for the resource-top contract. It
 * uses the same CustomerApi getFollowupReportPage endpoint as CustomerFollowTopModel, only with
 * another sort key, and returns the Observable unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerResourceTopContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerResourceTopModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerResourceTopContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getResourceTop(
        serviceSiteId: String,
        pager: PagerParamBean,
        beginTimeStr: String,
        endTimeStr: String,
        checkType: Int
    ): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>> {
        // sortName is the only key that differs from the follow-top query: it is fixed to totalNum
        // here, with sortType desc and timeType 0. Paging comes from pager, so displayStart 11 and
        // displayLength 10 are sent as those two numbers unchanged.
        val params = mapOf(
            Pair("beginTimeStr", beginTimeStr),
            Pair("endTimeStr", endTimeStr),
            Pair("checkType", checkType),
            Pair("sortName", "totalNum"),
            Pair("sortType", "desc"),
            Pair("timeType", 0),
            Pair("displayStart", pager.displayStart),
            Pair("displayLength", pager.displayLength)
        )
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getFollowupReportPage(params, serviceSiteId)
    }
}
