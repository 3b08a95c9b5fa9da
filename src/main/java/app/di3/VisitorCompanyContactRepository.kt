/*
 * Activity-scoped model that asks VisitorService for a visitor's staff, looked up by service id
 * and visitor id.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VisitorCompanyContactRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.VisitorCompanyContactModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchByTwoKeys(serviceId: String, visitorId: String): Observable<String> {
        // serviceId is sent twice: once inside the map next to visitorId and once as its own
        // argument. For example, ("s1", "v9") sends {serviceId=s1, visitorId=v9} plus s1.
        val map = mapOf(
            "serviceId" to serviceId,
            "visitorId" to visitorId
        )
        return (mRepositoryManager.obtainRetrofitService(VisitorService::class.java)).getVisitorStaff(map,serviceId)
    }
}
