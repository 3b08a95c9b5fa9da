/*
 * Model behind a clue source report. Each method builds the request for one InquiryApi endpoint
 * and returns its Observable unsubscribed. The date-bound queries pass beginTimeStr and endTimeStr
 * through unchanged. Where serviceSiteId goes differs by method: inside the map only, as a
 * separate argument only, or both.
 */
package app.di3

import android.app.Application
import app.api.InquiryApi
import app.contract.ClueListModel
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

class ClueSourceReportModel @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), ClueListModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Asks for the dictionary list under the fixed code "301". Neither the site nor the dates
     * affect this request.
     */
    override fun fetchClueFilters(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getDictionaryList("301")
    }

    /**
     * serviceSiteId travels only inside the query map here, and no timeType is sent.
     */
    override fun fetchClueSearch(serviceSiteId: String, beginTimeStr: String, endTimeStr: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getClueData(
            mapOf(
                "serviceSiteId" to serviceSiteId,
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr
            )
        )

    /**
     * Sends serviceSiteId twice, once inside the map and once as its own argument, and sends no
     * timeType.
     */
    override fun fetchClueList(serviceSiteId: String, beginTimeStr: String, endTimeStr: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getRegionStatistics(
            mapOf(
                "serviceSiteId" to serviceSiteId,
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr
            ),
            serviceSiteId
        )

    /**
     * The map carries no serviceSiteId; the site goes only as the separate argument, and timeType
     * is fixed at 0.
     */
    override fun fetchClueStatistics(serviceSiteId: String, beginTimeStr: String, endTimeStr: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getHeadClueSourceStatistics(
            mapOf(
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "timeType" to 0
            ),
            serviceSiteId
        )

    /**
     * clueSourceType is sent under the key mediumType. For example, clueSourceType 2 with any
     * dates sends mediumType=2 and timeType=0, plus the site as a separate argument.
     */
    override fun fetchClueDetail(serviceSiteId: String, clueSourceType: Int, beginTimeStr: String, endTimeStr: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).getMediumStatistics(
            mapOf<String, Any>(
                "mediumType" to clueSourceType,
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "timeType" to 0
            ),
            serviceSiteId
        )
}
