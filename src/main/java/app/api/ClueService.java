/*
 * Declares Retrofit endpoints for clues and the inquiries behind them. The calls under /app cover
 * inquiry details, correlation info and GA reports. The calls under /iglobalwin-crm-api/app cover
 * adding, editing, distributing and transferring clues, the garbage and common pools, conversion
 * to a customer, contacts, follow-ups and activity lists. Every path starts with '/', so Retrofit
 * resolves it from the host root and drops any path that the base URL carries. Each method returns
 * an RxJava Observable whose request is sent on subscription.
 */
package app.api;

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
import cn.elnodex.iglobalwin.mvp.model.entity.param.ClueMetastasisGarbagePoolParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSumStatisticalParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GarbagePoolAllocationParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateClueParam;
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClueService {

    /**
     * 获取询盘发信记录信息
     *
     * @param param EmailSendContentParam
     * @return EmailSendContentBean
     */
    @POST("/app/inquiry/emailsendcontentinfo")
    Observable<EmailSendContentBean> getEmailSendContent(@Body EmailSendContentParam param);

    /**
     * 获取某条询盘的相关信息
     *
     * @param inquirySummary 询盘summary
     * @return CluesToCorrelationInfoPartBean
     */
    @GET("/app/clues_to_correlation_info")
    Observable<CluesToCorrelationInfoPartBean> getCluesCorrelationInfo(
            @Query("inquirySummaryId") String inquirySummary);

    /**
     * The body is a free-form map serialized by the configured converter, so its keys are not
     * checked at compile time. The result is a page wrapper around the list.
     */
    @POST("/app/inquiry/gainquirypage")
    Observable<ResultPage<List<GaInquiryPageBean>>> listGaInquiries(@Body Map<String, Object> param);

    /**
     * Same path as getCluesCorrelationInfo with /all added, keyed by the same inquirySummaryId
     * query parameter; it returns the full bean instead of the part bean.
     */
    @GET("/app/clues_to_correlation_info/all")
    Observable<CluesToCorrelationInfoBean> getAllCluesCorrelationInfo(@Query("inquirySummaryId") String inquirySummary);

    /**
     * 获取询盘详情
     *
     * @param id          询盘id
     * @param inquiryType 询盘类型
     * @return InquiryAppInfoModel
     */
    @GET("/app/inquiry/details/{id}/{inquiryType}/0")
    Observable<InquiryAppInfoModel> getInquiryDetails(@Path("id") String id,
                                                      @Path("inquiryType") String inquiryType);

    /**
     * 创建询盘线索关联
     *
     * @param inquirySummary 询盘summary
     * @return String
     */
    @POST("/app/clues_to_correlation_info")
    Observable<String> createCluesCorrelation(@Query("inquirySummaryId") String inquirySummary);

    /**
     * 线索Identified信息
     *
     * @param id 线索id
     * @return IdentifiedBean
     */
    @GET("/app/inquiry/summarygainfo/{id}")
    Observable<IdentifiedBean> getInquiryGaInfo(@Path("id") String id);

    /**
     * Uses an /app path like the inquiry calls above, not the /iglobalwin-crm-api prefix used by
     * the clue calls that follow.
     */
    @POST("/app/ga/user-report/sum-statistical")
    Observable<GaSumStatistical> getGaSumStatistical(@Body GaUserReportSumStatisticalParam param);

    /**
     * Both the clue id and the target employee id travel in the path of a GET; the result is
     * declared as a String.
     */
    @GET("/iglobalwin-crm-api/app/salesleads/distribution/{salesleadsId}/{targetEmployeeId}")
    Observable<String> distributeClue(@Path("salesleadsId") String salesleadsId,
                                      @Path("targetEmployeeId") String targetEmployeeId);

    /**
     * Owners of one clue, selected by the path id, come back as a list of FollowUpBean.
     */
    @GET("/iglobalwin-crm-api/app/salesleads/owner/{salesleadsId}")
    Observable<List<FollowUpBean>> getClueOwners(@Path("salesleadsId") String salesleadsId);

    @GET("/iglobalwin-crm-api/app/salesleads/focus/{salesleadsId}")
    Observable<String> getClueFocus(@Path("salesleadsId") String salesleadsId);

    /**
     * Response<Void> exposes the HTTP status. A non-2xx status arrives inside the Response instead
     * of through onError, so callers must check it themselves.
     */
    @POST("/iglobalwin-crm-api/app/salesleads/metastasis/garbagepool")
    Observable<Response<Void>> moveToGarbagePool(@Body ClueMetastasisGarbagePoolParam param);

    /**
     * Creates a clue from AddClueParam; the reply is declared as a String.
     */
    @POST("/iglobalwin-crm-api/app/salesleads/add")
    Observable<String> addClue(@Body AddClueParam p);

    @GET("/iglobalwin-crm-api/app/salesleads/salesleadsdetails/{id}")
    Observable<CRMClueDetailsBean> getClueDetails(@Path("id") String id);

    /**
     * Filter options are deserialized straight into a type nested in the presenter's companion
     * object, so moving or renaming that type changes this contract.
     */
    @GET("/iglobalwin-crm-api/app/customerSource/getselect/0")
    Observable<List<ClueListPresenter.Companion.ClueFilterType>> getClueFilterTypes();

    /**
     * Sends only the basic-info param; updateClueAll below sends the full UpdateClueParam to a
     * separate path.
     */
    @POST("/iglobalwin-crm-api/app/salesleads/updateinquirybasic")
    Observable<String> updateClueBasicInfo(@Body UpdateClueInfoParam p);

    @POST("/iglobalwin-crm-api/app/salesleads/updateinquiryall")
    Observable<String> updateClueAll(@Body UpdateClueParam p);

    /**
     * Company data for a clue is sent as a CustomerParam body.
     */
    @POST("/iglobalwin-crm-api/app/salesleads/update/company")
    Observable<String> updateCompany(@Body CustomerParam p);

    /**
     * The Java parameter id fills the relationId path segment. getCustomerDynamics below returns
     * the same bean type from the customer path.
     */
    @GET("/iglobalwin-crm-api/app/operation/inquiry/list/{relationId}")
    Observable<List<CustomerDynamicsBean>> getInquiryDynamics(@Path("relationId") String id);

    /**
     * Fetches an UpdateClueBean for a clue id from the edit-details path.
     */
    @GET("/iglobalwin-crm-api/app/salesleads/edit/details/{id}")
    Observable<UpdateClueBean> getClueEditDetails(@Path("id") String id);

    /**
     * The follow-up body is an untyped map; addCustomerFollowUp posts the same kind of map to the
     * customer insert path.
     */
    @POST("/iglobalwin-crm-api/app/followup/salesleads/insert")
    Observable<String> addClueFollowUp(@Body Map<String, Object> params);

    /**
     * Adding and updating a contact share ContactParam and differ only in path.
     */
    @POST("/iglobalwin-crm-api/app/salesleads/addcontact")
    Observable<String> addClueContact(@Body ContactParam p);

    @POST("/iglobalwin-crm-api/app/salesleads/updatecontact")
    Observable<String> updateClueContact(@Body ContactParam p);

    /**
     * Company info is keyed by the clue id in the path.
     */
    @GET("/iglobalwin-crm-api/app/salesleads/getcompanyinfo/{salesleadsId}")
    Observable<CompanyInfo> getCompanyInfo(@Path("salesleadsId") String salesleadsId);

    /**
     * The follow-up list is keyed by relationId, filled from the parameter id.
     */
    @GET("/iglobalwin-crm-api/app/followup/list/{relationId}")
    Observable<List<FollowUpDynamicBean>> getFollowUpDynamics(@Path("relationId") String id);

    /**
     * 转至公共线索
     *
     * @param param TransferToClueTreeParam
     * @return 成功执行后状态码为200，返回String。
     */
    @POST("/iglobalwin-crm-api/app/salesleads/tocommonsalesleads")
    Observable<String> moveToCommonClues(@Body TransferToClueTreeParam param);

    @POST("/iglobalwin-crm-api/app/followup/customer/insert")
    Observable<String> addCustomerFollowUp(@Body Map<String, Object> params);

    @GET("/iglobalwin-crm-api/app/operation/customer/list/{relationId}")
    Observable<List<CustomerDynamicsBean>> getCustomerDynamics(@Path("relationId") String id);

    /**
     * 线索迁移
     *
     * @param param 迁移参数
     * @return 成功执行后状态码为200，返回String。
     */
    @POST("/iglobalwin-crm-api/app/salesleads/transfer")
    Observable<String> transferClue(@Body Map<String, Object> param);

    /**
     * GA用户报告分页查询
     *
     * @param param GaUserReportParam
     * @return 成功执行后状态码为200，返回GaUserReportList。
     */
    @POST("/app/ga/user-report/list")
    Observable<ResultPage<List<GaUserReportList>>> listGaUserReports(@Body GaUserReportParam param);


    /**
     * 垃圾池线索重新分配员工
     *
     * @param param GarbagePoolAllocationParam
     * @return 200
     */
    @POST("/iglobalwin-crm-api/app/salesleads/garbagepool/allocation")
    Observable<Response<Void>> allocateGarbagePool(@Body GarbagePoolAllocationParam param);

    /**
     * 转化为客户
     *
     * @param transferToCustomerParam 转化参数
     * @return 成功执行后状态码为200，返回String。
     */
    @POST("/iglobalwin-crm-api/app/salesleads/salesleadstocustomer")
    Observable<String> transferToCustomer(@Body TransferToCustomerParam transferToCustomerParam);
}
