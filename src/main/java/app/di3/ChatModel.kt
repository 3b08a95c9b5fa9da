/*
 * Passes chat-list requests from an activity-scoped presenter to the Retrofit MessengerChatApi
 * service obtained from the repository manager. The Observable comes back untouched, so the caller
 * subscribes to it and picks the threads.
 */
package app.di3

import android.app.Application
import app.api.MessengerChatApi
import app.contract.MessengerChatListModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ChatModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MessengerChatListModel {
    /**
     * Set by field injection after the constructor runs; because it is lateinit, reading it before
     * then throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Same listMessengerChats request as FbMessageModel.queryChatList; the param is passed
     * unchanged.
     */
    override fun fetchChatList(param: MessengerChatListParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).listMessengerChats(param)
    }

}
