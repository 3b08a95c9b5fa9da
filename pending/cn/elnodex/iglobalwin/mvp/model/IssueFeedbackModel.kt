/*
 * Loads a list of DomainBean and submits a WorkOrderParam as a work order, both through
 * WorkOrderApi obtained from the repository manager. It extends BaseCommonModel and holds no state
 * of its own.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.DomainBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope

import contract.IssueFeedbackContract

import io.reactivex.Observable

import javax.inject.Inject

import service.WorkOrderApi

@ActivityScope
internal class IssueFeedbackModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseCommonModel(repositoryManager),
    IssueFeedbackContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The param is sent unchanged, and the server's reply comes back as a plain String that the
     * caller must interpret.
     */
    override fun submitWorkOrder(param: WorkOrderParam): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).submitWorkOrder(param)
    }

    override fun getDomains(): Observable<List<DomainBean>> {
        return mRepositoryManager.obtainRetrofitService(WorkOrderApi::class.java).getDomains()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
