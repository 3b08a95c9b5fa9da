/*
 * Declares Retrofit endpoints for social pages, shared posts and their comments, tweets, replies
 * and operation reports; each method becomes one HTTP call whose result arrives through an RxJava
 * Observable. Calls share no state and need no order. Methods typed Response<Void> hand back only
 * the HTTP status and headers, so success must be judged from the status. Paged lists post a
 * parameter object and come back wrapped in ResultPage.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.OperateReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCalendarGroupVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsPageVO;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.OperateReportParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportStatisticsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsCalendarSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsEditParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TweetsListParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PagesApi {

    @PUT("/app/reply/status")
    Observable<Response<Void>> updateReplyStatusType(@Query("type") String type);

    /**
     * Retrofit URL-encodes the path value, so a replyId holding a slash stays in one segment.
     */
    @PUT("/app/reply/status/{replyId}")
    Observable<String> updateReplyStatusById(@Path("replyId") String replyId);

    /**
     * The three header values are sent with the request as plain header text; the map becomes the
     * JSON-style body through whatever converter the Retrofit instance carries.
     */
    @POST("/app/pages/share/{id}/comments")
    @Headers({"CONNECT_TIMEOUT: 90000", "READ_TIMEOUT: 90000", "WRITE_TIMEOUT: 90000"})
    Observable<CommentsBean> createShareComment(@Path("id") String shareId, @Body Map<String, String> map);

    /**
     * Uses POST rather than GET because the paging parameters travel in the body.
     */
    @POST("/app/pages/share/{id}/comments/list")
    @Headers({"CONNECT_TIMEOUT: 90000", "READ_TIMEOUT: 90000", "WRITE_TIMEOUT: 90000"})
    Observable<ResultPage<List<CommentsBean>>> listShareComments(@Path("id") String shareId,
                                                                 @Body PagerParamFBBean param);

    @POST("/app/pages/share/list")
    Observable<ResultPage<List<ShareListBean>>> listShares(@Body PagerParamFBBean param);

    @GET("/app/pages/share/{id}")
    Observable<ShareListBean> getShare(@Path("id") String id);

    @GET("/app/pages/tweets/statistics")
    Observable<TweetsStatisticsBean> getTweetsStatistics(@Query("serviceId") String serviceId);

    @GET("/app/pages/count")
    Observable<SocialMediaBean> getSocialMediaCount(@Query("type") String type);

    /**
     * Returns the whole page list at once, without a paging wrapper.
     */
    @GET("/app/pages/page-list")
    Observable<List<TweetsPageVO>> listPages();

    @GET("/app/pages/tweets/{id}")
    Observable<TweetsEditBean> getTweets(@Path("id") String id);

    /**
     * Replies with a bare String rather than a bean, unlike getTweets.
     */
    @POST("/app/pages/tweets")
    Observable<String> createTweets(@Body TweetsEditParam param);

    /**
     * PATCH with the full edit parameter; the reply body is discarded and only the status tells
     * whether the update took.
     */
    @PATCH("/app/pages/tweets/{id}")
    Observable<Response<Void>> updateTweets(@Path("id") String id, @Body TweetsEditParam param);

    @POST("/app/pages/tweets/list")
    Observable<ResultPage<List<TweetsBean>>> listTweets(@Body TweetsListParam p);

    @POST("/app/pages/tweets/{id}/send")
    Observable<String> sendTweets(@Path("id") String id);

    /**
     * Success or failure shows only in the status of the returned Response.
     */
    @DELETE("/app/pages/tweets/{id}")
    Observable<Response<Void>> deleteTweets(@Path("id") String id);

    @GET("/app/pages/operate/post-count")
    Observable<TweetsCountVO> getTweetsPostCount();

    @POST("/app/pages/tweets/calendar/group")
    Observable<TweetsCalendarGroupVO> getTweetsCalendarGroup(@Body TweetsCalendarSearchParam param);

    /**
     * Lives under the fb report path, not the pages path, like getReportStatistics below.
     */
    @POST("/app/fb/operate/report/trendList")
    Observable<List<OperateReportVO>> getOperateReportTrend(@Body OperateReportParam param);

    @POST("/app/reply/list")
    Observable<ResultPage<List<ReplyBean>>> listReplies(@Body ReplyListParam param);

    @POST("/app/fb/operate/report/statistics")
    Observable<ReportStatisticsVO> getReportStatistics(@Body ReportStatisticsParam param);

    /**
     * Declares no body or query parameter, so the POST carries nothing from the caller.
     */
    @POST("/app/fb/operate/report/overalltime")
    Observable<String> getReportOverallTime();
}
