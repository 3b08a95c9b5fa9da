/*
 * Fetches the paged list of search-term keywords already submitted through SearchTermApi and hands
 * the service's Observable straight to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.SearchTermSearchParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.GoogleSearchKeyWordAlreadySubmitListContract
import io.reactivex.Observable
import api.SearchTermApi
import javax.inject.Inject

class GoogleSearchKeyWordAlreadySubmitListModel @Inject constructor(
    repositoryManager: l
) :
    BaseModel(repositoryManager), GoogleSearchKeyWordAlreadySubmitListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * SearchTermSearchParam carries the query for this call. The same param type feeds the report
     * calls in GoogleSearchKeyWordReportModel.
     */
    override fun getSubmittedKeyWords(param: SearchTermSearchParam): Observable<ResultPage<List<SearchTermReportVO>>> {
        return mRepositoryManager.a(SearchTermApi::class.java).getSubmittedKeyWords(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
