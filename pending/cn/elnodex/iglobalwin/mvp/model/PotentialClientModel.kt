/*
 * Loads paged visitor staff records for the potential client screen. It passes a
 * VisitorStaffPageParam to VisitorService and returns the Observable it gets back, so the caller's
 * subscription both starts the request and receives the page.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import h0.PotentialClientDataSource
import io.reactivex.Observable
import k0.VisitorService
import javax.inject.Inject

@ActivityScope
class PotentialClientModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PotentialClientDataSource {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Paging and filters live entirely in the param, and the model does not touch them.
     */
    override fun getVisitorStaffPage(param: VisitorStaffPageParam): Observable<ResultPage<List<VisitorStaffPageBean>>> {
        return mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorStaffPage(param)
    }
}
