package cn.elnodex.iglobalwin.mvp.model.api.service

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerTagBean
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryPCInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import cn.elnodex.iglobalwin.mvp.model.entity.TypeStatisticsVO
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 客户基础数据接口
 */
interface CRMCustomerService {

    /**
     * 获取客户标签
     */
    @POST("/iglobalwin-crm-api/app/customer/getcustomertag/{custType}")
    fun getCustomerTag(
        @Path("custType") custType: String,
        @Body customerTagParam: CustomerTagParam
    ): Observable<ResultPage<MutableList<CustomerTagBean>>>

    /**
     * 获取行业
     */
    @GET("/sys/industry/foreign/{id}")
    fun getIndustryList(@Path("id") id: String): Observable<MutableList<IndustryBean>>

    /**
     * 添加客户信息
     */
    @POST("/iglobalwin-crm-api/app/customer/add")
    fun getCustomerAdd(@Body addCustomerParam: AddCustomerParam): Observable<String>

    /**
     * 添加公海客户信息
     */
    @POST("/iglobalwin-crm-api/app/customer/public/add")
    fun getCustomerPublicAdd(@Body addCustomerParam: AddCustomerParam): Observable<String>

    /**
     * 地区接口
     */
    @GET("/geotargets/list")
    fun getCountryList(): Observable<MutableList<StaffSelectBean>>

    /**
     * 获取标签
     */
    @GET("/iglobalwin-crm-api/app/labelConfig/select")
    fun getLabelConfig(): Observable<MutableList<CustomerFilterTypeBean>>

    /**
     * 获取分组
     */
    @GET("/iglobalwin-crm-api/app/customerGroup/select")
    fun getCustomerGroup(): Observable<MutableList<CustomerFilterTypeBean>>

    /**
     * 获取数据来源
     */
    @GET("/iglobalwin-crm-api/app/customerSource/getselect/{type}")
    fun getCustomerSource(@Path("type") type: String = "0"): Observable<MutableList<CustomerFilterTypeBean>>

    /**
     * 新建联系人
     */
    @POST("/iglobalwin-crm-api/app/contact/addcontact")
    fun addContact(@Body contactParam: ContactParam): Observable<String>

    /**
     * 编辑联系人
     */
    @PUT("/iglobalwin-crm-api/app/contact/updatecontact")
    fun updateContact(@Body contactParam: ContactParam): Observable<String>

    /**
     * 我的客户
     */
    @POST("/iglobalwin-crm-api/app/customer/customerList")
    fun getCustomerList(@Body body: MutableMap<String, Any>): Observable<ResultPage<MutableList<MyCustomerBean>>>

    /**
     * 获取客户详情
     */
    @GET("/iglobalwin-crm-api/app/customer/getcustomer/{customerId}")
    fun getCustomer(@Path("customerId") customerId: String): Observable<CustomerDetailsBean>

    /**
     * 客户询盘信息
     */
    @GET("/app/inquiry/getcustomerinquiry/{customerId}")
    fun getCustomerInquiry(@Path("customerId") customerId: String): Observable<InquiryPCInfoVO>

    /**
     * 编辑联系信息
     */
    @POST("/iglobalwin-crm-api/app/customer/updatecustomerinfo")
    fun updateCustomerInfoData(@Body updateCustomerInfoParam: UpdateCustomerInfoParam): Observable<String>

    /**
     * 编辑公司信息
     */
    @POST("/iglobalwin-crm-api/app/customer/update")
    fun updateCustomerCompanyInfoData(@Body customerCompanyInfoParam: CustomerCompanyInfoParam): Observable<String>

    // 全量更新客户信息
    @POST("/iglobalwin-crm-api/app/customer/updateall")
    fun updateCustomer(@Body updateCustomerAllParam: UpdateCustomerAllParam): Observable<String>

    /**
     * 公共客户池
     */
    @POST("/iglobalwin-crm-api/app/customerComm/querypagedata")
    fun getCommonCustomerList(@Body body: MutableMap<String, Any>): Observable<ResultPage<MutableList<MyCustomerBean>>>

    /**
     * 编辑标签
     */
    @POST("/iglobalwin-crm-api/app/customer/tagCustomer")
    fun updateCustomerTag(@Body updateCustomerTagParam: UpdateCustomerTagParam): Observable<String>

    /**
     * 抢客户
     */
    @GET("/iglobalwin-crm-api/app/customerComm/grabCustomer/{customerId}")
    fun grabCustomer(@Path("customerId") customerId: String): Observable<String>

    /**
     * 转移至公共客户池
     */
    @POST("/iglobalwin-crm-api/app/customer/tocommonCustomer")
    fun toCommonCustomer(@Body transferToClueTreeParam: TransferToClueTreeParam): Observable<String>

    /**
     * 转移客户
     */
    @GET("/iglobalwin-crm-api/app/customer/transfer/{customerId}/{targetEmployeeId}")
    fun transferCustomer(
        @Path("customerId") customerId: String,
        @Path("targetEmployeeId") targetEmployeeId: String
    ): Observable<String>

    /**
     * 分配客户
     */
    @GET("/iglobalwin-crm-api/app/customerComm/distribution/{customerId}/{targetEmployeeId}")
    fun distributionCustomer(
        @Path("customerId") customerId: String,
        @Path("targetEmployeeId") targetEmployeeId: String
    ): Observable<String>

    /**
     * 转移分组
     */
    @GET("/iglobalwin-crm-api/app/customer/transfergroup/{customerId}/{customerGroupId}")
    fun toTransferGroup(
        @Path("customerId") customerId: String,
        @Path("customerGroupId") customerGroupId: String
    ): Observable<String>

    /**
     * 选择客户
     */
    @POST("/iglobalwin-crm-api/app/customer/selectcustomers")
    fun selectCustomers(@Body emailCustomerParam: EmailCustomerParam): Observable<ResultPage<MutableList<SelectMyCustomerBean>>>

    /**
     * 区域分析Statistics
     */
    @POST("/iglobalwin-crm-api/app/customer/report/regionstatistics")
    fun customerRegionStatistics(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<RegionStatisticsVO>

    /**
     * 跟进报告 客户跟进总览
     */
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_statistics")
    fun customerFollowUpStatistics(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<CustomerFollowupStatisticsVO>

    /**
     * 跟进报告 跟进明细列表
     */
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_report")
    fun customerFollowUpListReport(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>?>

    /**
     * 跟进报告 客户数排行榜
     */
    @POST("/iglobalwin-crm-api/app/customer/followup/customer_ranking")
    fun customerFollowUpListRanking(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<ResultPage<MutableList<CustomerFollowupReportVO>>?>

    /**
     * 渠道归属 各渠道统计
     */
    @POST("/iglobalwin-crm-api/app/customer/report/medium/statistics")
    fun customerAscribeStatistics(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<MutableList<MediumStatisticsVO>?>


    /**
     * 来源分析
     */
    @POST("/iglobalwin-crm-api/app/customer/report/type/statistics")
    fun customerSourceTypeStatistics(
        @Body body: MutableMap<String, Any>,
        @Query("serviceSiteId") serviceSiteId: String
    ): Observable<TypeStatisticsVO?>

}
