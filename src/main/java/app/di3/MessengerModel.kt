/*
 * Forwards chat, reply-configuration, template, record and translation requests to
 * MessengerChatApi, while fetchChatById and fetchChatByName go to AddressBookService. Each method
 * obtains the service, passes its arguments through in the order received and returns the
 * Observable without subscribing. No request is made until the caller subscribes. The class holds
 * no state of its own, so the order of calls is up to the caller.
 */
package app.di3

import android.app.Application
import app.api.AddressBookService
import app.api.MessengerChatApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendMsgParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SensitiveWordParam
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This model extends CommonModel (the BaseQueryModel base) rather than BaseModel. Every call still obtains its service
 * through mRepositoryManager.
 */
@ActivityScope
class MessengerModel @Inject constructor(repositoryManager: IRepositoryManager) :
    CommonModel(repositoryManager), app.contract.MessengerModel {

    /**
     * Both fields are assigned by field injection after the constructor and are not read by any
     * method shown here.
     */
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchChatStatus(whatsAppUserId: String): Observable<*> {
        // whatsAppUserId goes to getWhatsAppReplySuggestion. As with every method here, the result
        // type is erased to Observable<*>, so callers cast the emitted value.
        return  (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getWhatsAppReplySuggestion(whatsAppUserId)
    }

    override fun fetchChatByPair(id: String, type: String): Observable<*> {
        // This method and fetchChatPair both pass (id, type) in the same order, here to
        // getAttributionDetails and there to getChatDetail.
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getAttributionDetails(id,type)
    }

    override fun fetchChatById(customerId: String): Observable<*> {
        // This uses the same AddressBookService.getCustomerContact endpoint as
        // FollowupModel.fetchSchedule.
        return (mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)).getCustomerContact(customerId)
    }

    override fun checkSensitiveWord(param: SensitiveWordParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).searchSensitiveWords(param)
    }

    override fun fetchChatHistory(id: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).switchToManualChat(id)
    }

    override fun fetchChatSummary(messengerUserId: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getReplySuggestion(messengerUserId)
    }

    override fun fetchChatByPairRange(messengerUserId: String, hostingType: String): Observable<*> {
        // The arguments go to setUserHostingType as messengerUserId then hostingType, and swapping
        // them would put each value in the other's slot.
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).setUserHostingType(messengerUserId,hostingType)
    }

    override fun sendChatMessage(param: ChatSentParam): Observable<*> {
        // Chat sending takes ChatSentParam while sendMessage takes SendMsgParam. Both go to the
        // same service but to separate endpoints, so the param type decides which one is hit.
        return  (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).sendChatMessage(param)
    }

    override fun fetchChatTypes(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).listWhatsAppTemplates()
    }

    override fun sendMessage(param: SendMsgParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).sendMessage(param)
    }

    override fun fetchUnreadCount(): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getAiReplyConfig()
    }

    override fun fetchRecords(param: MessengerRecordParam): Observable<*> {
        // This method and fetchRecordPage take the same MessengerRecordParam but go to
        // listWhatsAppRecords and listMessengerRecords respectively.
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).listWhatsAppRecords(param)
    }

    override fun fetchChatList(param: MessengerChatListParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).listMessengerChats(param)
    }

    override fun fetchChatPair(id: String, type: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getChatDetail(id,type)
    }

    override fun fetchChatDetail(messengerUserId: String): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).getUserReplyConfig(messengerUserId)
    }

    override fun fetchRecordPage(param: MessengerRecordParam): Observable<*> {
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).listMessengerRecords(param)
    }

    override fun fetchAllChats(): Observable<*> {
        // This call takes no arguments and goes to listTranslateLanguages.
        return (mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java)).listTranslateLanguages()
    }

    override fun fetchChatByName(summaryId: String): Observable<*> {
        // summaryId goes to AddressBookService.getContactsFromClues, the second call here that
        // leaves MessengerChatApi.
        return (mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)).getContactsFromClues(summaryId)
    }

}
