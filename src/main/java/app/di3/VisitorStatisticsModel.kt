/*
 * Implements app.contract.VisitorStatisticsModel with two VisitorService calls: one for a page of
 * the visitor list and one for statistics. Both send the param object together with its own
 * serviceId as a separate argument.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

/**
 * 访客统计 model
 */
class VisitorStatisticsModel : BaseModel, app.contract.VisitorStatisticsModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun queryVisitorStatisticsPage(param: VisitorStatisticsPageParam): Observable<*> {
        // serviceId is read from the param and sent again as its own argument, so it must be set
        // on the param before calling.
        return mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorList(param, param.serviceId)
    }

    override fun queryVisitorStatistics(param: VisitorStatisticsParam): Observable<*> {
        // Uses the same pattern as above, with VisitorStatisticsParam and getVisitorStatistics.
        return mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorStatistics(param, param.serviceId)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
