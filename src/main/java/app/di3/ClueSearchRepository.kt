/*
 * Activity-scoped model for ClueSearchModel that defines no requests. It only hands the repository
 * manager to BaseModel and takes gson and application by field injection.
 */
package app.di3

import android.app.Application
import app.contract.ClueSearchModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class ClueSearchRepository @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClueSearchModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

}
