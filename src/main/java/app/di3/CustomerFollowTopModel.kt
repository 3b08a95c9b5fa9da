/*
 * Pages through the customer follow-up report, sorted by operationFollowupNum in descending order.
 * queryPagedSearch packs the date range, check type and pager offsets into a map. It then calls
 * CustomerApi with the site id as a separate argument. The class has no @Inject annotations, so
 * its creator passes the repository manager and sets gson and application itself.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable

class CustomerFollowTopModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.PagerSearchModel {

    lateinit var gson: Gson
    lateinit var application: Application

    /**
     * timeType is always 0 and the sort is fixed; only the dates, checkType and the pager window
     * vary. The Observable comes back unsubscribed.
     */
    override fun queryPagedSearch(serviceSiteId: String, pager: PagerParamBean, beginTimeStr: String, endTimeStr: String, checkType: Int): Observable<*> {
        val map = mutableMapOf<String, Any>(
                "beginTimeStr" to beginTimeStr,
                "endTimeStr" to endTimeStr,
                "checkType" to checkType,
                "sortName" to "operationFollowupNum",
                "sortType" to "desc",
                "timeType" to 0,
                "displayStart" to pager.displayStart,
                "displayLength" to pager.displayLength
        )
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerFollowupReport(map, serviceSiteId)
    }
}
