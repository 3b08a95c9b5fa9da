/*
 * Backs the clue detail screen with one-line network calls across six Retrofit services:
 * InquiryApi, ClueService, EmailApi, GaVisitorsApi, MessengerChatApi and AddressBookService. Every
 * override goes through the private service helper, which asks the repository manager for the
 * service on each call, so no request data is kept between calls. Some methods pass their
 * arguments straight through, while others pack them into a map under fixed keys. Each override's
 * return type is inferred from the service method it calls.
 */
package app.di3

import android.app.Application
import app.api.AddressBookService
import app.api.ClueService
import app.api.EmailApi
import app.api.GaVisitorsApi
import app.api.InquiryApi
import app.api.MessengerChatApi
import app.contract.ClueDetailsModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Model for the clue detail screen (ClueDetailsModel): each call forwards to its service.
 */
class ClueDetailsRepository @Inject constructor(repositoryManager: RepositoryManager) : BaseModel(repositoryManager), ClueDetailsModel {

    /**
     * Injected but not read by any method in this class.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * The type parameter S follows from the Class argument, so each call returns the matching
     * service interface without a cast.
     */
    private fun <S> service(cls: Class<S>): S = mRepositoryManager.obtainRetrofitService(cls)

    /**
     * inquiryType is sent under the key "type", whereas inquiryEmailReplyForward sends its
     * inquiryType under the key "inquiryType".
     */
    override fun updateClueViewed(tableId: String, inquiryType: String) =
        service(InquiryApi::class.java).setInquiryRead(mapOf("tableId" to tableId, "type" to inquiryType))

    override fun transferToClueTree(transferToClueTreeParam: TransferToClueTreeParam) =
        service(ClueService::class.java).moveToCommonClues(transferToClueTreeParam)

    override fun getCompanyInfo(summaryId: String) = service(ClueService::class.java).getCompanyInfo(summaryId)

    /**
     * Reads existing correlation info; forceClueCorrelationInfo calls createCluesCorrelation for
     * the same summaryId instead.
     */
    override fun getClueCorrelationInfo(summaryId: String) =
        service(ClueService::class.java).getCluesCorrelationInfo(summaryId)

    override fun getEmailSendContent(emailSendContentParam: EmailSendContentParam) =
        service(ClueService::class.java).getEmailSendContent(emailSendContentParam)

    override fun getBindEmailList() = service(EmailApi::class.java).listConfigs()

    override fun getGaFirstVisitorsReport(param: GaFirstVisitorsSearchParam) =
        service(GaVisitorsApi::class.java).getFirstVisitors(param)

    /**
     * Shares MessengerRecordParam with getInquiryMessengerRecordList, but that method calls
     * listWhatsAppRecords instead.
     */
    override fun getMessengerRecordList(messengerRecordParam: MessengerRecordParam) =
        service(MessengerChatApi::class.java).listMessengerRecords(messengerRecordParam)

    /**
     * Arguments go to getInquiryDetails by position, table id first, so their order has to match
     * that service method's declaration.
     */
    override fun getClueDetailsInfo(tableId: String, inquiryType: String) =
        service(ClueService::class.java).getInquiryDetails(tableId, inquiryType)

    override fun getMessengerChatInfo(id: String, type: String) =
        service(MessengerChatApi::class.java).getChatDetail(id, type)

    override fun getCRMClueDetails(summaryId: String) = service(ClueService::class.java).getClueDetails(summaryId)

    override fun getGaUserReportSum(param: GaUserReportSearchParam) =
        service(GaVisitorsApi::class.java).getVisitorsSum(param)

    override fun clueFocus(summaryId: String) = service(ClueService::class.java).getClueFocus(summaryId)

    override fun getClueContactInfo(summaryId: String) =
        service(AddressBookService::class.java).getContactsFromClues(summaryId)

    /**
     * Wraps the single argument in a one-entry map keyed "serviceSiteId".
     */
    override fun getInquiryAccountInfoList(serviceSiteId: String) =
        service(InquiryApi::class.java).getInquiryAccountInfo(mapOf("serviceSiteId" to serviceSiteId))

    override fun getInquiryMessengerRecordList(param: MessengerRecordParam) =
        service(MessengerChatApi::class.java).listWhatsAppRecords(param)

    /**
     * The map holds four strings and one list, so the service receives mixed value types; an empty
     * toList is passed through as an empty list.
     */
    override fun inquiryEmailReplyForward(
        inquiryType: String, serviceSiteId: String, tableId: String, toList: List<String>, websiteId: String
    ) = service(InquiryApi::class.java).replyEmailForward(
        mapOf(
            "inquiryType" to inquiryType, "serviceSiteId" to serviceSiteId, "tableId" to tableId,
            "toList" to toList, "websiteId" to websiteId
        )
    )

    /**
     * Same endpoint as fetchByCode in ClueCompanyInfoModel.
     */
    override fun forceClueCorrelationInfo(summaryId: String) =
        service(ClueService::class.java).createCluesCorrelation(summaryId)
}
