/*
 * Loads visitor recognition data from VisitorService as a paged list plus a statistics object.
 * Both methods pass their param along with that param's own serviceId as a second argument. The
 * two calls are independent and can run in either order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoRecognitionContract
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.VisitorService
import javax.inject.Inject

@ActivityScope
class VisitorInfoRecognitionModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), VisitorInfoRecognitionContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun getVisitorStatisticsList(param: VisitorStatisticsPageParam): Observable<ResultPage<List<VisitorStatisticsListBean>>> {
        // The second argument is param.serviceId, so it always equals the value carried in the
        // param. Changing the param's serviceId changes both at once.
        return mRepositoryManager.a(VisitorService::class.java).getVisitorStatisticsList(param, param.serviceId)
    }

    override fun getVisitorStatistics(param: VisitorStatisticsParam): Observable<VisitorStatisticsBean> {
        // This uses the same pattern as the list call, but with VisitorStatisticsParam. A screen
        // showing both should give the two params the same serviceId.
        return mRepositoryManager.a(VisitorService::class.java).getVisitorStatistics(param, param.serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
