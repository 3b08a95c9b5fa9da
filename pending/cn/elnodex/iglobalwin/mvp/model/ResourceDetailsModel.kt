/*
 * Fulfils ResourceDetailsDataSource with no request methods of its own, relying only on the base
 * model's repository manager and lifecycle plus the injected Gson and Application.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.ResourceDetailsDataSource
import javax.inject.Inject

@ActivityScope
class ResourceDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ResourceDetailsDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
