/*
 * Wraps six SearchTermApi calls: add, list submitted, mark, overview, chart and full list. Four of
 * them take the same SearchTermSearchParam, so one filter object can drive the list, stats, trend
 * and history requests together. Each call fetches the service from the repository manager and
 * returns its Observable unchanged.
 */
package app.di3

import android.app.Application
import app.api.SearchTermApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchTermModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.SearchTermManageModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * The SearchTermAddParam list is handed over as is. An empty list or duplicates are not filtered out here.
     */
    override fun deleteSearchTerms(param: List<*>): Observable<*> {
        // Because of type erasure this cast verifies only the List itself. An item of another type
        // passes here and fails only when it is read or serialized.
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).addSearchTerms(param as List<SearchTermAddParam>)
    }

    override fun fetchSearchTerms(param: SearchTermSearchParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).listSubmittedTerms(param)
    }

    override fun deleteSearchTerm(param: SearchTermDeleteParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).markSearchTerms(param)
    }

    override fun fetchSearchTermStats(param: SearchTermSearchParam): Observable<*> {
        // getOverview, listChart and listSearchTerms all receive the param object unchanged, so
        // whatever filters it carries apply equally to all three.
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).getOverview(param)
    }

    override fun fetchSearchTermTrend(param: SearchTermSearchParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).listChart(param)
    }

    override fun fetchSearchTermHistory(param: SearchTermSearchParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).listSearchTerms(param)
    }
}
