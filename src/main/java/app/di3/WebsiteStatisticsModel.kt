/*
 * The three report queries share one shape: they get the ReportApi service, then send a map keyed
 * by serviceSiteId and timeType. Two of them add one extra fixed entry.
 */
package app.di3

import android.app.Application
import app.api.ReportApi
import app.contract.PairQueryModel
import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Website statistics model (StatisticsActivity): site data, channel users and countries, each
 * asked for one site and time type.
 */
@ActivityScope
class WebsiteStatisticsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PairQueryModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Looked up on every call rather than held in a field.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(ReportApi::class.java)

    /**
     * A new map is built on each call, so ("s1", "7") sends {serviceSiteId=s1, timeType=7}.
     */
    override fun queryByPair(param: String, biz: String): Observable<WebsiteDataBean> =
        api().getWebsiteData(mapOf("serviceSiteId" to param, "timeType" to biz))

    /**
     * resCode is sent as timeType, and dataType is always the list "1" to "5".
     */
    override fun queryByPairAlt(param: String, resCode: String): Observable<List<ChannelUserBean>> =
        api().getChannelUsers(
            mapOf("serviceSiteId" to param, "timeType" to resCode, "dataType" to listOf("1", "2", "3", "4", "5"))
        )

    /**
     * sortType is fixed to "asc" and is added after the two shared keys.
     */
    override fun queryByPairSecond(param: String, biz: String): Observable<List<TerrainBean>> =
        api().getTerrain(mapOf("serviceSiteId" to param, "timeType" to biz, "sortType" to "asc"))
}
