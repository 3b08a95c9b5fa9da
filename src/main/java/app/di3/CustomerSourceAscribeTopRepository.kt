/*
 * Activity-scoped model with no requests. SettingsContractModel is an import alias for
 * CustomerSourceAscribeTopModel, which this class implements. Gson and Application arrive by field
 * injection.
 */
package app.di3

import android.app.Application
import app.contract.CustomerSourceAscribeTopModel as SettingsContractModel
import com.jess.arms.integration.IRepositoryManager
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class CustomerSourceAscribeTopRepository @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SettingsContractModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

}
