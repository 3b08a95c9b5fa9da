/*
 * Backs the mail reading screen. Each MailReadModel method maps to a single endpoint, and the
 * three id-list actions wrap their list in a one-entry map under the key idList before sending.
 * The service is fetched from the repository manager on every call.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import app.api.MessengerChatApi
import app.contract.MailReadModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendContentTranslateParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for MailReadModel. Every call except translation goes to EmailApi, and no argument is
 * changed before it is sent.
 */
class MailReadRepository @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), MailReadModel {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The header, attachment and content fetches reach getDraft, getReply with the type, and
     * getForward, so callers get draft, reply or forward data under these names.
     */
    override fun fetchEmailHeader(id: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getDraft(id)

    override fun fetchEmailAttachment(id: String, type: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getReply(id, type)

    override fun fetchEmailContent(id: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getForward(id)

    override fun fetchEmailDetail(trackId: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listTrackInfo(trackId)

    /**
     * Named deleteEmail, yet it sends the id to getEmail.
     */
    override fun deleteEmail(id: String): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getEmail(id)

    override fun markEmailIdList(param: EmailMarkIdListParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markTrustJunk(param)

    override fun markEmailStar(param: EmailMarkStarParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markStar(param)

    /**
     * The cast is unchecked: generics are erased, so no key or value is inspected here, and the
     * caller must pass String keys and non-null values for markRead.
     */
    override fun fetchEmailList(param: Map<out Any?, Any?>): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markRead(param as Map<String, Any>)

    override fun moveEmails(param: EmailMarkIdListParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markJunk(param)

    /**
     * Ids 3 and 7 become {idList=[3, 7]}. The list is neither copied nor checked, and an empty
     * list still sends idList=[].
     */
    override fun deleteEmails(param: List<*>): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markThoroughDelete(mapOf("idList" to param))

    /**
     * Sends to markDraftThoroughDelete, not to a read marker, using the same idList wrapping.
     */
    override fun markEmailsRead(param: List<*>): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markDraftThoroughDelete(mapOf("idList" to param))

    override fun restoreEmails(param: List<*>): Observable<*> =
        mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markDelete(mapOf("idList" to param))

    override fun translateSendContent(param: SendContentTranslateParam): Observable<*> =
        mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).translateSentContent(param)
}
