/*
 * Serves the order list: a page of tasks, one task's details, and the staff for a service. It gets
 * Retrofit services through IRepositoryManager.obtainRetrofitService. TasksService is imported
 * under the name OrderService and WelcomeBannerApi under ServiceInfoService, so the code's names
 * differ from the interfaces it calls. A search for the real interface names will not find these
 * uses.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderListContract
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TaskList
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import cn.elnodex.iglobalwin.mvp.model.api.service.TasksService as OrderService
import app.api.WelcomeBannerApi as ServiceInfoService
import javax.inject.Inject

@ActivityScope
class ServicesOrderListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ServicesOrderListContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * PagerParamBean is passed whole, so page and size come from the caller.
     */
    override fun getTasksList(param: PagerParamBean):Observable<ResultPage<List<TaskList>>>{
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java).getTasksList(param)
    }

    /**
     * Details are fetched by id through the same OrderService alias as the list.
     */
    override fun getTasksDetails(id: String): Observable<TaskDetailsBean>{
        return mRepositoryManager.obtainRetrofitService(OrderService::class.java).getTasksDetails(id)
    }
    /**
     * ServiceInfoService here is WelcomeBannerApi under its alias, so this call is the only one in
     * the class that goes to that interface.
     */
    override fun getStaff(serviceId: String): Observable<StaffBean>{
        return mRepositoryManager.obtainRetrofitService(ServiceInfoService::class.java).getStaff(serviceId)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
