package app.di3

import android.app.Application
import app.contract.ListQueryModel
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import javax.inject.Inject

/**
 * Model behind VideoProcessSortActivity (VideoProcessSortModule binds it to ListQueryModel).
 * ListQueryModel adds nothing to BaseQueryModel, so every query comes from CommonModel.
 */
@ActivityScope
class VideoProcessSortModel @Inject constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), ListQueryModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application
}
