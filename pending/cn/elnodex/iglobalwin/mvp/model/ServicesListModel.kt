/*
 * Looks up staff for a service by passing the service id to ServiceInfoService and returning its
 * Observable.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.ServicesListDataSource
import io.reactivex.Observable
import k0.ServiceInfoService
import javax.inject.Inject

@ActivityScope
class ServicesListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ServicesListDataSource {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Returns a single StaffBean per service id, not a list, and the id is forwarded without any
     * checks.
     */
    override fun getStaffByServiceId(serviceId: String): Observable<StaffBean> {
        return mRepositoryManager.obtainRetrofitService(ServiceInfoService::class.java).getStaffByServiceId(serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
