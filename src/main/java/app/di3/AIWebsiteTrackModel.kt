/*
 * Fetches visitor reports. Each method gets the GaVisitorsApi Retrofit service from the repository
 * manager and returns that service's Observable. Nothing here subscribes to the result, schedules
 * it or maps it.
 */
package app.di3

import android.app.Application

import app.api.GaVisitorsApi

import app.contract.GaVisitorsModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class AIWebsiteTrackModel @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), GaVisitorsModel {

    // Set by field injection after the constructor runs, so it is still null during construction.
    // The nullable type allows for that.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    /**
     * 查询ga首次访客
     */
    override fun queryFirstVisitors(param: GaFirstVisitorsSearchParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(GaVisitorsApi::class.java).getFirstVisitors(param)
    }

    override fun queryUserReport(param: GaUserReportSearchParam): Observable<*>? {
        // queryUserReport and exportUserReport take the same GaUserReportSearchParam but call
        // different endpoints: listVisitors here and getVisitorsSum below.
        return mRepositoryManager.obtainRetrofitService(GaVisitorsApi::class.java).listVisitors(param)
    }

    override fun exportUserReport(param: GaUserReportSearchParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(GaVisitorsApi::class.java).getVisitorsSum(param)
    }

}
