/*
 * Looks up inquiry history: loadGroupMembers passes relationId to ClueService.getInquiryDynamics.
 * No @Inject is declared, so ClueOperatingHistoryModelFactory builds the model.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class ClueOperatingHistoryModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.GroupModel {

    lateinit var gson: Gson
    lateinit var application: Application

     override fun loadGroupMembers(relationId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getInquiryDynamics(relationId)
    }
}
