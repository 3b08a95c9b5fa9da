/*
 * Fetches a customer's follow-up dynamics. queryCustomerDynamics hands the param's relationId to
 * ClueService.getFollowUpDynamics and returns that call's Observable unchanged. The repository
 * manager arrives through the constructor, while gson and application are injected as fields
 * afterwards.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.contract.CustomerDynamicsModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class CustomerDynamicModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), CustomerDynamicsModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryCustomerDynamics(param: CustomerDynamicsParam): Observable<*> {
        // Only relationId is read from the param, so its other fields never reach the request.
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getFollowUpDynamics(param.relationId)
    }
}
