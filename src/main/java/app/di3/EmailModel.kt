/*
 * Serves app.contract.MailModel by forwarding each call to EmailApi, or to MailContactApi for
 * contact names, through the inherited repository manager. Most methods pass their param object
 * straight through. fetchMailList, searchDrafts, getContactInfo and the three id-list methods
 * first copy values into a map, which becomes the argument of the EmailApi method. Each method's
 * effect is set by the endpoint it calls, so check that call before reusing a method elsewhere.
 */
package app.di3

import android.app.Application
import app.api.EmailApi
import app.api.MailContactApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailDraftSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkIdListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailMarkStarParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MailListParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TagEmailSearchParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

class EmailModel : BaseModel, app.contract.MailModel {
    lateinit var gson: Gson

    lateinit var application: Application


    override fun fetchUnreadStatistics(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).getUnreadStatistics()
    }

    override fun getTagList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listTags()
    }

    override fun fetchMailList(param: MailListParam): Observable<*> {
        // The map is built key by key so that configId can be left out. companyType, folder,
        // displayLength and displayStart are always sent.
        val map = mutableMapOf<String, Any>()
        map["companyType"] = param.companyType
        // A blank configId, meaning empty or whitespace only, is left out rather than sent. For
        // example, "  " gives a map of four keys, while "7" gives five.
        if (!param.configId.isBlank()) {
            map["configId"] = param.configId
        }
        map["folder"] = param.folder
        map["displayLength"] = param.displayLength
        map["displayStart"] = param.displayStart
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listEmails(map)
    }


    override fun deleteEmails(param: EmailMarkIdListParam): Observable<*> {
        // Sends the id-list param to markJunk on EmailApi.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markJunk(param)
    }

    override fun markTrustJunk(param: EmailMarkIdListParam): Observable<*> {
        // Takes the same EmailMarkIdListParam as deleteEmails but calls markTrustJunk.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markTrustJunk(param)
    }

    override fun getContactInfo(mailbox: String): Observable<*> {
        // The mailbox is wrapped in a one-key map, the shape that getContactNameByType takes.
        val param = mapOf<String, Any>(
            "mailbox" to mailbox
        )
        return mRepositoryManager.obtainRetrofitService(MailContactApi::class.java).getContactNameByType(param)
    }

    override fun searchEmails(param: Map<String, Any>): Observable<*> {
        // The caller's map goes unchanged to markRead, so its keys must already match what that
        // endpoint reads.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markRead(param)
    }

    override fun loadTags(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listFolders()
    }

    override fun markStarred(param: EmailMarkStarParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markStar(param)
    }

    override fun loadUnreadCount(configId: String): Observable<*> {
        // The configId goes straight to receiveEmails with no blank check, unlike in
        // fetchMailList.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).receiveEmails(configId)
    }

    override fun getMailList(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listConfigs()
    }

    override fun searchMailbox(param: EmailSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).advancedSearch(param)
    }

    override fun markEmailsUnread(param: List<String>): Observable<*> {
        // markEmailsUnread, restoreEmails and moveEmails all wrap the ids under the single key
        // idList. They differ only in the endpoint: markDraftThoroughDelete here, then markDelete
        // and markThoroughDelete below. An empty list is sent as is.
        val map = mutableMapOf<String, Any>(
            "idList" to param
        )
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markDraftThoroughDelete(map)
    }

    override fun searchDrafts(param: EmailDraftSearchParam): Observable<*> {
        // The value type allows null, but only non-null entries are added: displayStart and
        // displayLength always, fixedFlag only when set.
        val map = mutableMapOf<String, Any?>()
        map["displayStart"] = param.displayStart
        map["displayLength"] = param.displayLength
        // A null fixedFlag is left out of the map rather than sent as a null value.
        if (param.fixedFlag != null) {
            map["fixedFlag"] = param.fixedFlag!!
        }
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listDrafts(map)
    }

    override fun restoreEmails(param: List<String>): Observable<*> {
        val map = mutableMapOf<String, Any>(
            "idList" to param
        )
        // Calls markDelete with the same idList shape as markEmailsUnread.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markDelete(map)
    }

    override fun searchTaggedEmails(param: TagEmailSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).listFolderEmails(param)
    }

    override fun moveEmails(param: List<String>): Observable<*> {
        val map = mutableMapOf<String, Any>(
            "idList" to param
        )
        // Calls markThoroughDelete with the same idList shape as markEmailsUnread.
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java).markThoroughDelete(map)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)

}
