/*
 * Declares Retrofit calls for follow records: a paged list, one detail, founder info by id or by
 * mobile, and a call keyed by followId that yields a String.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowFounderInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FollowApi {
    @POST("/app/follow/list")
    Observable<ResultPage<List<FollowDetailBean>>> listFollows(@Body PagerParamBean params);

    /**
     * The detail is fetched by POST with the id only in the path, so an empty body is sent.
     */
    @POST("/app/follow/detail/{id}")
    Observable<FollowDetailBean> getFollowDetail(@Path("id") String id);

    @GET("/app/follow/founder/info/{id}")
    Observable<FollowFounderInfoBean> getFounderInfo(@Path("id") String id);

    /**
     * Uses the same path as the id form but without the segment, and mobile travels as a query
     * parameter that is left out when null.
     */
    @GET("/app/follow/founder/info")
    Observable<FollowFounderInfoBean> getFounderInfoByMobile(@Query("mobile") String mobile);

    @POST("/app/follow/{followId}")
    Observable<String> getFollow(@Path("followId") String followId);
}
