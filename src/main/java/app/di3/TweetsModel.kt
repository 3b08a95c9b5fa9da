/*
 * Implements app.contract.TweetsModel over PagesApi. Unlike most models here, its methods return
 * concrete types: a paged TweetsBean list, a String, a TweetsStatisticsBean and a bodiless
 * Retrofit Response. Each method returns the PagesApi Observable unchanged, and callers subscribe
 * to it.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable
import retrofit2.Response

/**
 * Implements app.contract.TweetsModel, not this class of the same name. The qualified name avoids
 * the clash.
 */
class TweetsModel : BaseModel, app.contract.TweetsModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun queryTweets(param: TweetsListParam): Observable<ResultPage<List<TweetsBean>>> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listTweets(param)
    }

    override fun queryTweetDetail(id: String): Observable<String> {
        // Calls sendTweets with the id, and the stream emits a String.
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).sendTweets(id)
    }

    override fun queryTweetStats(serviceId: String): Observable<TweetsStatisticsBean> {
        // Statistics are keyed by serviceId, not by a tweet id.
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweetsStatistics(serviceId)
    }

    override fun queryTweetReplies(id: String): Observable<Response<Void>> {
        // Calls deleteTweets. Response<Void> carries only the status and headers, so success is
        // read from the status code rather than from a body.
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).deleteTweets(id)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
