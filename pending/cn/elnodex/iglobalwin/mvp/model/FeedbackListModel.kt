/*
 * Serves a feedback list built on work orders through WorkOrderApi: a paged list, one order's
 * details, its log entries and a status change. Each method fetches the service from the
 * repository manager and returns its Observable untouched.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FeedbackListContract
import io.reactivex.Observable
import api.WorkOrderApi
import javax.inject.Inject

class FeedbackListModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FeedbackListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getWorkOrderList(param: PagerParamBean): Observable<ResultPage<List<WorkOrderDetailsBean>>> {
        return mRepositoryManager.a(WorkOrderApi::class.java).getWorkOrderList(param)
    }

    /**
     * One work order is fetched by id and returned as the same WorkOrderDetailsBean type used in
     * the list.
     */
    override fun getWorkOrderDetail(id: String): Observable<WorkOrderDetailsBean> {
        return mRepositoryManager.a(WorkOrderApi::class.java).getWorkOrderDetail(id)
    }

    /**
     * Logs for one work order id come back as a plain list rather than a paged one.
     */
    override fun getWorkOrderLogs(id: String): Observable<List<LogBean>> {
        return mRepositoryManager.a(WorkOrderApi::class.java).getWorkOrderLogs(id)
    }

    /**
     * status goes through a string template, so the API receives the same text as status. The
     * update result is returned as a String.
     */
    override fun updateWorkOrderStatus(id: String, status: String): Observable<String> {
        return mRepositoryManager.a(WorkOrderApi::class.java).updateWorkOrderStatus(id, "$status")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
