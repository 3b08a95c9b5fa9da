/*
 * Activity-scoped model that fetches one page of the customer follow-up report ordered by totalNum
 * in descending order. fetchPage maps the caller's dates, tag and pager window into the request
 * and passes the site id separately.
 */
package app.di3

import android.app.Application
import app.api.CustomerApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CustomerResourceTopModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.PagerModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchPage(
        serviceSiteId: String,
        pager: PagerParamBean,
        beginTimeStr: String,
        endTimeStr: String,
        tag: Int
    ): Observable<*> {
        // The caller's tag is sent under the key checkType. This is the same endpoint as
        // CustomerFollowTopModel, but sorted by totalNum instead of operationFollowupNum. For
        // example, tag 2 with displayStart 1 and displayLength 20 sends checkType=2 for that
        // window.
        val map = mapOf(
            "beginTimeStr" to beginTimeStr,
            "endTimeStr" to endTimeStr,
            "checkType" to tag,
            "sortName" to "totalNum",
            "sortType" to "desc",
            "timeType" to 0,
            "displayStart" to pager.displayStart,
            "displayLength" to pager.displayLength
        )
        return (mRepositoryManager.obtainRetrofitService(CustomerApi::class.java)).getCustomerFollowupReport(
            map, serviceSiteId)
    }

}
