/*
 * Fetches one page of inquiry data for a serviceSiteId through InquiryService. The caller supplies
 * only the site and the offset, and the model adds fixed callerType and page-size values. The
 * service's Observable is returned without subscribing, so the caller controls when the request
 * runs.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

class InquiryInstantAllModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    InquiryInstantAllContract.Model {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    /**
     * The result is a ResultPage of ClueListResult, which is the type
     * InquiryInstantAllContract.Model declares.
     */
    override fun inquirydatalist(
        serviceSiteId: String,
        displayStart: Int
    ): Observable<ResultPage<List<ClueListResult>>> {
        // callerType is always 1 and displayLength is always 10, so serviceSiteId "s1" with
        // displayStart 20 produces {serviceSiteId=s1, displayStart=20, callerType=1,
        // displayLength=10}.
        val map = mapOf(
            "serviceSiteId" to serviceSiteId,
            "displayStart" to displayStart,
            "callerType" to 1,
            "displayLength" to 10
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquirydatalist(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
