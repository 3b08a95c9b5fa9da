/*
 * Declares Retrofit endpoints for website statistics. They cover site statistics for an order,
 * user counts, site test tool runs and reports, SEO inquiry breakdowns, index summaries and visit
 * IP counts. Each call returns an RxJava Observable that sends its request on subscription. The
 * count endpoints declare a bare Integer result.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.IataCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SeoInquiryCompareVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SiteStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.SiteTestToolVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.UserNumVO;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitIPNumVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IndexStatisticsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SeoStatisticsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WebSiteMainParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WebSiteMainStatisticsParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SiteStatisticsService {

    /**
     * 获取网站统计信息
     *
     * @param param 订单ID
     * @return 网站统计对象
     */
    @GET("/app/forword/site/statistics/{orderId}")
    Observable<SiteStatisticsVO> getSiteStatistics(@Path("orderId") String param);

    /**
     * 网站数据统计界面用户数量统计
     *
     * @return UserNumVO
     */
    @POST("/app/report/usernum")
    Observable<UserNumVO> getUserNum(@Body WebSiteMainParam param);

    /**
     * 获取系统检测数据
     *
     * @return SiteTestToolVO
     */
    @GET("/app/site-test-tool/results/{id}")
    Observable<SiteTestToolVO> getSiteTestResult(@Path("id") String id);

    /**
     * 获取网站检测Url
     *
     * @return SiteTestToolVO
     */
    @GET("/app/site-test-tool/my-site-report")
    Observable<SiteTestToolVO> getMySiteReport();

    /**
     * 开始Url检测
     *
     * @return String
     */
    @POST("/app/site-test-tool/start")
    Observable<String> startSiteTest();

    /**
     * 细分统计
     *
     * @param seoStatisticsParam 统计参数
     * @return SeoInquiryCompareVO
     */
    @POST("/app/inquiry/seoinquirycompare")
    Observable<SeoInquiryCompareVO> getSeoInquiryCompare(@Body SeoStatisticsParam seoStatisticsParam);

    /**
     * 获取网站细分统计
     *
     * @param param 统计参数
     * @return 统计数量
     */
    @POST("/app/inquiry/seostatistics")
    Observable<Integer> getSeoStatistics(@Body SeoStatisticsParam param);

    /**
     * Takes no parameters and returns the country list for the site test tool.
     */
    @GET("/app/site-test-tool/country")
    Observable<List<IataCountVO>> getIataCountries();

    /**
     * 查询网站SEO
     */
    @POST("/app/forword/index/summary")
    Observable<List<UrlIndexStatisticsVO>> getIndexSummary(@Body IndexStatisticsParam param);

    /**
     * 网站数据统计
     */
    @POST("/app/website/visit/ipnum")
    Observable<VisitIPNumVO> getVisitIpNum(@Body WbWebsiteVisitParam param);

    /**
     * Returns a bare Integer for a WebSiteMainStatisticsParam body. getUserNum instead returns a
     * UserNumVO for a WebSiteMainParam body.
     */
    @POST("/app/report/usercount")
    Observable<Integer> getUserCount(@Body WebSiteMainStatisticsParam param);

}
