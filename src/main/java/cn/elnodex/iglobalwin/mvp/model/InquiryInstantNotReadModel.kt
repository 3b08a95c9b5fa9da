/*
 * Builds the query for one page of a site's unread inquiries and passes it to the Retrofit
 * InquiryService from the repository manager. The caller chooses the page start and subscribes to
 * the returned Observable.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/** Unread inquiries of a site, 10 rows a page (same paging as the all-inquiries list). */
class InquiryInstantNotReadModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InquiryInstantNotReadContract.Model {
    /**
     * Both fields are filled by field injection after the constructor runs. As lateinit
     * properties, reading either one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun inquiryunreadlist(serviceSiteId: String, displayStart: Int): Observable<ResultPage<ArrayList<InquiryRecentData>>> {
        // Only displayStart comes from the caller; callerType and the page length of 10 are fixed,
        // so moving to another page changes displayStart alone.
        val map = mapOf(
            "serviceSiteId" to serviceSiteId,
            "displayStart" to displayStart,
            "callerType" to 1,
            "displayLength" to 10
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryunreadlist(map)
    }
}
