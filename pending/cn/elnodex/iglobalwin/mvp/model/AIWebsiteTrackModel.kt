/*
 * Supplies the website-tracking screen's data by forwarding each request unchanged to
 * CommonService. The summary statistics call and the paged user-report list call each pass their
 * parameter object through and return the resulting Observable to the caller, without
 * transforming, caching or subscribing to it.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.AIWebsiteTrackContract
import io.reactivex.Observable
import service.CommonService

class AIWebsiteTrackModel(repositoryManager: l) : BaseModel(repositoryManager),
    AIWebsiteTrackContract.IModel {

    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun getSumStatistical(param: GaUserReportSumStatisticalParam): Observable<GaSumStatistical> {
        return mRepositoryManager.a(CommonService::class.java).getSumStatistical(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The page comes back as a ResultPage wrapping a mutable list, so callers may edit the list
     * they receive.
     */
    override fun getUserReportList(param: GaUserReportParam): Observable<ResultPage<MutableList<GaUserReportList>>> {
        return mRepositoryManager.a(CommonService::class.java).getUserReportList(param)
    }
}
