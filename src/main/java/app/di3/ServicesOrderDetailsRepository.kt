/*
 * The constructor has no @Inject. ServicesOrderDetailsRepositoryFactory therefore constructs this
 * repository by hand and sets gson and application through ServicesOrderDetailsRepositoryInjector.
 */
package app.di3

import android.app.Application
import app.api.TaskService
import app.api.WelcomeBannerApi
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

/**
 * Uses two services: WelcomeBannerApi for fetchSocialById and TaskService for fetchSocialList. Ids
 * are forwarded without any checks.
 */
class ServicesOrderDetailsRepository constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.ServicesOrderDetailsModel {

    lateinit var gson: Gson
    lateinit var application: Application

    override fun fetchSocialById(serviceId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java).getStaff(serviceId)
    }

     override fun fetchSocialList(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(TaskService::class.java).getTaskDetails(id)
    }
}
