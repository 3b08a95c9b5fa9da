/*
 * Declares Retrofit calls under /iglobalwin-crm-api for mailbox contacts: adding a contact to an
 * inquiry or a customer, searching contacts by name or email, paging customer and inquiry contact
 * emails, and looking up a contact name by type. The two add calls return Response<Void>, so
 * success is judged by the status code.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MailBoxVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryContactsEmailParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MailContactApi {
    /**
     * Emits the Response for any HTTP status; only network or conversion failures become
     * Observable errors, so callers must check isSuccessful().
     */
    @POST("/iglobalwin-crm-api/app/mailbox/contact/addinquiry")
    Observable<Response<Void>> addInquiryContact(@Body AddMailContactClueParam paramMap);

    @POST("/iglobalwin-crm-api/app/mailbox/contact/addcustomer")
    Observable<Response<Void>> addCustomerContact(@Body AddMailContactCustomerParam addCustomerParam);

    /**
     * nameOrEmail goes into the query string URL-encoded, and a null value drops the parameter.
     */
    @GET("/iglobalwin-crm-api/app/address-book/contacts/email-drop-down/list")
    Observable<List<ContactsEmailInfoVO>> listContactsEmailDropDown(@Query("nameOrEmail") String nameOrEmail);


    @POST("/iglobalwin-crm-api/app/contacts/email/customer")
    Observable<ResultPage<List<CustomerContactsEmailVO>>> listCustomerContactsEmails(@Body CustomerContactsEmailParam params);

    @POST("/iglobalwin-crm-api/app/contacts/email/inquiry")
    Observable<ResultPage<List<InquiryContactsEmailVO>>> listInquiryContactsEmails(@Body InquiryContactsEmailParam params);

    /**
     * The body is an untyped Map, so its keys are fixed only by callers.
     */
    @POST("/iglobalwin-crm-api/app/mailbox/contact/get/contactname/type")
    Observable<MailBoxVo> getContactNameByType(@Body Map<String, Object> params);
}
