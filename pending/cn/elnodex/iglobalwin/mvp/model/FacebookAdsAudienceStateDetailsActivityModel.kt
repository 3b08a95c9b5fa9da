/*
 * Loads the paged list of audience countries for the ads-audience state-details screen via
 * AdsReportApi, passing the repository manager's service Observable straight back.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FacebookAdsAudienceStateDetailsContract
import io.reactivex.Observable
import api.AdsReportApi
import javax.inject.Inject

class FacebookAdsAudienceStateDetailsActivityModel @Inject constructor(
    repositoryManager: l
) :
    BaseModel(repositoryManager), FacebookAdsAudienceStateDetailsContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Paging fields travel inside ReportPageParam, and its serviceId is also given separately. The
     * result is a ResultPage wrapping a list of AudienceCountryBean.
     */
    override fun getAudienceCountryList(param: ReportPageParam): Observable<ResultPage<List<AudienceCountryBean>>> {
        return mRepositoryManager.a(AdsReportApi::class.java).getAudienceCountryList(param, param.serviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
