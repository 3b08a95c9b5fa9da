/*
 * Adds only field-injected Gson and Application to BaseModel and declares no request methods of
 * its own.
 */
package app.di3

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class FollowModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.FBAdsAudienceAge2SexReportModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

}
