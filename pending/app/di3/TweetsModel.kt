package app.di3

import android.app.Application
import app.api.PagesApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

/**
 * Implements the top-level contract.TweetsModel, not this class of the same name. The qualified
 * name avoids the clash.
 */
class TweetsModel : BaseModel, contract.TweetsModel {
    lateinit var gson: Gson

    lateinit var application: Application

    override fun queryTweets(param: TweetsListParam): Observable<*> {
        return ServiceLocator.getService(PagesApi::class.java).listTweets(param)
    }

    override fun queryTweetDetail(id: String): Observable<*> {
        return ServiceLocator.getService(PagesApi::class.java).sendTweets(id)
    }

    /**
     * serviceId is passed straight through without a blank check.
     */
    override fun queryTweetStats(serviceId: String): Observable<*> {
        return ServiceLocator.getService(PagesApi::class.java).getTweetsStatistics(serviceId)
    }

    override fun queryTweetReplies(id: String): Observable<*> {
        return ServiceLocator.getService(PagesApi::class.java).deleteTweets(id)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
