/*
 * Turns an EffectReportParam into the Retrofit Observable for the effect report. It obtains the
 * EffectReportApi service from the repository manager on each call.
 */
package app.di3

import android.app.Application

import app.api.EffectReportApi

import app.contract.EffectReportModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

class EffectReportRepository @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), EffectReportModel {

    // Nullable and public through @JvmField so EffectReportModelFactory can assign it directly
    // after construction; it stays null until then.
    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null

    // The whole param goes to EffectReportApi.getEffectReport; FacebookAdsAudienceReportModel uses the separate
    // AdsReportApi interface, so the two are not interchangeable.
    override fun fetchEffectReport(param: EffectReportParam): Observable<*>? {
        return mRepositoryManager.obtainRetrofitService(EffectReportApi::class.java).getEffectReport(param)
    }

}
