/*
 * Requests three statistics sets for one service site and time type from NetworkDataService and
 * returns the Observables untouched. Each method builds its own query map, and all three share the
 * keys serviceSiteId and timeType. A screen showing them side by side should pass the same pair to
 * each call so the figures line up.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.StatisticsContract
import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.NetworkDataService
import javax.inject.Inject

@ActivityScope
class StatisticsModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), StatisticsContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getTerrainStatistics(serviceSiteId: String, timeType: String): Observable<List<TerrainBean>>{
        // sortType is always "asc", and only the terrain query sends it.
        val map = mapOf("serviceSiteId" to serviceSiteId, "timeType" to timeType, "sortType" to "asc")
        return mRepositoryManager.a(NetworkDataService::class.java).getTerrainStatistics(map)
    }

    override fun getWebsiteData(serviceSiteId: String, timeType: String): Observable<WebsiteDataBean> {
        val map = mapOf("serviceSiteId" to serviceSiteId, "timeType" to timeType)
        return mRepositoryManager.a(NetworkDataService::class.java).getWebsiteData(map)
    }

    override fun getChannelUsers(serviceSiteId: String, timeType: String): Observable<List<ChannelUserBean>> {
        // dataType holds whatever f5.j.j returns for the five codes "1" to "5". Adding or dropping
        // a code changes the value sent with every channel-user request.
        val map = mapOf("serviceSiteId" to serviceSiteId, "timeType" to timeType, "dataType" to f5.j.j(arrayOf("1", "2", "3", "4", "5")))
        return mRepositoryManager.a(NetworkDataService::class.java).getChannelUsers(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
