/*
 * Fetches the relevancy data for one inquiry summary in two forms, a raw String and a
 * CluesToCorrelationInfoBean, each with a single CommonService call that is returned unchanged.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueRelevancyDetailsDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.CommonService

/**
 * Takes MVPArms' IRepositoryManager and gets CommonService through obtainRetrofitService, the
 * library call that returns an implementation of the given Retrofit interface.
 */
class ClueRelevancyDetailsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClueRelevancyDetailsDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Returns the relevancy data as a raw String; parsing is left to the caller.
     */
    override fun queryInquiryRelevancy(inquirySummaryId: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).queryInquiryRelevancy(inquirySummaryId)

    }

    /**
     * Same inquirySummaryId as above, but the service returns a typed CluesToCorrelationInfoBean.
     */
    override fun queryCluesToCorrelationInfo(inquirySummaryId: String): Observable<CluesToCorrelationInfoBean> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).queryCluesToCorrelationInfo(inquirySummaryId)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
