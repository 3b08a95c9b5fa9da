/*
 * Looks up one staff record by service id and returns the Retrofit observable. The Retrofit
 * service comes from the repository manager inherited from BaseModel.
 */
package app.di3

import android.app.Application
import app.api.WelcomeBannerApi
import app.contract.DetailModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class ServicesListModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), DetailModel{

    /**
     * Filled in after construction by ServicesListModelFactory. loadDetail reads neither this
     * property nor application.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * serviceId goes straight to WelcomeBannerApi.getStaff, with no check for blank values.
     */
    override fun loadDetail(serviceId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java).getStaff(serviceId)
    }
}
