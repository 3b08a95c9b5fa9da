package app.di3

import android.app.Application
import app.api.VisitorService
import app.contract.VisitorStaffModel
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A visitor company's e-mail entries (EmailAddresFragment), a page at a time.
 */
@ActivityScope
class VisitorPresenter @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), VisitorStaffModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchVisitorStaffPage(param: VisitorStaffPageParam): Observable<ResultPage<List<VisitorStaffPageBean>>> =
        mRepositoryManager.obtainRetrofitService(VisitorService::class.java).getVisitorStaffPage(param)
}
