/*
 * Fetches the submitted search-term history: the one query method sends its SearchTermSearchParam
 * to SearchTermApi.listHistory and returns the paged Observable unchanged for the caller to
 * subscribe to.
 */
package app.di3

import android.app.Application
import app.api.SearchTermApi
import app.contract.GoogleSearchKeyWordAlreadySubmitListModel
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Submitted search-term history (GoogleSearchKeyWordAlreadySubmitListActivity).
 */
@ActivityScope
class GoogleSearchKeyWordAlreadySubmitListRepository @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GoogleSearchKeyWordAlreadySubmitListModel {
    /**
     * Set by GoogleSearchKeyWordAlreadySubmitListModelFactory after construction; the code here
     * never reads it.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The retrofit service is looked up on each call, and the return type is a typed paged list
     * rather than Observable<*>.
     */
    override fun fetchSearchTerms(param: SearchTermSearchParam): Observable<ResultPage<List<SearchTermReportVO>>> =
        mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java).listHistory(param)
}
