/*
 * Wraps the search-term report endpoints of SearchTermApi: a paged report, a paged keyword list, a
 * data overview and a summary list, plus adding and deleting keywords. All four read calls take
 * SearchTermSearchParam, so one filter object can drive them together, while both writes return
 * Response<Void> with no body. Each method gets the service from the repository manager and
 * returns its Observable without mapping.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermDataOverviewVO
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.GoogleSearchKeyWordReportContract
import io.reactivex.Observable
import api.SearchTermApi
import retrofit2.Response
import javax.inject.Inject

class GoogleSearchKeyWordReportModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), GoogleSearchKeyWordReportContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getKeyWordReport(param: SearchTermSearchParam): Observable<ResultPage<List<SearchTermReportVO>>> {
        return mRepositoryManager.a(SearchTermApi::class.java).getKeyWordReport(param)
    }

    /**
     * Takes a list, so several keywords are added in one request. An empty list is still
     * forwarded.
     */
    override fun addKeyWords(param: List<SearchTermAddParam>): Observable<Response<Void>> {
        return mRepositoryManager.a(SearchTermApi::class.java).addKeyWords(param)
    }

    /**
     * Deletion takes a single SearchTermDeleteParam rather than a list, and only the HTTP status
     * of the Response reports the outcome.
     */
    override fun deleteKeyWords(param: SearchTermDeleteParam): Observable<Response<Void>> {
        return mRepositoryManager.a(SearchTermApi::class.java).deleteKeyWords(param)
    }

    /**
     * Same param type and result shape as getKeyWordReport above, but sent to the separate
     * getKeyWordPage endpoint.
     */
    override fun getKeyWordPage(param: SearchTermSearchParam): Observable<ResultPage<List<SearchTermReportVO>>> {
        return mRepositoryManager.a(SearchTermApi::class.java).getKeyWordPage(param)
    }

    /**
     * The overview is a single SearchTermDataOverviewVO rather than a page of rows.
     */
    override fun getDataOverview(param: SearchTermSearchParam): Observable<SearchTermDataOverviewVO> {
        return mRepositoryManager.a(SearchTermApi::class.java).getDataOverview(param)
    }

    /**
     * Unlike the paged calls, the summary returns a bare List with no ResultPage wrapper.
     */
    override fun getKeyWordSummary(param: SearchTermSearchParam): Observable<List<SearchTermReportVO>> {
        return mRepositoryManager.a(SearchTermApi::class.java).getKeyWordSummary(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
