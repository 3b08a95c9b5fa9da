/*
 * Declares Retrofit calls for social media pages: counts, tweet creation, editing, sending and
 * deletion, translation, shared posts with their comments, and replies. Tweet details, edit, send
 * and delete take the tweet id as a path segment, while tweetsNew builds a tweet from a body. The
 * two comment calls carry extra timeout headers. Every method returns a cold Observable, so
 * nothing is sent until subscription.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.CommentsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SocialMediaBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsEditBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamFBBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReplyListParam;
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

/**
 * @description 社媒营销
 */
public interface SocialMediaService {

    @GET("/app/pages/count")
    Observable<SocialMediaBean> getIndexCount(@Query("type") String type);

    @POST("/app/pages/tweets/list")
    Observable<ResultPage<List<TweetsBean>>> getTweetsList(@Body TweetsListParam param);

    @GET("/app/pages/tweets/{id}")
    Observable<TweetsEditBean> getTweetsDetails(@Path("id") String id);

    /**
     * A PATCH with the same TweetsEditParam used by tweetsNew. It returns only the HTTP status
     * through Response<Void>.
     */
    @PATCH("/app/pages/tweets/{id}")
    Observable<Response<Void>> tweetsEdit(@Path("id") String id, @Body TweetsEditParam param);

    /**
     * The argument is named type, but it is sent under the query key serviceId.
     */
    @GET("/app/pages/tweets/statistics")
    Observable<TweetsStatisticsBean> tweetsStatistics(@Query("serviceId") String type);

    @POST("/app/pages/tweets")
    Observable<String> tweetsNew(@Body TweetsEditParam param);

    @POST("/app/pages/tweets/{id}/send")
    Observable<String> tweetsSend(@Path("id") String id);

    @DELETE("/app/pages/tweets/{id}")
    Observable<Response<Void>> tweetsDelete(@Path("id") String id);

    @POST("/app/pages/translate")
    Observable<TranslateBean> getTranslate(@Body Map<String, String> param);

    @POST("/app/pages/share/list")
    Observable<ResultPage<List<ShareListBean>>> getShares(@Body PagerParamFBBean param);

    @GET("/app/pages/share/{id}")
    Observable<ShareListBean> getShareDetails(@Path("id") String id);

    /**
     * Retrofit sends these as plain request headers; they alter time limits only if a client
     * interceptor reads them. getComments and addComments carry them, and the other calls here do
     * not.
     */
    @Headers({"CONNECT_TIMEOUT: 90000", "READ_TIMEOUT: 90000", "WRITE_TIMEOUT: 90000"})
    @POST("/app/pages/share/{id}/comments/list")
    Observable<ResultPage<List<CommentsBean>>> getComments(@Path("id") String id, @Body PagerParamFBBean param);

    @Headers({"CONNECT_TIMEOUT: 90000", "READ_TIMEOUT: 90000", "WRITE_TIMEOUT: 90000"})
    @POST("/app/pages/share/{id}/comments")
    Observable<CommentsBean> addComments(@Path("id") String id, @Body Map<String, String> param);

    @POST("/app/reply/list")
    Observable<ResultPage<List<ReplyBean>>> getReplyList(@Body ReplyListParam param);

    /**
     * A PUT with no body and no path id. Only the type query is sent, so a null type leaves the
     * request without any parameter.
     */
    @PUT("/app/reply/status")
    Observable<Response<Void>> updateStatus(@Query("type") String type);

    /**
     * Targets one reply by its path id, unlike updateStatus.
     */
    @PUT("/app/reply/status/{replyId}")
    Observable<String> updateReplyStatus(@Path("replyId") String replyId);
}
