/*
 * Fetches two GA report views for one activity through ClueService: a summary statistic and a list
 * of user reports, each with its own param type. Both return the service's Observable
 * unsubscribed.
 */
package app.di3

import android.app.Application
import app.api.ClueService
import app.contract.GaReportModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class GaUserReportModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GaReportModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchGaSummary(param: GaUserReportSumStatisticalParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getGaSumStatistical(param)
    }

    override fun fetchGaUserReport(param: GaUserReportParam): Observable<*> {
        // Independent of fetchGaSummary, since neither call uses the other's result; the two can
        // be issued in either order or together.
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).listGaUserReports(param)
    }

}
