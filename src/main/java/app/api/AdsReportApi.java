/*
 * Retrofit interface for ad report queries, with each call returning an RxJava Observable that
 * makes its request when subscribed. Every method POSTs a parameter object as the request body.
 * The Facebook variants also send serviceSiteId as a URL query parameter.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.AdsCampaignDeviceVO;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AdsDeviceSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 广告相关数据
 */
public interface AdsReportApi {

    /**
     * 获取广告数据
     *
     * @return {@link ReportBean}
     */
    @POST("/app/ads/report")
    Observable<ReportBean> getAdsReport(@Body ReportParam reportParam);

    /**
     * Takes the same ReportParam body as getAdsReport but a different path, and adds serviceSiteId
     * to the URL; Retrofit omits a null query value.
     */
    @POST("/app/facebook_ads/report")
    Observable<FaceBookAdsReportBean> getFacebookAdsReport(@Body ReportParam reportParam,
                                                           @Query("serviceSiteId")String serviceSiteId);

    /**
     * Reuses ReportParam for the audience breakdown and is scoped by serviceSiteId like the other
     * Facebook calls.
     */
    @POST("/app/facebook_ads/audience_report")
    Observable<AudienceReportBean> getAudienceReport(@Body ReportParam reportParam,
                                                     @Query("serviceSiteId")String serviceSiteId);

    /**
     * This is the only paged call here: ReportPageParam carries the paging input, and ResultPage
     * wraps the country list.
     */
    @POST("/app/facebook_ads/audience_report/country")
    Observable<ResultPage<List<AudienceCountryBean>>> getAudienceCountryReport(@Body ReportPageParam clickCountryParam,
                                                                               @Query("serviceSiteId")String serviceSiteId);

    /**
     * Sends no serviceSiteId query, so any scoping has to come from AdsDeviceSearchParam; the
     * result is a plain, unpaged list.
     */
    @POST("/app/ads/report/campaign_device")
    Observable<List<AdsCampaignDeviceVO>> getCampaignDeviceReport(@Body AdsDeviceSearchParam searchParam);
}
