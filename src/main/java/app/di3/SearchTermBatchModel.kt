/*
 * Forwards search-term add, list and mark requests to SearchTermApi and returns each Observable
 * untouched. SearchTermModel uses the same three endpoints and adds overview, chart and history
 * queries on top.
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
class SearchTermBatchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), app.contract.SearchTermModel {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * The SearchTermAddParam items are passed as is, and duplicates or an empty list are not filtered out here.
     */
    override fun deleteTerms(param: List<*>): Observable<*> {
        // The cast checks only that param is a List, since element types are erased at runtime.
        // Callers must therefore pass only SearchTermAddParam items, or a wrong item fails later
        // when it is read or serialized.
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).addSearchTerms(param as List<SearchTermAddParam>)
    }

    override fun search(param: SearchTermSearchParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).listSubmittedTerms(param)
    }

    override fun removeTerm(param: SearchTermDeleteParam): Observable<*> {
        // Removing a single term uses SearchTermDeleteParam, which is separate from the list form
        // above.
        return (mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java)).markSearchTerms(param)
    }
}
