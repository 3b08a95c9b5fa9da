/*
 * Fetches a clue's follow-up dynamics from ClueService via the repository manager.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A component with ActivityScope keeps one instance for its lifetime instead of building a new one
 * per request.
 */
@ActivityScope
class ClueDynamicRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ClueDynamicModel {

    /**
     * Injected but not read here.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * The Observable comes straight from the service with no mapping.
     */
    override fun fetchDynamics(param: CustomerDynamicsParam): Observable<*> {
        // Only relationId is read from param. Other fields of CustomerDynamicsParam are not sent
        // by this call.
        return (mRepositoryManager.obtainRetrofitService(ClueService::class.java)).getFollowUpDynamics(param.relationId)
    }

}
