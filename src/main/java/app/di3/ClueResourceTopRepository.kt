/*
 * Activity-scoped model that fetches one page of follow-up report rows from InquiryApi, ranked by
 * total count in descending order. queryPagedList turns the caller's date range, check type and
 * pager offsets into a request map. It returns the service call's Observable without subscribing,
 * so the caller chooses the threads.
 */
package app.di3

import android.app.Application
import app.api.InquiryApi
import app.contract.ClueResourceTopModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ClueResourceTopRepository @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ClueResourceTopModel {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Only the dates, checkType and the pager's displayStart and displayLength change between
     * calls; sortName, sortType and timeType (0) are fixed. serviceSiteId is passed as a separate
     * argument, not inside the map.
     */
    override fun queryPagedList(serviceSiteId: String, pager: PagerParamBean, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*> {
        // The Retrofit service is fetched from the repository manager on each call; the model
        // keeps no reference to it.
        return  mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
            .listFollowUpReports(
                mapOf("beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "sortName" to "totalNum",
                "sortType" to "desc",
                "checkType" to checkType,
                "timeType" to 0,
                "displayStart" to pager.displayStart,
                "displayLength" to pager.displayLength
                ),serviceSiteId
            )
    }

}
