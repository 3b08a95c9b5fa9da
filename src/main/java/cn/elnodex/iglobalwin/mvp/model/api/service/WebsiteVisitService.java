/*
 * Declares three Retrofit calls for website visit data. Two are POSTs that send a param object and
 * get back a ResultPage wrapping a list. The third is a GET with no arguments that returns a plain
 * list. Each call returns an Observable that sends its request when subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WebsiteVisitService {
    /**
     * getWebsiteVisit 获取网站访问统计
     */
    @POST("/app/website/visit/get_website_visit")
    Observable<ResultPage<List<WbWebsiteVisitVO>>> getWebsiteVisit(@Body WbWebsiteVisitParam param);

    /**
     * getRecentlyWebsiteVisit 获取最近访问用户
     */
    @GET("/app/website/visit/get_recently_website_visit")
    Observable<List<WbWebsiteVisitDetailVo>> getRecentlyWebsiteVisit();

    /**
     * getWbWebsiteVisitDetail 获取公司网站访问详情
     */
    @POST("/app/website/visit/get_wbWebsite_visit_detail")
    Observable<ResultPage<List<WbWebsiteVisitDetailVo>>> getWbWebsiteVisitDetail(@Body WbWebsiteVisitDetailsParam param);
}
