/*
 * Pages through the companies of visitors by handing a VisitorPageParam to VisitorService. The
 * result is a ResultPage of VisitorCompanyListBean lists, returned without change.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.VisitorDetailsContract
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.VisitorService
import javax.inject.Inject

@ActivityScope
class VisitorDetailsModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), VisitorDetailsContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun getVisitorCompanies(param: VisitorPageParam): Observable<ResultPage<List<VisitorCompanyListBean>>> {
        // The second argument is read from param.serviceId, so it can never differ from the value
        // inside the param. Page position and size travel inside the param as well.
        return mRepositoryManager.a(VisitorService::class.java).getVisitorCompanies(param, param.serviceId)
    }
}
