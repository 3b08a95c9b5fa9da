/*
 * Looks up the company contact for one visitor of one service through VisitorService and returns
 * the raw Observable<String>. Any parsing of that string is left to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.VisitorCompanyContactContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.VisitorService
import javax.inject.Inject

@ActivityScope
class VisitorCompanyContactModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), VisitorCompanyContactContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getVisitorCompanyContact(serviceId: String, visitorId: String): Observable<String> {
        val param = mapOf("serviceId" to serviceId, "visitorId" to visitorId)
        // serviceId is sent twice, once inside the map and once as a separate argument. Because
        // both come from the same parameter, they always carry the same value.
        return mRepositoryManager.a(VisitorService::class.java).getVisitorCompanyContact(param, serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
