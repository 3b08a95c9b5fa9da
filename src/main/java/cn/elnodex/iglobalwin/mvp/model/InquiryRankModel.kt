package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

/**
 * Written for the gap: the model InquiryRankModule binds to InquiryRankContract.Model (InquiryRankModel_Factory builds
 * it from the repository manager and injects mGson and mApplication).
 */
class InquiryRankModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InquiryRankContract.Model {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun inquiryentranceandregion(t_id: String): Observable<InquiryEntranceAndRegion> {
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryentranceandregion(mapOf("serviceSiteId" to t_id))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
