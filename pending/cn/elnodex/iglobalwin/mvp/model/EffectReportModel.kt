/*
 * Fetches an effect report for the effect-report contract from EffectReportApi, returning the
 * service's Observable unchanged and keeping no state besides the injected Gson and Application.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.EffectReportContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.EffectReportApi

class EffectReportModel(repositoryManager: l) : BaseModel(repositoryManager),
    EffectReportContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The whole EffectReportParam is sent as one object, so every filter the report needs must be
     * set on it by the caller.
     */
    override fun getEffectReport(param: EffectReportParam): Observable<EffectReportBean> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(EffectReportApi::class.java).getEffectReport(param)
    }

}
