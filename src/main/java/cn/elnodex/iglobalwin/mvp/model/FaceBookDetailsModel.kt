/*
 * Loads one ShareListBean by id and translates text through SocialMediaService. Both methods get
 * the service from mRepositoryManager per call and return its Observable unsubscribed, leaving
 * subscription and threading to the caller. The translate request is built the same way as in
 * FaceBookDetailsCommentModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract
import cn.elnodex.iglobalwin.mvp.model.api.service.SocialMediaService
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

class FaceBookDetailsModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        FaceBookDetailsContract.Model {
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The id passes through unchanged, and a single ShareListBean comes back rather than a page.
     */
    override fun getShareDetails(id: String): Observable<ShareListBean> {
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getShareDetails(id)
    }

    override fun getTranslate(content: String): Observable<TranslateBean> {
        // The body is a single-entry map, so the text "Bonjour" is sent as {content=Bonjour}.
        val map = mapOf(
            "content" to content
        )
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getTranslate(map)
    }
}
