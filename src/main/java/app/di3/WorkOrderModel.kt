/*
 * Implements app.contract.PagedQueryModel over WorkOrderApi. One method changes a work order's
 * status, and the others read the list page, a work order's logs and a single work order. Each
 * returns the endpoint's Observable unchanged.
 */
package app.di3

import android.app.Application
import app.api.WorkOrderApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class WorkOrderModel : BaseModel, app.contract.PagedQueryModel {
    lateinit var gson: Gson

    lateinit var application: Application

    /**
     * id and status are positional strings passed to updateWorkOrderStatus in that order, so
     * swapping them at a call site still compiles.
     */
    override fun fetchByPairPaged(id: String, status: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java)
            .updateWorkOrderStatus(id, status)
    }

    override fun fetchPagedList(param: PagerParamBean): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java)
            .getWorkOrderList(param)
    }

    override fun fetchPagedById(id: String): Observable<*> {
        // Calls getWorkOrderLogs with the work order id.
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).getWorkOrderLogs(id)
    }

    /**
     * The parameter is an id, not a name, and goes to getWorkOrder.
     */
    override fun fetchPagedByName(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).getWorkOrder(id)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
