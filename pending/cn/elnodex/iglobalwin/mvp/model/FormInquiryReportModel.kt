/*
 * Builds the query for a form-inquiry report and sends it to ClueReportService, returning a paged
 * ResultPage of TableEntrance rows.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FormInquiryReportContract
import io.reactivex.Observable
import api.ClueReportService
import javax.inject.Inject

class FormInquiryReportModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FormInquiryReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getFormInquiryReport(
        serviceSiteId: String,
        pager: PagerParamBean,
        beginTimeStr: String,
        endTimeStr: String
    ): Observable<ResultPage<List<TableEntrance>>> {
        // The map combines the two time-range strings, a fixed timeType of 0, and the paging
        // offset and length copied from pager. Only displayStart and displayLength are read from
        // pager.
        val map = mapOf<String, Any>(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "timeType" to (0).toInt(),
            "displayStart" to pager.displayStart,
            "displayLength" to pager.displayLength
        )
        // Named arguments send the map as param and serviceSiteId as serviceId, so the site id
        // travels outside the map.
        return mRepositoryManager.a(ClueReportService::class.java)
            .getFormInquiryReport(param = map, serviceId = serviceSiteId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
