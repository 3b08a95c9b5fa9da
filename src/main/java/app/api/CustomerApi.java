/*
 * Retrofit interface for CRM customer work: editing customers and contacts, tagging, moving
 * customers between employees, groups and the shared pool, paged lists, and statistics reports.
 * Each method returns an RxJava Observable, and Retrofit makes the request when it is subscribed.
 * Most paths carry the crm-api prefix. A few do not (industries, geotargets, inquiry) and resolve
 * against the base URL as written. The report and list calls take a free-form Map body, so their
 * keys are not checked at compile time, and most reports also send serviceSiteId as a query
 * parameter. Mutating calls return the response body as a String.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerTagBean;
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/*
 * 客户相关
 * */

public interface CustomerApi {
    //编辑客户信息
    @POST("/iglobalwin-crm-api/app/customer/updatecustomerinfo")
    Observable<String> updateCustomerInfo(@Body UpdateCustomerInfoParam param);

    //新建联系人
    @POST("/iglobalwin-crm-api/app/contact/addcontact")
    Observable<String> addContact(@Body ContactParam param);

    /**
     * This path has no crm-api prefix, unlike most customer calls, so it goes to a different
     * service root on the same base URL. Retrofit URL-encodes the id before placing it in the
     * path, and the call returns a list of IndustryBean.
     */
    @GET("/sys/industry/foreign/{id}")
    Observable<List<IndustryBean>> getForeignIndustries(@Path("id") String id);

    //给客户打标签
    @POST("/iglobalwin-crm-api/app/customer/tagCustomer")
    Observable<String> tagCustomer(@Body UpdateCustomerTagParam param);

    //添加客户到公共客户
    @POST("/iglobalwin-crm-api/app/customer/public/add")
    Observable<String> addPublicCustomer(@Body AddCustomerParam param);

    //获取客户标签
    @POST("/iglobalwin-crm-api/app/customer/getcustomertag/{custType}")
    Observable<ResultPage<List<CustomerTagBean>>> getCustomerTags(@Path("custType") String custType,
                                                                 @Body CustomerTagParam param);

    //geotargets list
    @GET("/geotargets/list")
    Observable<List<StaffSelectBean>> getGeoTargets();

    //抢单
    @GET("/iglobalwin-crm-api/app/customerComm/grabCustomer/{customerId}")
    Observable<String> grabCustomer(@Path("customerId") String customerId);

    //分配
    @GET("/iglobalwin-crm-api/app/customerComm/distribution/{customerId}/{targetEmployeeId}")
    Observable<String> distributeCustomer(@Path("customerId") String customerId,
                                          @Path("targetEmployeeId") String targetEmployeeId);

    //获取客户
    @GET("/iglobalwin-crm-api/app/customer/getcustomer/{customerId}")
    Observable<CustomerDetailsBean> getCustomer(@Path("customerId") String customerId);

    //地域维度统计
    @POST("/iglobalwin-crm-api/app/customer/report/regionstatistics")
    Observable<RegionStatisticsVO> getRegionStatistics(@Body Map<String, Object> params,
                                                       @Query("serviceSiteId") String serviceSiteId);

    //来源渠道维度统计
    @POST("/iglobalwin-crm-api/app/customer/report/medium/statistics")
    Observable<List<MediumStatisticsVO>> getMediumStatistics(@Body Map<String, Object> params,
                                                             @Query("serviceSiteId") String serviceSiteId);

    //修改客户company
    @POST("/iglobalwin-crm-api/app/customer/update")
    Observable<String> updateCustomerCompany(@Body CustomerCompanyInfoParam param);

    //转入到客户池
    @POST("/iglobalwin-crm-api/app/customer/tocommonCustomer")
    Observable<String> transferToCommonCustomer(@Body TransferToClueTreeParam param);

    //我的客户
    @POST("/iglobalwin-crm-api/app/customerComm/querypagedata")
    Observable<ResultPage<List<MyCustomerBean>>> queryMyCustomers(@Body Map<String, Object> params);

    //修改客户信息(联系人)
    @POST("/iglobalwin-crm-api/app/customer/updateall")
    Observable<String> updateAllCustomer(@Body UpdateCustomerAllParam param);

    //员工联系客户排行榜
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_ranking")
    Observable<ResultPage<List<CustomerFollowupReportVO>>> getCustomerFollowupRanking(
            @Body Map<String, Object> params,
            @Query("serviceSiteId") String serviceSiteId);

    //客户联系统计
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_statistics")
    Observable<CustomerFollowupStatisticsVO> getCustomerFollowupStatistics(
            @Body Map<String, Object> params,
            @Query("serviceSiteId") String serviceSiteId);

    //客户管理 - 获取客户列表(带分页的)
    @POST("/iglobalwin-crm-api/app/customer/customerList")
    Observable<ResultPage<List<MyCustomerBean>>> getCustomerList(@Body Map<String, Object> params);

    //客户类型维度统计
    @POST("/iglobalwin-crm-api/app/customer/report/type/statistics")
    Observable<TypeStatisticsVO> getTypeStatistics(@Body Map<String, Object> params,
                                                   @Query("serviceSiteId") String serviceSiteId);

    //业务员联系客户统计
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_report")
    Observable<ResultPage<List<CustomerFollowupReportVO>>> getCustomerFollowupReport(
            @Body Map<String, Object> params,
            @Query("serviceSiteId") String serviceSiteId);

    //修改联系人
    @PUT("/iglobalwin-crm-api/app/contact/updatecontact")
    Observable<String> updateContact(@Body ContactParam param);

    //获取客户来源
    @GET("/iglobalwin-crm-api/app/customerSource/getselect/{type}")
    Observable<List<CustomerFilterTypeBean>> getCustomerSource(@Path("type") String type);

    //labelConfig select
    @GET("/iglobalwin-crm-api/app/labelConfig/select")
    Observable<List<CustomerFilterTypeBean>> getLabelConfigs();

    //添加客户
    @POST("/iglobalwin-crm-api/app/customer/add")
    Observable<String> addCustomer(@Body AddCustomerParam param);

    //customerGroup select
    @GET("/iglobalwin-crm-api/app/customerGroup/select")
    Observable<List<CustomerFilterTypeBean>> getCustomerGroups();

    /**
     * This path also lacks the crm-api prefix. customerId fills the single path segment, and the
     * result is one InquiryPCInfoVO rather than a page or list.
     */
    @GET("/app/inquiry/getcustomerinquiry/{customerId}")
    Observable<InquiryPCInfoVO> getCustomerInquiry(@Path("customerId") String customerId);

    //根据id获取联系人邮箱和客户邮箱列表
    @POST("/iglobalwin-crm-api/app/customer/selectcustomers")
    Observable<ResultPage<List<SelectMyCustomerBean>>> selectCustomers(@Body EmailCustomerParam emailCustomerParam);

    //转入到客户组
    @GET("/iglobalwin-crm-api/app/customer/transfergroup/{customerId}/{customerGroupId}")
    Observable<String> transferCustomerGroup(@Path("customerId") String customerId,
                                             @Path("customerGroupId") String customerGroupId);

    //转移客户给员工
    @GET("/iglobalwin-crm-api/app/customer/transfer/{customerId}/{targetEmployeeId}")
    Observable<String> transferCustomer(@Path("customerId") String customerId,
                                        @Path("targetEmployeeId") String targetEmployeeId);

    //默认参数: type 缺省为 "0"
    abstract class DefaultImpls {
        /**
         * Static helper that takes the api instance explicitly. Only bit 1 of mask is read, and it
         * means type was not supplied.
         */
        public static Observable getCustomerSource$default(CustomerApi api, String type, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException, so no request
            // is made in that case.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCustomerSource");
            }
            // With mask 1, this calls getCustomerSource("0") whatever type holds. With mask 0,
            // type is passed through unchanged, including null.
            return api.getCustomerSource((mask & 1) != 0 ? "0" : type);
        }
    }
}
