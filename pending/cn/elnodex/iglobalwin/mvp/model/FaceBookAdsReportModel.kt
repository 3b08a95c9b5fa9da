/*
 * Fetches the Facebook ads report for a ReportParam by asking the repository manager for the
 * AdsReportApi service and returning that service's Observable unchanged. Beyond its injected
 * fields, the class keeps no state.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FaceBookAdsReportContract
import io.reactivex.Observable
import api.AdsReportApi
import javax.inject.Inject

/**
 * Fields are injected after construction, so reading mGson or mApplication inside the constructor
 * throws the lateinit access exception.
 */
class FaceBookAdsReportModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FaceBookAdsReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * param.serviceId is read here and passed as its own argument alongside the whole param.
     */
    override fun getFaceBookAdsReport(param: ReportParam): Observable<FaceBookAdsReportBean> {
        return mRepositoryManager.a(AdsReportApi::class.java).getFaceBookAdsReport(param, param.serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
