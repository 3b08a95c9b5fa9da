/*
 * Supplies message screens with replies from FaceBookApi: a paged reply list, one reply's detail
 * and a message-type update. Every call passes the repository manager's API service Observable
 * straight back to the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FaceBookMessageContract
import io.reactivex.Observable
import api.FaceBookApi
import retrofit2.Response
import javax.inject.Inject

class FaceBookMessageModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FaceBookMessageContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun getReplyList(param: ReplyListParam): Observable<ResultPage<List<ReplyBean>>> {
        return mRepositoryManager.a(FaceBookApi::class.java).getReplyList(param)
    }

    /**
     * The detail is returned as an unparsed String rather than a bean.
     */
    override fun getReplyDetail(replyId: String): Observable<String> {
        return mRepositoryManager.a(FaceBookApi::class.java).getReplyDetail(replyId)
    }

    /**
     * Returns Response<Void>, so only the HTTP status tells the caller whether the type change was
     * accepted.
     */
    override fun updateMessageType(type: String): Observable<Response<Void>> {
        return mRepositoryManager.a(FaceBookApi::class.java).updateMessageType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
