/*
 * Wraps every social-media request the screen needs on one SocialMediaService: translation,
 * comments, reply status, shares, reply lists and index counts. Each method gets the service
 * through obtainRetrofitService, passes its arguments straight on or in a one-entry map, and
 * returns the Observable without change. Nothing is held between calls, so a caller may, for
 * example, load shares, then comments for one share, then add a comment, in whatever order the
 * screen needs.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract
import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import cn.elnodex.iglobalwin.mvp.model.api.service.SocialMediaService
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam
import javax.inject.Inject

@ActivityScope
class SocialMediaModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SocialMediaContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun getTranslate(content:String): Observable<TranslateBean>{
        // The text is wrapped in a map under the key "content". An empty string is sent as it is.
        val params = mapOf("content" to content)
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getTranslate(params)
    }

    override fun addComments(content:String,id:String): Observable<CommentsBean>{
        // Note the argument order: content comes first here, but the service takes id first, with
        // the content map second.
        val params = mapOf("content" to content)
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).addComments(id,params)
    }

    /**
     * Only the reply id is sent, so the new status is decided by the endpoint.
     */
    override fun updateReplyStatus(replyId:String): Observable<String>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).updateReplyStatus(replyId)
    }


    /**
     * Comments are paged by PagerParamFBBean for the given id. The same param type also drives
     * getShares below.
     */
    override fun getComments(id:String,searchDTO:PagerParamFBBean): Observable<ResultPage<List<CommentsBean>>>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getComments(id,searchDTO)
    }

    /**
     * This returns one ShareListBean, the same type that getShares lists page by page.
     */
    override fun getShareDetails(id:String): Observable<ShareListBean>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getShareDetails(id)
    }

    override fun getShares(param:PagerParamFBBean): Observable<ResultPage<List<ShareListBean>>>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getShares(param)
    }

    /**
     * Paging and filters for replies come entirely from ReplyListParam.
     */
    override fun getReplyList(queryDTO:ReplyListParam): Observable<ResultPage<List<ReplyBean>>>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getReplyList(queryDTO)
    }

    /**
     * permissionsType is passed through as a plain String, so which counts come back depends on
     * the value the caller supplies.
     */
    override fun getIndexCount(permissionsType:String): Observable<SocialMediaBean>{
        return mRepositoryManager.obtainRetrofitService(SocialMediaService::class.java).getIndexCount(permissionsType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
