/*
 * Wraps three PagesApi calls for app.contract.TweetsEditModel: load a tweet by id, create one from
 * a TweetsEditParam, and update one by id with a new param. saveTweet sends no id, while
 * updateTweet needs the id of an existing tweet.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

/**
 * Extends CommonModel rather than BaseModel, yet is built the same way from a
 * RepositoryManager.
 */
class TweetsEditModel : CommonModel, app.contract.TweetsEditModel {

    lateinit var gson: Gson

    lateinit var application: Application

    override fun fetchTweetForEdit(id: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).getTweets(id)
    }

    override fun saveTweet(param: TweetsEditParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).createTweets(param)
    }

    override fun updateTweet(id: String, param: TweetsEditParam): Observable<*> {
        // The id and param go to updateTweets in that order. The param carries the full edit
        // content, not a partial change.
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).updateTweets(id, param)
    }

    /**
     * mRepositoryManager, used above, is set up by CommonModel through this constructor.
     */
    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
