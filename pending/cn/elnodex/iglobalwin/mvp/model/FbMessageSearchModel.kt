/*
 * Runs chat searches for the messenger search screen by reusing MessageService.getChatList with a
 * MessengerChatListParam, the same endpoint the other chat-list models call.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FbMessageSearchContract
import io.reactivex.Observable
import api.MessageService
import javax.inject.Inject

class FbMessageSearchModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FbMessageSearchContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Filtering and paging depend entirely on what the caller puts in param. Results come back as
     * a ResultPage of MessengerChatVO.
     */
    override fun getChatList(param: MessengerChatListParam): Observable<ResultPage<List<MessengerChatVO>>> {
        return mRepositoryManager.a(MessageService::class.java).getChatList(param)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
