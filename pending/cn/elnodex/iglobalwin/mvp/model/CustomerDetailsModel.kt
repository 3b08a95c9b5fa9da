/*
 * Serves the customer details contract by forwarding each request to one of five service
 * interfaces: CustomerApi, CrmAddressBookApi, MessengerApi, ComeToGoMailService and CommonService.
 * Each request method looks up its service through a.a at call time. It hands back that service's
 * Observable untouched, with no caching, mapping, retry or scheduler, so the caller decides
 * threading and subscription. Calls are independent of each other and need no order, and the class
 * holds no state beyond its two injected fields.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application

import com.jess.arms.c.l

import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.MessengerRecordParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import h0.CustomerDetailsContract

import io.reactivex.Observable

import javax.inject.Inject

import k0.CommonService
import k0.CrmAddressBookApi
import k0.CustomerApi
import k0.MessengerApi
import k0.ComeToGoMailService

class CustomerDetailsModel(repositoryManager: l) : BaseModel(repositoryManager),
    CustomerDetailsContract.Model {
    /**
     * Field-injected and lateinit: reading it before injection has run throws
     * UninitializedPropertyAccessException. The same holds for mApplication below.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The customerId string is passed through unchecked, so an empty id reaches the service as is.
     */
    override fun getCrmContact(customerId: String): Observable<CrmAddressBookContactVO> {
        // a: the repository manager inherited from BaseModel, which supplies the Retrofit services
        return a.a(CrmAddressBookApi::class.java).getCrmContact(customerId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Emits whatever String the service returns for this customer, with no parsing or trimming
     * here.
     */
    override fun getCustomerCode(customerId: String): Observable<String> {
        return a.a(CustomerApi::class.java).getCustomerCode(customerId)
    }

    /**
     * Takes no arguments, so which mail configurations come back is decided entirely by the
     * service.
     */
    override fun getEmailConfigs(): Observable<List<EmailConfigBean>> {
        return a.a(ComeToGoMailService::class.java).getEmailConfigs()
    }

    override fun getCustomerDetails(customerId: String): Observable<CustomerDetailsBean> {
        return a.a(CustomerApi::class.java).getCustomerDetails(customerId)
    }

    override fun getInquiryPcInfo(customerId: String): Observable<InquiryPCInfoVO> {
        return a.a(CustomerApi::class.java).getInquiryPcInfo(customerId)
    }

    override fun getMessengerChatInfo(id: String, type: String): Observable<MessengerChatInfoVO> {
        return a.a(MessengerApi::class.java).getMessengerChatInfo(id, type)
    }

    /**
     * The whole MessengerRecordParam is forwarded as one object, so any paging lives inside it;
     * the records arrive as a mutable list wrapped in ResultPage.
     */
    override fun getMessengerChatRecords(param: MessengerRecordParam): Observable<ResultPage<MutableList<MessengerChatRecordDataVO>>> {
        return a.a(MessengerApi::class.java).getMessengerChatRecords(param)
    }

    override fun getGaSumStatistical(param: GaUserReportSumStatisticalParam): Observable<GaSumStatistical> {
        return a.a(CommonService::class.java).getGaSumStatistical(param)
    }

    override fun getClueCorrelationInfo(inquirySummaryId: String): Observable<CluesToCorrelationInfoPartBean> {
        return a.a(CommonService::class.java).getClueCorrelationInfo(inquirySummaryId)
    }

    /**
     * Sends the param unchanged and emits the service's String reply, so any checks on the param
     * must happen before this call.
     */
    override fun transferToClueTree(param: TransferToClueTreeParam): Observable<String> {
        return a.a(CustomerApi::class.java).transferToClueTree(param)
    }

    override fun getEmailSendContent(param: EmailSendContentParam): Observable<EmailSendContentBean> {
        return a.a(CommonService::class.java).getEmailSendContent(param)
    }

    /**
     * Shares the inquirySummaryId key with getClueCorrelationInfo and, like it, goes through
     * CommonService rather than CustomerApi.
     */
    override fun getInquirySummary(inquirySummaryId: String): Observable<String> {
        return a.a(CommonService::class.java).getInquirySummary(inquirySummaryId)
    }
}
