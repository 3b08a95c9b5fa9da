/*
 * Declares Retrofit endpoints for inquiries (clues) shown as lists, details, email actions and
 * statistics panels, each returning an RxJava Observable that sends its request on subscription.
 * Most take an untyped Map body, so each caller sets the request keys. List results come wrapped
 * in ResultPage, while detail and panel calls return single objects or lists. inquiryTranslate
 * returns Response<Object>, which exposes the status code and also emits for non-2xx answers.
 * Dictionary lookups take a type id as a path segment.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.ClueData;
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInquiryVO;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.HeadClueSourceStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAccountInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryAppInfoModel;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryDiagramStatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEmailReplyResult;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntranceAndRegion;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryRecentData;
import cn.elnodex.iglobalwin.mvp.model.entity.Inquirystatistics;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.RegionStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueListResult;
import cn.elnodex.iglobalwin.mvp.model.entity.TableEntrance;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquirySummaryParam;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InquiryService {

    /**
     * 服务商获取线索列表
     */
    @POST("/app/inquiry/listcrminquiry")
    Observable<ResultPage<List<ClueListResult>>> listcrminquiry(@Body Map<String, Object> map);


    //获取线索详情的数据
    @GET("/app/inquiry/inquiryappinfo/{id}/0")
    Observable<InquiryAppInfoModel> inquiryappinfo(@Path("id") String id);

    //获取邮件数据
    @GET("/app/inquiry/inquiryappemailinfo/{id}/0")
    Observable<InquiryAppInfoModel> inquiryappemailinfo(@Path("id") String id);

    //邮件已读
    @POST("/app/inquiry/inquirysetread")
    Observable<String> inquirysetread(@Body Map<String, Object> map);


    //翻译
    @GET("/app/inquiry/translate/{id}/{inquiryType}")
    Observable<Response<Object>> inquiryTranslate(@Path("id") String id, @Path("inquiryType") String inquiryType);

    //回复邮件
    @POST("/app/inquiry/emailreply")
    Observable<InquiryEmailReplyResult> inquiryEmailreply(@Body Map<String, Object> map);

    //转发邮件
    @POST("/app/inquiry/emailreplyforward")
    Observable<InquiryEmailReplyResult> inquiryEmailreplyforward(@Body Map<String, Object> map);


    //列表数据条数
    @POST("/app/inquiry/inquirydatalist")
    Observable<ResultPage<List<ClueListResult>>> inquirydatalist(@Body Map<String, Object> map);


    //账户概况
    @POST("/app/inquiry/inquirystatistics")
    Observable<Inquirystatistics> inquirystatistics(@Body Map<String, String> map);

    //获取点进入线索的数据表格主页
    @POST("/app/inquiry/inquirydiagramstatistics")
    Observable<ArrayList<InquiryDiagramStatistics>> inquirydiagramstatistics(@Body Map<String, Object> map);

    //账户下拉列表
    @POST(("/inquiry/inquiryemailreply"))
    Observable<ResultPage<List<EmailInquiryVO>>> inquiryemailreply(@Body Map<String, Object> map);

    /**
     * email寄送地点列表
     */
    @POST(("/app/inquiry/accountinfolist"))
    Observable<InquiryAccountInfo> inquiryaccountinfolist(@Body Map<String, Object> map);

    //获取所有站点信息
    @GET("/app/inquiry/getdomainlist")
    Observable<ArrayList<UserSite>> getdomainlist();



    /**
     * 获取选择的线索
     */
    @POST("/app/inquiry/selectinquiry")
    Observable<ResultPage<List<SelectClueListResult>>> selectInquiry(@Body InquirySummaryParam inquirySummaryParam);

    /**
     * 获取字典数据
     * //40 , 52  跟进类型 ;
     */
    @GET("/dictionary/dictionaryList/{typeId}")
    Observable<List<DictionaryListBean>> dictionaryList(@Path("typeId") String typeId);

    /**
     * 获取线索邮箱与地区
     */
    @POST("/app/inquiry/inquiryentranceandregion")
    Observable<InquiryEntranceAndRegion> inquiryentranceandregion(@Body Map<String, String> map);

    /**
     * 线索排行统计
     *
     * @param serviceSiteId 综合首页分前端和主站，主端不需要传参数，有的控制器需要传
     */
    @POST("/app/inquiry/table/listentrance")
    Observable<ResultPage<List<TableEntrance>>> tableListEntrance(@Body Map<String, Object> map,
                                                                  @Query("serviceSiteId") String serviceSiteId);


    /**
     * 客户数量统计总量
     *
     * @param serviceSiteId 综合首页分前端和主站，主端不需要传参数，有的控制器需要传
     */

    @POST("/app/inquiry/panel/statistics")
    Observable<HeadClueSourceStatistics> clueSourceStatistics(@Body Map<String, Object> map,
                                                              @Query("serviceSiteId") String serviceSiteId);


    //客户数量统计区域
    @POST("/app/inquiry/panel/regionstatistics")
    Observable<RegionStatisticsVO> clueRegionStatistics(@Body Map<String, Object> map,
                                                        @Query("serviceSiteId") String serviceSiteId);

    //跟进统计
    @POST("/app/inquiry/followup/statistics")
    Observable<FollowUpStatistics> clueFollowUpStatistics(@Body Map<String, Object> map,
                                                          @Query("serviceSiteId") String serviceSiteId);

    //近期线索
    @POST("/app/inquiry/followup/listreport")
    Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListReport(@Body Map<String, Object> map,
                                                                        @Query("serviceSiteId") String serviceSiteId);

    //    线索归属统计
    @POST("/app/inquiry/panel/medium/statistics")
    Observable<List<MediumStatisticsVO>> clueAscribeStatistics(@Body Map<String, Object> map,
                                                               @Query("serviceSiteId") String serviceSiteId);

    //跟进排行
    @POST("/app/inquiry/followup/listranking")
    Observable<ResultPage<List<FollowUpReport>>> clueFollowUpListRanking(@Body Map<String, Object> map,
                                                                         @Query("serviceSiteId") String serviceSiteId);


    //    新排行
    @POST("/app/inquiry/cluedata")
    Observable<ClueData> clueData(@Body Map<String, Object> map);

    /**
     * 获取未读消息列表列表
     */
    @POST("/app/inquiry/inquiryunreadlist")
    Observable<ResultPage<ArrayList<InquiryRecentData>>> inquiryunreadlist(@Body Map<String, Object> map);

}
