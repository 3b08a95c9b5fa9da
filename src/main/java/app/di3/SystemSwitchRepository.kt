/*
 * Looks up one staff record by id through WelcomeBannerApi.getStaff, using the Retrofit service
 * supplied by the repository manager that it inherits from BaseModel.
 */
package app.di3

import android.app.Application
import app.api.WelcomeBannerApi
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This scope asks Dagger to keep one repository per component of that scope. Nothing in the class
 * itself depends on it.
 */
@ActivityScope
class SystemSwitchRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.SystemSwitchModel {

    /**
     * Both lateinit properties are injected after construction, and queryKeyword reads neither of
     * them.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * serviceId is forwarded to WelcomeBannerApi.getStaff unchanged, with no empty or format check
     * made in this model.
     */
    override fun queryKeyword(serviceId: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(WelcomeBannerApi::class.java)).getStaff(serviceId)
    }

}
