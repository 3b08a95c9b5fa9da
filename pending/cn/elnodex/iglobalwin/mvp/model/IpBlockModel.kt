/*
 * Loads the IP-block summary and a paged list of blocked entries, and sends manual block requests,
 * each forwarded to IpBlockService through the repository manager. getIpBlockInfo and
 * blockIpManually reach the same service methods that HomeModel and IpBlockManageModel call, so a
 * change to those IpBlockService signatures affects all three models. No state is held; results
 * flow straight to the presenter as Observables.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.IpBlockContract

import io.reactivex.Observable

import javax.inject.Inject

import service.IpBlockService

@ActivityScope
internal class IpBlockModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    IpBlockContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getIpBlockInfo(): Observable<IpBlockInfoVO> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java)
            .getIpBlockInfo()
    }

    override fun blockIpManually(param: IpManuallyParam): Observable<Boolean> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java)
            .blockIpManually(param)
    }

    /**
     * Paging is driven entirely by IpBlockParam, and each page arrives wrapped in ResultPage.
     */
    override fun getIpBlocks(param: IpBlockParam): Observable<ResultPage<List<IpBlockVO>>> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java)
            .getIpBlocks(param)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
