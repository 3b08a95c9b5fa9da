/*
 * Backs a list of posts with calls to FaceBookApi: a paged list, statistics for a service id, a
 * single post's info and deletion. Each method fetches the API service from the repository manager
 * on every call and returns its Observable directly, with no caching or mapping.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FaceBookListContract
import io.reactivex.Observable
import api.FaceBookApi
import retrofit2.Response
import javax.inject.Inject

class FaceBookListModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FaceBookListContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun getTweetsList(param: TweetsListParam): Observable<ResultPage<List<TweetsBean>>> {
        return mRepositoryManager.a(FaceBookApi::class.java).getTweetsList(param)
    }

    override fun getTweetsStatistics(serviceId: String): Observable<TweetsStatisticsBean> {
        return mRepositoryManager.a(FaceBookApi::class.java).getTweetsStatistics(serviceId)
    }

    /**
     * The post info comes back as a raw String, so parsing it is left to the caller.
     */
    override fun getTweetInfo(id: String): Observable<String> {
        return mRepositoryManager.a(FaceBookApi::class.java).getTweetInfo(id)
    }

    /**
     * Deletion yields a Retrofit Response<Void> with no body, so callers judge success from the
     * response's HTTP status.
     */
    override fun deleteTweet(id: String): Observable<Response<Void>> {
        return mRepositoryManager.a(FaceBookApi::class.java).deleteTweet(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
