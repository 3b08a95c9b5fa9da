/*
 * Work-order model on a CommonModel base. Its gson and application carry no @Inject here;
 * IssueFeedbackModelFactory fills them through IssueFeedbackModelInjector right after
 * construction.
 */
package app.di3

import android.app.Application
import app.api.WorkOrderApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

/**
 * Both methods go to WorkOrderApi. fetchWorkOrderTypes sends no caller input, and fetchWorkOrders
 * forwards param unchanged.
 */
class IssueFeedbackModel constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), app.contract.WorkOrderModel {

    /**
     * If read before the factory's setter runs, this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    lateinit var application: Application

    override fun fetchWorkOrders(param: WorkOrderParam): Observable<*> {
        // The contract name differs from the endpoint: the param is sent to addWorkOrder.
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).addWorkOrder(param)
    }

    override fun fetchWorkOrderTypes(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).getWorkOrderDomains()
    }
}
