/*
 * Fetches the campaign list and sends manual block and unblock requests, all through
 * IpBlockService obtained from the repository manager. The model keeps no state. Each method
 * returns the service's Observable untouched, so the Boolean results of block and unblock reach
 * the presenter exactly as the server reports them.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.IpBlockManageContract

import io.reactivex.Observable

import javax.inject.Inject

import service.IpBlockService

@ActivityScope
internal class IpBlockManageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    IpBlockManageContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application
    override fun getCampaigns(): Observable<List<CampaignVO>> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java).getCampaigns()
    }

    override fun blockIpManually(param: IpManuallyParam): Observable<Boolean> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java).blockIpManually(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes the same IpManuallyParam type as blockIpManually, so one prepared param can drive both
     * directions.
     */
    override fun unblockIpManually(param: IpManuallyParam): Observable<Boolean> {
        return mRepositoryManager.obtainRetrofitService(IpBlockService::class.java).unblockIpManually(param)
    }
}
