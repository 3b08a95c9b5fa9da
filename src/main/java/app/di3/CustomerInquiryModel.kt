/*
 * Maps each query of app.contract.MultiQueryModel onto one Retrofit endpoint, spread over
 * ClueService, AddressBookService, CustomerApi, EmailApi, GaVisitorsApi and MessengerChatApi.
 * Every method asks the repository manager inherited from BaseModel for a service interface and
 * returns that call's Observable as is. No method maps, caches or schedules the result, so the
 * caller subscribes and picks threads. The methods share only that repository manager, so they can
 * be called in any order.
 */
package app.di3

import android.app.Application
import app.api.AddressBookService
import app.api.ClueService
import app.api.CustomerApi
import app.api.EmailApi
import app.api.GaVisitorsApi
import app.api.MessengerChatApi
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager
import io.reactivex.Observable

/**
 * The only constructor, at the bottom, hands the repository manager to BaseModel, which exposes it
 * as mRepositoryManager to every method here.
 */
class CustomerInquiryModel : BaseModel, app.contract.MultiQueryModel {
    lateinit var gson: Gson

    lateinit var application: Application

    /**
     * Takes the same inquirySummaryId type as fetchByMarker but calls a different ClueService
     * endpoint.
     */
    override fun fetchByMember(inquirySummaryId: String): Observable<*> {
        // The id is passed through unchanged with no blank check, so an empty id reaches the
        // server as given.
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java)
            .createCluesCorrelation(inquirySummaryId)
    }

    override fun fetchByMarker(inquirySummaryId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java)
            .getCluesCorrelationInfo(inquirySummaryId)
    }

    /**
     * Contact data comes from AddressBookService, keyed by the same customer id that fetchByYear,
     * fetchByZone and fetchByUnit send to CustomerApi.
     */
    override fun fetchByOwner(customerId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(AddressBookService::class.java)
            .getCustomerContact(customerId)
    }

    override fun sendEmailContent(param: EmailSendContentParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(ClueService::class.java).getEmailSendContent(param)
    }

    /**
     * Calls grabCustomer, while fetchByZone calls getCustomer with the same customerId. The two
     * share a signature, so a call site that swaps them still compiles.
     */
    override fun fetchByYear(customerId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).grabCustomer(customerId)
    }

    override fun fetchByZone(customerId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomer(customerId)
    }

    /**
     * Takes no argument and lists mail configurations through EmailApi.listConfigs, the same call
     * EmailModel.getMailList makes.
     */
    override fun fetchAll(): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(EmailApi::class.java)
            .listConfigs()
    }

    override fun searchFirstVisitors(param: GaFirstVisitorsSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(GaVisitorsApi::class.java).getFirstVisitors(param)
    }

    /**
     * The tree param goes to transferToCommonCustomer on CustomerApi, not to ClueService.
     */
    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).transferToCommonCustomer(param)
    }

    /**
     * fetchRecords and fetchRecordPage take the same MessengerRecordParam. This one calls
     * listWhatsAppRecords and the other calls listMessengerRecords, so the record source depends
     * on which method is called.
     */
    override fun fetchRecords(param: MessengerRecordParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).listWhatsAppRecords(param)
    }

    /**
     * id and type are positional strings passed to getChatDetail in that order, so a call site
     * that swaps them is not caught by the compiler.
     */
    override fun fetchByPair(id: String, type: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).getChatDetail(id, type)
    }

    /**
     * Reads visitor totals through getVisitorsSum, on the same GaVisitorsApi that
     * searchFirstVisitors uses.
     */
    override fun searchGaUserReport(param: GaUserReportSearchParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(GaVisitorsApi::class.java).getVisitorsSum(param)
    }

    override fun fetchRecordPage(param: MessengerRecordParam): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(MessengerChatApi::class.java).listMessengerRecords(param)
    }

    override fun fetchByUnit(customerId: String): Observable<*> {
        return mRepositoryManager.obtainRetrofitService(CustomerApi::class.java).getCustomerInquiry(customerId)
    }

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
