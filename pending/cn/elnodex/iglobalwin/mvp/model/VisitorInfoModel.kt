/*
 * Fetches Google Analytics-style user reports through CommonService. One method returns a paged
 * list, and the other returns summed statistics. Each takes its own param type and passes it
 * through unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.VisitorInfoContract
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import api.CommonService
import javax.inject.Inject

@ActivityScope
class VisitorInfoModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), VisitorInfoContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The paging fields live inside GaUserReportParam, and the ResultPage comes back exactly as
     * the service returns it.
     */
    override fun getGaUserReports(param: GaUserReportParam): Observable<ResultPage<List<GaUserReportList>>>{
        return mRepositoryManager.a(CommonService::class.java).getGaUserReports(param)
    }


    /**
     * This takes a separate GaUserReportSumStatisticalParam, so filters set for the list are not
     * shared automatically. A caller wanting matching totals must fill both params alike.
     */
    override fun getGaSumStatistical(param: GaUserReportSumStatisticalParam): Observable<GaSumStatistical>{
        return mRepositoryManager.a(CommonService::class.java).getGaSumStatistical(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
