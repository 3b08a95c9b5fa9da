/*
 * Serves the Messenger chat screens. Each MessageModel method asks the repository manager for
 * MessengerChatApi and returns that endpoint's Observable unchanged, so parsing, threading and
 * errors stay with the subscriber. Only three calls take a parameter; the rest are plain reads.
 */
package app.di3

import android.app.Application
import app.api.MessengerChatApi
import app.contract.MessageModel
import com.jess.arms.integration.IRepositoryManager
import cn.elnodex.iglobalwin.mvp.model.entity.param.AllSetReadParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ConditionNoReadNumParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Builds on CommonModel (the BaseQueryModel base) instead of BaseModel; every call fetches MessengerChatApi from the
 * repository manager again.
 */
@ActivityScope
class FbMessageModel @Inject constructor(repositoryManager: IRepositoryManager) :
        CommonModel(repositoryManager), MessageModel {
    /**
     * Dagger fills this after the constructor runs; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun queryChatList(param: MessengerChatListParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).listMessengerChats(param)
    }

    override fun queryUnreadCount(param: ConditionNoReadNumParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getConditionNoReadNums(param)
    }

    /**
     * Backed by getBindHomepage; whatever that returns is passed on as the message types.
     */
    override fun loadMessageTypes(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getBindHomepage()
    }

    /**
     * Backed by getChatNum of the same service.
     */
    override fun loadMessageStatus(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getChatNum()
    }

    override fun markAllRead(param: AllSetReadParam): Observable<*> {
       return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).setAllRead(param)
    }

    override fun loadChatList(): Observable<*> {
        // relies on the service's default argument
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getAllocationType()
    }

    /**
     * Backed by getServiceNoReadNums, which takes no argument, unlike queryUnreadCount, which
     * sends a ConditionNoReadNumParam.
     */
    override fun loadUnreadList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getServiceNoReadNums()
    }

}
