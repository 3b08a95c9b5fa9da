/*
 * Backs creating and editing a tweet through FaceBookApi. getTweetDetails loads an existing tweet
 * by id, createTweet posts a new one from a TweetsEditParam, and updateTweet saves the same kind
 * of param against an id. Unlike most models here it extends BaseCommonModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import io.reactivex.Observable
import api.FaceBookApi
import javax.inject.Inject
import retrofit2.Response

@ActivityScope
class TweetsNewModel @Inject constructor(repositoryManager: l) : BaseCommonModel(repositoryManager), TweetsNewContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun createTweet(param: TweetsEditParam): Observable<String> {
        return mRepositoryManager.a(FaceBookApi::class.java).createTweet(param)
    }

    /**
     * This returns Response<Void> rather than a body, so the caller learns the outcome from the
     * HTTP status, for example isSuccessful for a 2xx code. There is no content to read.
     */
    override fun updateTweet(id: String, param: TweetsEditParam): Observable<Response<Void>> {
        return mRepositoryManager.a(FaceBookApi::class.java).updateTweet(id, param)
    }

    override fun getTweetDetails(id: String): Observable<TweetsEditBean> {
        return mRepositoryManager.a(FaceBookApi::class.java).getTweetDetails(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
