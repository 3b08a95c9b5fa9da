/*
 * Loads a customer's dynamics for one relationId: fetchClueRelation sends it to
 * ClueService.getCustomerDynamics and returns that Observable untouched. The class carries
 * ActivityScope, so a Dagger component with that scope keeps one instance of it. gson and
 * application are injected as fields after the constructor runs.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomerOperatingHistoryModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ClueRelationModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchClueRelation(relationId: String): Observable<*> {
        // relationId is forwarded unchanged, so an empty string reaches the service without any
        // check here.
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).getCustomerDynamics(relationId)
    }

}
