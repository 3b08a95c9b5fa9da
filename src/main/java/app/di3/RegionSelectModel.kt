/*
 * Loads the region choices for selection. queryPendingCount reads CustomerApi's geoTargets, a call
 * with no argument reached through Kotlin's property syntax for the Java getter getGeoTargets().
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import app.contract.PendingCountModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class RegionSelectModel @Inject constructor(
    repositoryManager: RepositoryManager,

    ) : BaseModel(repositoryManager), PendingCountModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryPendingCount(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).geoTargets
    }

}
