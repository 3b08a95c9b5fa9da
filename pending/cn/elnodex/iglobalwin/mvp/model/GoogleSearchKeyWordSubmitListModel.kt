/*
 * Forwards add, paged search and delete requests for search terms to SearchTermApi, obtained from
 * the repository manager on each call. Each method passes its argument through unchanged and
 * returns the service's Observable, so no state is kept and calls may come in any order. Add and
 * delete yield Response<Void>, so the caller reads the HTTP status rather than a body.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager

import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermAddParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermDeleteParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel

import contract.GoogleSearchKeyWordSubmitListContract

import io.reactivex.Observable

import javax.inject.Inject

import service.SearchTermApi

import retrofit2.Response

@ActivityScope
internal class GoogleSearchKeyWordSubmitListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    GoogleSearchKeyWordSubmitListContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The whole list goes in one call. With Retrofit's RxJava adapter, a non-2xx status still
     * arrives as an emitted Response; only network or conversion failures reach onError.
     */
    override fun addSearchTerms(param: List<SearchTermAddParam>): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java).addSearchTerms(param)
    }

    override fun searchSearchTerms(param: SearchTermSearchParam): Observable<ResultPage<List<SearchTermReportVO>>> {
        return mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java).searchSearchTerms(param)
    }

    override fun deleteSearchTerms(param: SearchTermDeleteParam): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(SearchTermApi::class.java).deleteSearchTerms(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
