/*
 * Provides the single query of app.contract.PotentialClientModel: a page of visitor records from
 * VisitorService, typed as a ResultPage of VisitorStaffPageBean lists.
 */
package app.di3

import android.app.Application
import app.api.VisitorService
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

/**
 * 访客和员工关系 model
 */
class VisitorStaffModel : BaseModel, app.contract.PotentialClientModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun queryVisitorStaff(param: VisitorStaffPageParam): Observable<ResultPage<List<VisitorStaffPageBean>>> {
        // The param object is passed through whole, so paging and filters are whatever the caller
        // set on it.
        return mRepositoryManager.obtainRetrofitService(VisitorService::class.java)
            .getVisitorStaffPage(param)
    }

    /**
     * The repository manager goes to BaseModel, which supplies VisitorService above.
     */
    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
