/*
 * Serves the visitor details screen with two independent lookups on VisitorService. One returns
 * the staff count for a service and visitor pair. The other returns a visitor company by its id.
 * Neither call depends on the other, so they can be issued in either order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoDetailsContract
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffNumBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.VisitorService
import javax.inject.Inject

@ActivityScope
class VisitorInfoDetailsModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), VisitorInfoDetailsContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun getVisitorStaffNum(serviceId: String, visitorId: String): Observable<VisitorStaffNumBean> {
        // serviceId goes both into the map and as a separate argument, always with the same value.
        val param = mapOf("serviceId" to serviceId, "visitorId" to visitorId)
        return mRepositoryManager.a(VisitorService::class.java).getVisitorStaffNum(param, serviceId)
    }

    override fun getVisitorCompany(id: String): Observable<VisitorCompanyBean> {
        // This call takes only the id, with no serviceId.
        return mRepositoryManager.a(VisitorService::class.java).getVisitorCompany(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
