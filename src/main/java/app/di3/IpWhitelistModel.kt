/*
 * Implements IpListModel with three pass-through calls on IpBlockApi, each returning the Retrofit
 * Observable unchanged for the caller to subscribe to.
 */
package app.di3

import android.app.Application
import app.api.IpBlockApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.IpListModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class IpWhitelistModel : BaseModel, IpListModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun updateManualIp(param: IpManuallyParam): Observable<*> {
        // updateManualIp calls pullBlackManually and saveManualIp calls removeBlackManually with
        // the same IpManuallyParam. The two differ only in the endpoint, so the choice of method
        // decides the effect.
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).pullBlackManually(param)
    }

    override fun loadIpBlocks(): Observable<*> {
        // Takes no argument and calls listCampaigns.
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).listCampaigns()
    }

    override fun saveManualIp(param: IpManuallyParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).removeBlackManually(param)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
