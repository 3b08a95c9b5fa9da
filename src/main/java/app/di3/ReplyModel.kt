/*
 * Gives the reply contract typed access to PagesApi. Unlike the other models in this package, each
 * method declares its concrete Observable element type, so callers need no casts. Each call
 * obtains the service and returns its Observable unchanged.
 */
package app.di3

import android.app.Application
import app.api.PagesApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import io.reactivex.Observable
import retrofit2.Response

class ReplyModel constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.ReplyModel {

    lateinit var gson: Gson
    lateinit var application: Application

     /**
      * Because the element is Response<Void>, a subscriber sees only the status and headers, and
      * the body is null.
      */
     override fun fetchReplyCount(type: String): Observable<Response<Void>> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).updateReplyStatusType(type)
    }

     override fun fetchReplyDetail(replyId: String): Observable<String> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).updateReplyStatusById(replyId)
    }

     override fun fetchReplies(param: ReplyListParam): Observable<ResultPage<List<ReplyBean>>> {
        return mRepositoryManager.obtainRetrofitService(PagesApi::class.java).listReplies(param)
    }
}
