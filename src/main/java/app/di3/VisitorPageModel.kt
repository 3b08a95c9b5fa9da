/*
 * Loads a visitor detail page from VisitorService for one VisitorPageParam.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VisitorPageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.VisitorPageModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchVisitorPage(param: VisitorPageParam): Observable<*> {
        // The param goes as the first argument and param.serviceId as a separate one, read once
        // when this runs. Changing serviceId afterwards does not alter this request.
        return (mRepositoryManager.obtainRetrofitService(VisitorService::class.java)).getVisitorDetailPage(param,param.serviceId)
    }
}
