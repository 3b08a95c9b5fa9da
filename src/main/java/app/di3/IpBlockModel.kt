/*
 * Wraps IpBlockApi for the IP block screen. One call lists blocks by IpBlockParam, one sends a
 * manual entry, and one loads details with no argument.
 */
package app.di3

import android.app.Application
import app.api.IpBlockApi
import app.contract.IpModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class IpBlockModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), IpModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun blockIp(param: IpBlockParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).listIpBlocks(param)
    }

    /**
     * Goes to removeBlackManually, so the manual param reaches that endpoint whatever the contract
     * name says.
     */
    override fun addManualIp(param: IpManuallyParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).removeBlackManually(param)
    }

    override fun loadIpList(): Observable<*> {
        // ipBlockDetails is Kotlin property syntax for the Java-style getter getIpBlockDetails()
        // on the service.
        return mRepositoryManager.obtainRetrofitService(IpBlockApi::class.java).ipBlockDetails
    }
}
