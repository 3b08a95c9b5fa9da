/*
 * Builds every inquiry-detail request for InquiryService. It covers account info, app info, paged
 * email replies, sending a reply, forwarding, and setting the read state. Each method either
 * passes an id straight through or packs its arguments into a mapOf keyed by the exact names the
 * service receives. It then returns the service's Observable without subscribing, so nothing is
 * sent until the caller subscribes. Two methods, inquiryemailreply and inquiryEmailreply, differ
 * only in letter case: the first reads a page of replies, while the second takes the whole reply
 * payload and returns InquiryEmailReplyResult.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract
import cn.elnodex.iglobalwin.mvp.model.api.service.InquiryService
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage

import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

class InquiryDetailModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    InquiryDetailContract.Model {
    /**
     * Both lateinit fields must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGson: Gson
    lateinit var mApplication: Application

    /**
     * The single argument is still wrapped in a map, so serviceSiteId "s1" is sent as
     * {serviceSiteId=s1}.
     */
    override fun inquiryaccountinfolist(serviceSiteId: String): Observable<InquiryAccountInfo> {
        val map = mapOf(
            "serviceSiteId" to serviceSiteId
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryaccountinfolist(map)
    }

    /**
     * The id passes through unchanged, and no map is built.
     */
    override fun inquiryappinfo(id: String): Observable<InquiryAppInfoModel> {
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryappinfo(id)
    }

    /**
     * Takes the same id form and returns the same InquiryAppInfoModel type as inquiryappinfo, but
     * calls the service's separate inquiryappemailinfo method.
     */
    override fun inquiryappemailinfo(id: String): Observable<InquiryAppInfoModel> {
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryappemailinfo(id)
    }

    override fun inquiryemailreply(
        inquiryType: Int,
        tableId: String,
        displayStart: Int
    ): Observable<ResultPage<List<EmailInquiryVO>>> {
        // displayLength is fixed at 100, and callers can set only the offset. For example,
        // inquiryType 2, tableId "t9" and displayStart 0 produce {inquiryType=2, tableId=t9,
        // displayStart=0, displayLength=100}.
        val map = mapOf(
            "inquiryType" to inquiryType,
            "tableId" to tableId,
            "displayStart" to displayStart,
            "displayLength" to 100
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryemailreply(map)
    }

    /**
     * Sends a reply, in contrast to inquiryemailreply above, which only reads a page. Keeping the
     * two names distinct by letter case is what lets both overrides exist.
     */
    override fun inquiryEmailreply(
        bccList: List<String>,
        ccList: List<String>,
        content: String,
        inquiryType: Int,
        parentId: String,
        rootId: String,
        serviceSiteId: String,
        websiteId: String
    ): Observable<InquiryEmailReplyResult> {
        // Every argument goes into the map under its own name. The bcc and cc lists are stored as
        // List values rather than flattened, and empty lists are passed as they are.
        val map = mapOf(
            "bccList" to bccList,
            "ccList" to ccList,
            "content" to content,
            "inquiryType" to inquiryType,
            "parentId" to parentId,
            "rootId" to rootId,
            "serviceSiteId" to serviceSiteId,
            "websiteId" to websiteId
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryEmailreply(map)
    }

    /**
     * Forwards the entry identified by tableId to the addresses in toList, which is passed into
     * the map as a List.
     */
    override fun inquiryEmailreplyforward(
        inquiryType: Int,
        serviceSiteId: String,
        tableId: String,
        toList: List<String>,
        websiteId: String
    ): Observable<InquiryEmailReplyResult> {
        val map = mapOf(
            "inquiryType" to inquiryType,
            "serviceSiteId" to serviceSiteId,
            "tableId" to tableId,
            "toList" to toList,
            "websiteId" to websiteId
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquiryEmailreplyforward(map)

    }

    /**
     * accountId, tableId and type go into the map under their own names, and the Observable emits
     * a plain String rather than an entity.
     */
    override fun inquirysetread(
        accountId: String,
        tableId: String,
        type: Int
    ): Observable<String> {
        val map = mapOf(
            "accountId" to accountId,
            "tableId" to tableId,
            "type" to type
        )
        return mRepositoryManager.obtainRetrofitService(InquiryService::class.java).inquirysetread(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
