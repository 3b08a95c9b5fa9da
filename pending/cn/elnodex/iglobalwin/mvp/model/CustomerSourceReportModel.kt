/*
 * Loads customer-source statistics by region, by medium and by type for the source report
 * contract. Each goes through CustomerApi with serviceSiteId given separately from a query map.
 * Each method builds its own map, so a key change in one does not carry over to the others, and
 * the calls need no particular order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerSourceReportContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CustomerApi

class CustomerSourceReportModel(repositoryManager: l) :
    BaseModel(repositoryManager), CustomerSourceReportContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getRegionStatistics(serviceSiteId: String,beginTimeStr: String, endTimeStr: String): Observable<RegionStatisticsVO> {
        // This map carries serviceSiteId as a key as well as the separate argument, and unlike the
        // other two methods it sends no timeType.
        val params = mapOf(Pair("serviceSiteId",serviceSiteId),Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr))
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CustomerApi::class.java).getRegionStatistics(params, serviceSiteId)
    }

    override fun getMediumStatistics(serviceSiteId: String,mediumType: Int, beginTimeStr: String, endTimeStr: String): Observable<List<MediumStatisticsVO>> {
        // mediumType is the only caller value besides the time range and site, and it goes into
        // the map as an Int next to timeType 0.
        val params = mapOf(Pair("mediumType",mediumType),Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("timeType",0))
        return a.a(CustomerApi::class.java).getMediumStatistics(params, serviceSiteId)
    }

    override fun getTypeStatistics(serviceSiteId: String,beginTimeStr: String, endTimeStr: String): Observable<TypeStatisticsVO> {
        val params = mapOf(Pair("beginTimeStr",beginTimeStr),Pair("endTimeStr",endTimeStr),Pair("timeType",0))
        return a.a(CustomerApi::class.java).getTypeStatistics(params, serviceSiteId)
    }
}
