/*
 * Feeds the main messenger screen from MessageService: the chat list, unread counts filtered by
 * condition or grouped by service, a total unread number, a messenger token and the current
 * assignment. Each method fetches the service from the repository manager and returns its
 * Observable as is. The class keeps no state besides its injected fields.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.FbMessengerAssignmentVo
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.NoReadNumsVo
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ConditionNoReadNumParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import contract.FbMessageContract
import io.reactivex.Observable
import api.MessageService
import javax.inject.Inject

class FbMessageModel @Inject constructor(repositoryManager: l) :
    BaseModel(repositoryManager), FbMessageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getChatList(param: MessengerChatListParam): Observable<ResultPage<List<MessengerChatVO>>> {
        return mRepositoryManager.a(MessageService::class.java).getChatList(param)
    }

    /**
     * The counts depend on the ConditionNoReadNumParam filter, while getServiceNoReadNums below
     * takes no filter and returns a list of ServiceNoReadNumsVo.
     */
    override fun getNoReadNums(param: ConditionNoReadNumParam): Observable<NoReadNumsVo> {
        return mRepositoryManager.a(MessageService::class.java).getNoReadNums(param)
    }

    override fun getServiceNoReadNums(): Observable<List<ServiceNoReadNumsVo>> {
        return mRepositoryManager.a(MessageService::class.java).getServiceNoReadNums()
    }

    /**
     * The unread total arrives as a bare Int with no wrapper bean.
     */
    override fun getUnreadCount(): Observable<Int> {
        return mRepositoryManager.a(MessageService::class.java).getUnreadCount()
    }

    /**
     * The token arrives as a plain String and is passed on unaltered.
     */
    override fun getMessengerToken(): Observable<String> {
        return mRepositoryManager.a(MessageService::class.java).getMessengerToken()
    }

    // Relies on the service method's default argument
    override fun getAssignment(): Observable<FbMessengerAssignmentVo> {
        return mRepositoryManager.a(MessageService::class.java).getAssignment()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
