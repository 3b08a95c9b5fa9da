/*
 * Builds query maps for clue-source report requests and hands them, together with a service site
 * id, to ClueReportService obtained from the repository manager. Each method returns the service's
 * Observable without subscribing to it, so the caller chooses the threads and starts the request.
 * The methods differ in where serviceSiteId goes: head and medium statistics pass it only as a
 * separate argument, clue data puts it only in the map, and region statistics puts it in both.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import repository.RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.ClueData
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import contract.ClueSourceReportModelContract

import io.reactivex.Observable

import api.ClueReportService

import javax.inject.Inject

class ClueSourceReportModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueSourceReportModelContract {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getHeadClueSourceStatistics(
        serviceSiteId: String,
        beginTimeStr: String,
        endTimeStr: String
    ): Observable<HeadClueSourceStatistics> {
        // timeType is always sent as 0 here; mixing an Int with Strings makes the map's value type
        // Any.
        val map = mapOf(
            "beginTimeStr" to beginTimeStr, "endTimeStr" to endTimeStr, "timeType" to 0,
        )
        return mRepositoryManager.obtainRetrofitService(ClueReportService::class.java)
            .getHeadClueSourceStatistics(map, serviceSiteId)
    }


    override fun getMediumStatistics(
        serviceSiteId: String,
        mediumType: Int,
        beginTimeStr: String,
        endTimeStr: String
    ): Observable<List<MediumStatisticsVO>> {
        // mediumType goes into the map as an Int, next to the two time strings and the fixed
        // timeType 0.
        val map = mapOf(
            "mediumType" to mediumType, "beginTimeStr" to beginTimeStr, "endTimeStr" to endTimeStr, "timeType" to 0
        )
        return mRepositoryManager.obtainRetrofitService(ClueReportService::class.java)
            .getMediumStatistics(map, serviceSiteId)
    }

    override fun getClueData(
        serviceSiteId: String,
        beginTimeStr: String,
        endTimeStr: String
    ): Observable<ClueData> {
        // This map carries no timeType, unlike the head and medium requests.
        val map = mapOf(
            "serviceSiteId" to serviceSiteId,
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr
        )
        // serviceSiteId reaches the service only through the map, because getClueData takes no
        // separate site argument.
        return mRepositoryManager.obtainRetrofitService(ClueReportService::class.java).getClueData(map)
    }

    override fun getRegionStatistics(
        serviceSiteId: String,
        beginTimeStr: String,
        endTimeStr: String
    ): Observable<RegionStatisticsVO> {
        val map = mapOf(
            "serviceSiteId" to serviceSiteId,
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr
        )
        // serviceSiteId is sent twice, once inside the map and once as its own argument.
        return mRepositoryManager.obtainRetrofitService(ClueReportService::class.java)
            .getRegionStatistics(map, serviceSiteId)
    }

    /**
     * The fixed code "301" is passed on every call, so callers cannot choose a different
     * dictionary through this method.
     */
    override fun getDictionaryList(): Observable<List<DictionaryListBean>> =
        mRepositoryManager.obtainRetrofitService(ClueReportService::class.java).getDictionaryList("301")

}
