/*
 * Activity-scoped model with two VisitorService calls: the company detail for an id, and the staff
 * count for a pair of service id and visitor id.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import app.contract.ScopedQueryModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VisitorInfoDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ScopedQueryModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchScoped(id: String): Observable<*> {
        return  mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorCompanyDetail(id)
    }

    override fun fetchScopedPair(serviceId: String, visitorId: String): Observable<*> {
        // As in VisitorCompanyContactRepository, serviceId goes into the two-key map and is also
        // passed as a separate argument.
        return mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorStaffNum(
                mapOf("serviceId" to serviceId,
                "visitorId" to visitorId),serviceId)
    }

}
