/*
 * Declares the Retrofit calls behind inquiry screens: dictionary lookups, unread counts, panel and
 * follow-up statistics, clue and CRM inquiry lists, email reply forwarding, read marking,
 * translation and duplicate-email lists. Many calls post a loosely typed Map body, so the keys
 * each endpoint expects are decided by the callers, not checked here. Statistics and report calls
 * add the service site as a serviceSiteId query parameter next to the body. Every call is an
 * Observable that sends its request only when subscribed.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.ClueData;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailRepeatVO;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumInfoTypeVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailRepeatParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryNumParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InquiryApi {
    /**
     * Sits outside the /app prefix; typeId becomes one URL-encoded path segment and must not be
     * null.
     */
    @GET("/dictionary/dictionaryList/{typeId}")
    Observable<List<DictionaryListBean>> getDictionaryList(@Path("typeId") String typeId);


    /**
     * Emits the count as an Integer decoded by the configured converter.
     */
    @POST("/app/inquiry/unreadinquirynum")
    Observable<Integer> getUnreadInquiryNum(@Body InquiryNumParam indexQueryParam);

    /**
     * The Map is sent as the body and serviceSiteId as a query parameter; Retrofit omits the
     * parameter when it is null, so a null site yields just /app/inquiry/panel/statistics.
     */
    @POST("/app/inquiry/panel/statistics")
    Observable<HeadClueSourceStatistics> getHeadClueSourceStatistics(
            @Body Map<String, Object> body,@Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/followup/statistics")
    Observable<FollowUpStatistics> getFollowUpStatistics(
            @Body Map<String, Object> body, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/panel/medium/statistics")
    Observable<List<MediumStatisticsVO>> getMediumStatistics(
            @Body Map<String, Object> body, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/panel/regionstatistics")
    Observable<RegionStatisticsVO> getRegionStatistics(
            @Body Map<String, Object> body, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/followup/listreport")
    Observable<ResultPage<List<FollowUpReport>>> listFollowUpReports(
            @Body Map<String, Object> body, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/emailreplyforward")
    Observable<InquiryEmailReplyResult> replyEmailForward(@Body Map<String, Object> body);

    /**
     * The Java parameter is named loginServiceId but still fills the serviceSiteId query
     * parameter, like the other report calls.
     */
    @POST("/app/inquiry/followup/listranking")
    Observable<ResultPage<List<FollowUpReport>>> listFollowUpRanking(@Body Map<String, Object> body,@Query("serviceSiteId")String loginServiceId);

    @POST("/app/inquiry/cluedata")
    Observable<ClueData> getClueData(@Body Map<String, Object> map);

    @POST("/app/inquiry/listcrminquiry")
    Observable<ResultPage<List<ClueListResult>>> listCrmInquiries(@Body Map<String, Object> map);

    @POST("/app/inquiry/selectinquiry")
    Observable<ResultPage<List<SelectClueListResult>>> selectInquiries(@Body InquirySummaryParam param);

    @POST("/app/inquiry/accountinfolist")
    Observable<InquiryAccountInfo> getInquiryAccountInfo(@Body Map<String, Object> paramMap);

    @POST("/app/inquiry/inquirysetread")
    Observable<String> setInquiryRead(@Body Map<String, Object> body);

    /**
     * Returns Response<Void> so the caller sees the status code without a decoded body; non-2xx
     * replies arrive as a Response rather than as an Observable error.
     */
    @GET("/app/inquiry/translate/{id}/{inquiryType}")
    Observable<Response<Void>> translateInquiry(@Path("id") String id,@Path("inquiryType") String inquiryType);

    @POST("/app/inquiry/table/listentrance")
    Observable<ResultPage<List<TableEntrance>>> listTableEntrances(
            @Body Map<String, Object> body, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/inquiry/listemailrepeat")
    Observable<ResultPage<List<EmailRepeatVO>>> listEmailRepeats(@Body EmailRepeatParam params);

    /**
     * Takes no arguments and, like the dictionary list, uses the /dictionary prefix.
     */
    @GET("/dictionary/inquiry/mediumlist")
    Observable<List<MediumInfoTypeVO>> listMediumTypes();

}
