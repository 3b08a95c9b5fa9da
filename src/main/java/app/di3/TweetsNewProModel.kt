/*
 * Routes the tweet draft screens to PagesApi: listing pages, and reading, creating and updating a
 * tweet. Each call looks up the Retrofit service again and returns the Observable without
 * subscribing.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import app.contract.TweetsDraftModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Adds tweet draft calls on top of CommonModel. The base declares no injected fields, so gson
 * and application are declared here.
 */
class TweetsNewProModel @Inject constructor(repositoryManager: RepositoryManager) :
    CommonModel(repositoryManager), TweetsDraftModel {

    /**
     * Set after construction, either by field injection or by TweetsNewProModelInjector writing
     * the field directly; reading it before then throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun fetchDraftList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listPages()
    }

    /**
     * Sends the whole param together with the id; saveTweetDraft uses the same param type but has
     * no id.
     */
    override fun updateTweetDraft(id: String, param: TweetsEditParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).updateTweets(id, param)
    }

    override fun fetchTweetDraft(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweets(id)
    }

    override fun saveTweetDraft(param: TweetsEditParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).createTweets(param)
    }

}
