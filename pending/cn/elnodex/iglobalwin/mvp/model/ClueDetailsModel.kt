/*
 * Serves the clue details data calls by turning each request into one call on a remote service
 * interface taken from the repository manager. It returns that call's Observable without
 * subscribing, mapping or caching it. Three calls first pack their arguments into a string-keyed
 * map; the rest pass arguments or param objects straight through. The calls reach
 * ClueReportService, CommonService, ComeToGoMailService, MessengerApi and CrmAddressBookApi. No
 * method calls another or keeps state between calls, so callers may invoke them in any order.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueDetailsDataSource
import io.reactivex.Observable
import javax.inject.Inject
import k0.ClueReportService
import k0.ComeToGoMailService
import k0.CommonService
import k0.CrmAddressBookApi
import k0.MessengerApi

class ClueDetailsModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueDetailsDataSource{

    /**
     * mGson and mApplication are field-injected after construction, so constructor or init code must
     * not read them.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The map key, not the Kotlin parameter name, is what the service receives, so renaming
     * serviceSiteId is harmless but changing the "serviceSiteId" key changes the request.
     */
    override fun fetchInquiryAccountInfo(serviceSiteId: String): Observable<InquiryAccountInfo> {
        val params = mapOf( "serviceSiteId" to serviceSiteId)

        return mRepositoryManager.a(ClueReportService::class.java).fetchInquiryAccountInfo(params)
    }

    /**
     * All five arguments go into one map, and toList stays a List beside the String values.
     * Because the values are not all strings, how the list is encoded is left to ClueReportService
     * and its converter.
     */
    override fun sendInquiryEmailReply(
        inquiryType: String,
        serviceSiteId: String,
        tableId: String,
        toList: List<String>,
        websiteId: String,
    ): Observable<InquiryEmailReplyResult> {
        val params = mapOf(
            "inquiryType" to inquiryType,
            "serviceSiteId" to serviceSiteId, "tableId" to tableId, "toList" to toList, "websiteId" to websiteId
        )

        return mRepositoryManager.a(ClueReportService::class.java).sendInquiryEmailReply(params)
    }

    /**
     * Unlike queryInquiryAppInfo, which also takes a tableId and a type, this sends them as a map
     * to ClueReportService and gets back a raw String. Any parsing of that String is the caller's
     * job.
     */
    override fun queryInquiryString(tableId: String, type: String): Observable<String> {
        val params = mapOf(
            "tableId" to tableId,
            "type" to type,
        )
        return mRepositoryManager.a(ClueReportService::class.java).queryInquiryString(params)
    }

    /**
     * Here tableId and inquiryType go to CommonService as separate arguments rather than in a map;
     * the same call appears in ClueListModel.
     */
    override fun queryInquiryAppInfo(tableId: String, inquiryType: String): Observable<InquiryAppInfoModel> {
        return mRepositoryManager.a(CommonService::class.java).queryInquiryAppInfo(tableId, inquiryType)
    }

    /**
     * The param object is forwarded as is, and the result is a raw String.
     */
    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).transferToClueTree(param)
    }

    override fun queryCrmClueDetails(id: String): Observable<CRMClueDetailsBean> {
        return mRepositoryManager.a(CommonService::class.java).queryCrmClueDetails(id)
    }

    override fun queryCluesToCorrelationInfoPart(inquirySummaryId: String): Observable<CluesToCorrelationInfoPartBean> {
        return mRepositoryManager.a(CommonService::class.java).queryCluesToCorrelationInfoPart(inquirySummaryId)
    }

    /**
     * Takes no arguments and is the only call in this class that goes through ComeToGoMailService.
     */
    override fun queryEmailConfigs(): Observable<List<EmailConfigBean>> {
        return mRepositoryManager.a(ComeToGoMailService::class.java).queryEmailConfigs()
    }

    /**
     * Returns the summary as a raw String rather than a typed bean, so callers must parse it
     * themselves.
     */
    override fun queryInquirySummary(summaryId: String): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).queryInquirySummary(summaryId)
    }

    override fun queryGaSumStatistical(param: GaUserReportSumStatisticalParam): Observable<GaSumStatistical> {
        return mRepositoryManager.a(CommonService::class.java).queryGaSumStatistical(param)
    }

    /**
     * Goes through MessengerApi with id and type as separate arguments; queryMessengerChatRecords
     * below uses the same interface.
     */
    override fun queryMessengerChatInfo(id: String, type: String): Observable<MessengerChatInfoVO> {
        return mRepositoryManager.a(MessengerApi::class.java).queryMessengerChatInfo(id, type)
    }

    /**
     * Returns a raw String for the same inquirySummaryId that queryCluesToCorrelationInfoPart maps
     * into a bean.
     */
    override fun queryInquiryRelevancy(inquirySummaryId: String): Observable<String> {
        return mRepositoryManager.a(CommonService::class.java).queryInquiryRelevancy(inquirySummaryId)
    }

    override fun queryCompanyInfo(salesleadsId: String): Observable<CompanyInfo> {
        return mRepositoryManager.a(CommonService::class.java).queryCompanyInfo(salesleadsId)
    }

    /**
     * Paging and filters travel inside MessengerRecordParam, and the records come back wrapped in
     * a ResultPage.
     */
    override fun queryMessengerChatRecords(param: MessengerRecordParam): Observable<ResultPage<List<MessengerChatRecordDataVO>>> {
        return mRepositoryManager.a(MessengerApi::class.java).queryMessengerChatRecords(param)
    }

    /**
     * The interface method is named queryContactBySummary, so a search for this method's name will
     * not find the service side.
     */
    override fun queryCrmAddressBookContact(summaryId: String): Observable<CrmAddressBookContactVO> {
        return mRepositoryManager.a(CrmAddressBookApi::class.java).queryContactBySummary(summaryId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The param object is forwarded to CommonService unchanged.
     */
    override fun queryEmailSendContent(param: EmailSendContentParam): Observable<EmailSendContentBean> {
        return mRepositoryManager.a(CommonService::class.java).queryEmailSendContent(param)
    }
}
