/*
 * Loads one page of form inquiry rows. queryPaged packs the time range and paging window into a
 * map and sends it with the site id to InquiryApi.
 */
package app.di3

import android.app.Application
import app.api.InquiryApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class FormInquiryReportRepository constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.FormInquiryReportModel {

    lateinit var gson: Gson
    lateinit var application: Application

     override fun queryPaged(serviceSiteId: String, pager: PagerParamBean, beginTimeStr: String, endTimeStr: String): Observable<*> {
        // timeType is fixed at 0. For example, displayStart 20 and displayLength 10 give, in
        // insertion order, beginTimeStr, endTimeStr, timeType=0, displayStart=20,
        // displayLength=10.
        val map = mutableMapOf<String, Any>(
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "timeType" to 0,
                "displayStart" to pager.displayStart,
                "displayLength" to pager.displayLength
        )
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java).listTableEntrances(map, serviceSiteId)
    }
}
