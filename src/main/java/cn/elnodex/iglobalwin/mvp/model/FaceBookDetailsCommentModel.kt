/*
 * Fetches a page of comments for an id, translates text and posts a new comment, all through
 * SocialMediaService. Each method gets the service from mRepositoryManager on every call and
 * returns its Observable without subscribing, so the caller decides when the request runs and on
 * which thread. Translation and posting send the text as a one-entry map under the key content.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract
import cn.elnodex.iglobalwin.mvp.model.api.service.SocialMediaService
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

class FaceBookDetailsCommentModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        FaceBookDetailsCommentContract.Model {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    /**
     * The id and paging bean pass through unchanged, and the result is a ResultPage wrapping a
     * List of CommentsBean.
     */
    override fun getComments(id: String, searchDTO: PagerParamFBBean): Observable<ResultPage<List<CommentsBean>>> {
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getComments(id,searchDTO)
    }

    override fun getTranslate(content: String): Observable<TranslateBean> {
        // mapOf keeps insertion order, and here it holds a single entry: "Hola" becomes
        // {content=Hola}.
        val map = mapOf(
            "content" to content
        )
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getTranslate(map)
    }

    /**
     * The id goes to the service as its own argument while the text travels only in the map, so a
     * call with id "42" and content "Nice" sends "42" and {content=Nice}.
     */
    override fun addComments(id: String, content: String): Observable<CommentsBean> {
        val map = mapOf(
            "content" to content
        )
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).addComments(id,map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
