/*
 * Declares Retrofit endpoints for sales clues and their related records, each returning an RxJava
 * Observable that sends the request on subscription. Clue details, assignment, transfer, focus,
 * contacts, editing, moving to the public pool and conversion to a customer sit under the
 * sales-leads prefix. Follow-up records, operation timelines and source types each have their own
 * prefix. The remaining endpoints cover inquiry details, clue correlation data, email content and
 * GA reports and inquiries, and use host-relative /app paths with no shared prefix. Several calls
 * take an untyped Map body whose keys the caller must supply.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumStatistical;
import cn.elnodex.iglobalwin.mvp.model.entity.GaUserReportList;
import cn.elnodex.iglobalwin.mvp.model.entity.IdentifiedBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateClueBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddClueParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CRMClueService {

    /**
     * Interface fields are implicitly public static final, and these are compile-time constants,
     * which lets them be concatenated into annotation values. CLUE_PATH prefixes the clue
     * operations such as details, transfer, distribution, contacts and update.
     */
    String CLUE_PATH = "/iglobalwin-crm-api/app/salesleads";
    /**
     * Prefix for follow-up reads and for the clue and customer follow-up inserts.
     */
    String FOLLOWUP_PATH = "/iglobalwin-crm-api/app/followup";
    /**
     * Prefix for the customer and inquiry operation timelines, both keyed by relationId.
     */
    String OPERATION_PATH = "/iglobalwin-crm-api/app/operation";
    /**
     * Prefix for the source-type lookup; getClueTypes appends a fixed /getselect/0 segment.
     */
    String CUSTOMER_SOURCE_PATH = "/iglobalwin-crm-api/app/customerSource";

    //获取CRM线索详情
    @GET(CLUE_PATH+"/salesleadsdetails/{id}")
    Observable<CRMClueDetailsBean> getCRMClueDetails(@Path("id") String id);

    //分配记录
    @GET(CLUE_PATH+"/owner/{salesleadsId}")
    Observable<List<FollowUpBean>> getFollowUp(@Path("salesleadsId") String clueId);

    //获取客户动态
    @GET(OPERATION_PATH+"/customer/list/{relationId}")
    Observable<List<CustomerDynamicsBean>> getCustomerOperation(@Path("relationId") String id);

    //获取线索动态
    @GET(OPERATION_PATH+"/inquiry/list/{relationId}")
    Observable<List<CustomerDynamicsBean>> getClueOperation(@Path("relationId") String id);

    //获取跟进动态
    @GET(FOLLOWUP_PATH+"/list/{relationId}")
    Observable<List<FollowUpDynamicBean>> getFollowUpDynamics(@Path("relationId") String id);

    //获取企业信息
    @GET(CLUE_PATH+"/getcompanyinfo/{salesleadsId}")
    Observable<CompanyInfo> getCompanyInfo(@Path("salesleadsId") String id);

    //更新线索的关注状态
    @GET(CLUE_PATH+"/focus/{salesleadsId}")
    Observable<String> getClueFocus(@Path("salesleadsId") String id);

    //线索转派
    @POST(CLUE_PATH+"/transfer")
    Observable<String> transferClueTransfer(@Body Map<String,Object> map);

    //线索分配
    @GET(CLUE_PATH+"/distribution/{salesleadsId}/{targetEmployeeId}")
    Observable<String> allocationClueTransfer(@Path("salesleadsId") String id, @Path("targetEmployeeId") String targetEmployeeId);


    //添加线索分配的跟进记录
    @POST(FOLLOWUP_PATH+"/salesleads/insert")
    Observable<String> addClueFollowUp(@Body Map<String,Object> map);
    //添加客户分配跟进信息
    @POST(FOLLOWUP_PATH+"/customer/insert")
    Observable<String> addCustomerFollowUp(@Body Map<String,Object> map);

    //线索类型
    @GET(CUSTOMER_SOURCE_PATH+"/getselect/0")
    Observable<List<ClueListPresenter.Companion.ClueFilterType>> getClueTypes();


    //线索添加联系人
    @POST(CLUE_PATH+"/addcontact")
    Observable<String> addClueContactInfo(@Body ContactParam contactParam);

    //修改保存
    @POST(CLUE_PATH+"/updateinquiryall")
    Observable<String> updateClue(@Body UpdateClueParam updateClueParam);

    //获取线索编辑页面数据
    @GET(CLUE_PATH+"/edit/details/{id}")
    Observable<UpdateClueBean> getClueEditDetails(@Path("id") String id);


    /**
     * Posts a CustomerParam to update the clue's company details, an endpoint separate from the
     * full edit save in updateClue.
     */
    @POST(CLUE_PATH+"/update/company")
    Observable<String> updateCompanyInfo(@Body CustomerParam customerParam);

    /**
     * Takes the same ContactParam type as addClueContactInfo but posts to updatecontact, so the
     * path alone selects between adding and editing a contact.
     */
    @POST(CLUE_PATH+"/updatecontact")
    Observable<String> updateClueContactInfo(@Body ContactParam contactParam);

    /**
     * Posts an UpdateClueInfoParam to updateinquirybasic, distinct from updateClue, which posts an
     * UpdateClueParam to updateinquiryall.
     */
    @POST(CLUE_PATH+"/updateinquirybasic")
    Observable<String> updateClueInfo(@Body UpdateClueInfoParam updateClueInfoParam);

    //获取线索的数据
    @GET("/app/inquiry/details/{id}/{inquiryType}/0")
    Observable<InquiryAppInfoModel> getClueDetails(@Path("id") String id,@Path("inquiryType") String inquiry);

    //移入公海池
    @POST(CLUE_PATH+"/tocommonsalesleads")
    Observable<String> transferToClueTree(@Body TransferToClueTreeParam param);

    //线索转客户
    @POST(CLUE_PATH+"/salesleadstocustomer")
    Observable<String> transferToCustomer(@Body TransferToCustomerParam param);

    //添加线索
    @POST(CLUE_PATH+"/add")
    Observable<String> addClue(@Body AddClueParam addClueParam);

    /**
     * 根据线索id查询线索拓展表是否存在
     */
    @GET("/app/clues_to_correlation_info")
    Observable<CluesToCorrelationInfoPartBean> getClueCorrelationInfo(@Query("inquirySummaryId") String inquirySummaryId);


    /**
     * Shares its inquirySummaryId query parameter with getClueCorrelationInfo and
     * forceClueCorrelationInfo. It deserialises into CluesToCorrelationInfoBean rather than the
     * part bean.
     */
    @GET("/app/clues_to_correlation_info/all")
    Observable<CluesToCorrelationInfoBean> getClueCorrelationInfoAll(@Query("inquirySummaryId") String inquirySummaryId);

    /**
     * 生成线索拓展表数据
     */
    @POST("/app/clues_to_correlation_info")
    Observable<String> forceClueCorrelationInfo(@Query("inquirySummaryId") String inquirySummaryId);

    /**
     * 获取邮件详情内容
     * @param emailSendContentParam 请求参数
     */
    @POST("/app/inquiry/emailsendcontentinfo")
    Observable<EmailSendContentBean> getEmailSendContentInfo(@Body EmailSendContentParam emailSendContentParam);

    /**
     * 获取GA用户报告数据
     * @param gaUserReportParam 请求参数
     */
    @POST("/app/ga/user-report/list")
    Observable<ResultPage<List<GaUserReportList>>> getGaUserReportList(@Body GaUserReportParam gaUserReportParam);

    /**
     * 用户报告统计汇总数据
     * @param sumStatisticalParam 请求参数
     */
    @POST("/app/ga/user-report/sum-statistical")
    Observable<GaSumStatistical> getGaUserReportSumStatisticalList(@Body GaUserReportSumStatisticalParam sumStatisticalParam);

    /**
     * 获取ga类型线索详情数据
     * @param id 线索ID
     */
    @GET("/app/inquiry/gadetail/{id}")
    Observable<IdentifiedBean> getGaDetails(@Path("id") String id);

    /**
     * 获取ga类型线索列表
     * @param params 请求参数
     */
    @POST("/app/inquiry/gainquirypage")
    Observable<ResultPage<List<GaInquiryPageBean>>> getGaInquiryPage(@Body Map<String, Object> params);
}
