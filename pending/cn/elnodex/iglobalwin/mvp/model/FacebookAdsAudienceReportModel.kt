/*
 * Requests the Facebook ads audience report through AdsReportApi and returns the service's
 * Observable for the caller to subscribe to.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FacebookAdsAudienceReportContract
import io.reactivex.Observable
import api.AdsReportApi
import javax.inject.Inject

class FacebookAdsAudienceReportModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FacebookAdsAudienceReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * serviceId is taken from param and passed as its own argument next to the full param.
     */
    override fun getAudienceReport(param: ReportParam): Observable<AudienceReportBean> {
        return mRepositoryManager.a(AdsReportApi::class.java).getAudienceReport(param, param.serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
