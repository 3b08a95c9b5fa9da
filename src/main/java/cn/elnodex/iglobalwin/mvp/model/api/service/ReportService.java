/*
 * Declares Retrofit POST calls for ad reports: a general report, plus report views that add a
 * serviceSiteId query. The country view also takes paging fields through ReportPageParam and
 * returns a ResultPage list. Each call starts when its Observable is subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean;
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ReportParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportService {

    @POST("/app/ads/report")
    Observable<ReportBean> getReportData(@Body ReportParam param);

    /**
     * The report filters travel in the JSON body, while serviceSiteId goes in the URL. A null
     * serviceSiteId makes Retrofit omit that parameter.
     */
    @POST("/app/facebook_ads/report")
    Observable<FaceBookAdsReportBean> getReportFaceBookAdsData(@Body ReportParam param, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/facebook_ads/audience_report")
    Observable<AudienceReportBean> getReportFaceBookAdsAudienceData(@Body ReportParam param, @Query("serviceSiteId") String serviceSiteId);

    @POST("/app/facebook_ads/audience_report/country")
    Observable<ResultPage<List<AudienceCountryBean>>> getReportFaceBookAdsAudienceCountryData(@Body ReportPageParam param, @Query("serviceSiteId") String serviceSiteId);
}
