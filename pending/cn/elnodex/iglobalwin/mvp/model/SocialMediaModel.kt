package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.integration.IRepositoryManager as j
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
import api.FaceBookApi
import javax.inject.Inject

@ActivityScope
class SocialMediaModel @Inject constructor(repositoryManager: j) : BaseModel(repositoryManager), SocialMediaContract.Model {
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The text goes as the only "content" entry of a body map. An empty string is still sent
     * unchanged.
     */
    override fun translateContent(content:String): Observable<TranslateBean>{
        val params = mapOf("content" to content)
        return mRepositoryManager.obtainRetrofitService(FaceBookApi::class.java).translateContent(params)
    }

    /**
     * Uses the same one-key "content" map as translateContent. The id is passed outside the map.
     */
    override fun postComment(id:String,content:String): Observable<CommentsBean>{
        val params = mapOf("content" to content)
        return mRepositoryManager.obtainRetrofitService(FaceBookApi::class.java).postComment(id,params)
    }

    override fun deleteReply(replyId:String): Observable<String>{
        return mRepositoryManager.obtainRetrofitService(FaceBookApi::class.java).deleteReply(replyId)
    }


    /**
     * Paging and filters come entirely from searchDTO. The id is passed beside it as a separate
     * argument.
     */
    override fun getComments(id:String,searchDTO:PagerParamFBBean): Observable<ResultPage<List<CommentsBean>>>{
        return mRepositoryManager.obtainRetrofitService(FaceBookApi::class.java).getComments(id,searchDTO)
    }

    override fun getShareList(id:String): Observable<ShareListBean>{
        return mRepositoryManager.obtainRetrofitService(FaceBookApi::class.java).getShareList(id)
    }

    /**
     * Only delegates to BaseModel; this model adds no cleanup of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
