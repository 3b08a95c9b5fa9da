/*
 * Activity-scoped model for ClueRelevancyLateNewsModel that defines no requests. The injector
 * builds it with the repository manager and then fills its gson and application fields.
 */
package app.di3

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ClueRelevancyLateNewsRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.ClueRelevancyLateNewsModel {

    /**
     * Both fields are lateinit, so reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

}
