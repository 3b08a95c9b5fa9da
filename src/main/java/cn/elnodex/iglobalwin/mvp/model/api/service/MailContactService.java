/*
 * Declares Retrofit calls against the CRM contact endpoints: a name-or-email dropdown search,
 * paged customer and inquiry lists, and calls that look up a mailbox contact or add it as a
 * customer or inquiry. The two add calls return Response<Void>, so callers read the HTTP status
 * rather than a body. The two Map-bodied lookups take free-form keys that the configured converter
 * serializes as given. Requests start only when the returned Observable is subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerInquiryDisplayVo;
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

/**
 * @description 邮件联系人
 */
public interface MailContactService {
    /**
     * If nameOrEmail is null, Retrofit leaves the query parameter out instead of sending an empty
     * value. Each leading-slash path here replaces any path part of the base URL rather than
     * appending to it.
     */
    @GET("/iglobalwin-crm-api/app/address-book/contacts/email-drop-down/list")
    Observable<List<ContactsEmailInfoVO>> getEmailDropDownList(@Query("nameOrEmail") String nameOrEmail);

    /** 获取联系人客户列表 **/
    @POST("/iglobalwin-crm-api/app/contacts/email/customer")
    Observable<ResultPage<List<CustomerContactsEmailVO>>> getContactsCustomer(@Body CustomerContactsEmailParam param);

    /** 获取联系人询盘列表 **/
    @POST("/iglobalwin-crm-api/app/contacts/email/inquiry")
    Observable<ResultPage<List<InquiryContactsEmailVO>>> getContactsInquiry(@Body InquiryContactsEmailParam param);

    /** 获取联系人客户和类型 **/
    @POST("/iglobalwin-crm-api/app/mailbox/contact/get/contactname/type")
    Observable<MailBoxVo> getContactNameType(@Body Map<String,Object> param);

    /** 添加为客户 **/
    @POST("/iglobalwin-crm-api/app/mailbox/contact/addcustomer")
    Observable<Response<Void>> addCustomer(@Body AddMailContactCustomerParam param);

    /** 添加为询盘 **/
    @POST("/iglobalwin-crm-api/app/mailbox/contact/addinquiry")
    Observable<Response<Void>> addInquiry(@Body AddMailContactClueParam param);

    /** 获取客户-询盘基础信息 **/
    @POST("/iglobalwin-crm-api/app/mailbox/contact/basisemail")
    Observable<CustomerInquiryDisplayVo> getBasisEmailContact(@Body Map<String,Object> param);
}
