/*
 * Declares Retrofit endpoints for follow-up records: a paged list, details and evaluation details
 * by id, a like/dislike post, and founder info looked up by mobile number or by id. Each returns
 * an RxJava Observable that makes its request when subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.FollowCommentDetailsBean;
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

/**
 * 跟进
 */
public interface FollowService {
    /**
     * 获取跟进列表
     */
    @POST("/app/follow/list")
    Observable<ResultPage<List<FollowDetailBean>>> getFollowFounderInfo(@Body PagerParamBean pager);

    /**
     * 获取跟进详情
     * @param id 跟进ID
     */
    @POST("/app/follow/detail/{id}")
    Observable<FollowDetailBean> getFollowDetail(@Path("id") String id);

    /**
     * 获取跟进评价详情
     * @param id 跟进ID
     */
    @POST("/app/follow/evaluate/{followId}")
    Observable<FollowCommentDetailsBean> getFollowCommentDetail(@Path("followId") String id);

    /**
     * 添加点赞/点踩
     * @param followId 跟进ID
     */
    @POST("/app/follow/{followId}")
    Observable<String> addFollow(@Path("followId") String followId);

    /**
     * 通过手机号获取跟进详细信息
     * @param mobile 手机号
     */
    @GET("/app/follow/founder/info")
    Observable<FollowFounderInfoBean> getFollowFounderInfoNew(@Query("mobile") String mobile);

    @GET("/app/follow/founder/info/{id}")
    Observable<FollowFounderInfoBean> getFollowFounderInfo(@Path("id") String name);
}
