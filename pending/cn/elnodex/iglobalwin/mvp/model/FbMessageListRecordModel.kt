/*
 * Gathers the network calls a messenger chat screen needs: listing chats and paging their record,
 * sending a message, fetching attribution and chat info, listing translation languages, checking
 * sensitive words and finding the matching address-book contact. Most calls go to MessageService,
 * and the two contact lookups go to CrmAddressBookApi instead. Each method obtains its service
 * from the repository manager and returns the Observable unchanged, so any order between calls is
 * set by the caller.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.ChatSentVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerAttributionDetailsVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO
import cn.elnodex.iglobalwin.mvp.model.entity.SensitiveWord
import cn.elnodex.iglobalwin.mvp.model.entity.ToLanguagesVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerChatListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SensitiveWordParam
import com.google.gson.Gson
import contract.FbMessageListRecordContract
import io.reactivex.Observable
import api.CrmAddressBookApi
import api.MessageService
import javax.inject.Inject

/**
 * Unlike the other models here, it extends BaseCommonModel, which still receives the repository
 * manager from the constructor.
 */
class FbMessageListRecordModel @Inject constructor(repositoryManager: l) :
    BaseCommonModel(repositoryManager), FbMessageListRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getChatList(param: MessengerChatListParam): Observable<ResultPage<List<MessengerChatVO>>> {
        return mRepositoryManager.a(MessageService::class.java).getChatList(param)
    }

    override fun getChatRecord(param: MessengerRecordParam): Observable<ResultPage<List<MessengerChatRecordDataVO>>> {
        return mRepositoryManager.a(MessageService::class.java).getChatRecord(param)
    }

    /**
     * Returns a ChatSentVO rather than an empty Response, so the caller receives data back from
     * the send.
     */
    override fun sendChat(param: ChatSentParam): Observable<ChatSentVO> {
        return mRepositoryManager.a(MessageService::class.java).sendChat(param)
    }

    /**
     * id and type are forwarded in the same order to MessageService. getChatInfo below takes the
     * same pair.
     */
    override fun getAttributionDetails(id: String, type: String): Observable<MessengerAttributionDetailsVO> {
        return mRepositoryManager.a(MessageService::class.java).getAttributionDetails(id, type)
    }

    override fun getChatInfo(id: String, type: String): Observable<MessengerChatInfoVO> {
        return mRepositoryManager.a(MessageService::class.java).getChatInfo(id, type)
    }

    /**
     * Takes no arguments, and the list of ToLanguagesVO comes straight from MessageService.
     */
    override fun getLanguages(): Observable<List<ToLanguagesVO>> {
        return mRepositoryManager.a(MessageService::class.java).getLanguages()
    }

    /**
     * A contact can be looked up by customer id or by summary id. Both lookups return a
     * CrmAddressBookContactVO from CrmAddressBookApi.
     */
    override fun getContactByCustomerId(customerId: String): Observable<CrmAddressBookContactVO> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java).getContactByCustomerId(customerId)
    }

    override fun getContactBySummaryId(summaryId: String): Observable<CrmAddressBookContactVO> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java).getContactBySummaryId(summaryId)
    }

    /**
     * The result is a list of SensitiveWord, so a caller inspects its entries rather than a
     * yes-or-no flag.
     */
    override fun checkSensitiveWord(param: SensitiveWordParam): Observable<List<SensitiveWord>> {
        return mRepositoryManager.a(MessageService::class.java).checkSensitiveWord(param)
    }

    /**
     * The chat detail comes back as a raw String for the caller to parse.
     */
    override fun getChatDetail(id: String): Observable<String> {
        return mRepositoryManager.a(MessageService::class.java).getChatDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
