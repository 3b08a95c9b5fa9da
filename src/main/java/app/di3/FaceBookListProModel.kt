/*
 * Gives the tweet list screens their network calls. Each method obtains the PagesApi Retrofit
 * service from the repository manager when it is called and returns the Observable that service
 * produces. The results are untyped Observable<*>, so callers must cast emissions to the entity
 * they expect.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import app.contract.TweetsListModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsCalendarSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for TweetsListModel. Every method forwards its argument unchanged to one PagesApi call and
 * returns that Observable.
 */
class FaceBookListProModel @Inject constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), TweetsListModel {

    /**
     * lateinit so FaceBookListProModelFactory can set it after the constructor runs; a read before
     * that throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The param goes to listTweets unchanged, so paging and filters must already be set on it.
     */
    override fun fetchTweetList(param: TweetsListParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listTweets(param)
    }

    /**
     * Same pattern for the calendar grouping. The Retrofit Observable makes no request until it is
     * subscribed.
     */
    override fun fetchTweetCalendar(param: TweetsCalendarSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweetsCalendarGroup(param)
    }

    /**
     * The id is passed through as given, with no check for blank values.
     */
    override fun fetchTweetDetail(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).sendTweets(id)
    }

    override fun deleteTweet(serviceId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweetsStatistics(serviceId)
    }

    override fun fetchTweetCount(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).deleteTweets(id)
    }

}
