/*
 * Declares Retrofit endpoints for search-ranking reports: geo and landing-page statistics, keyword
 * reports, per-service rankings, and a raw result looked up by task result id. /app/serp/geo and
 * /app/serp/service each serve both a GET and a POST with different return types, so the HTTP
 * method decides which report comes back. SerpApiDefaults wraps getServiceRanking so a caller can
 * ask for the default device instead of passing one.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.GeoStatisticsVO;
import cn.elnodex.iglobalwin.mvp.model.entity.GeoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.KeywordsStatisticsDetailsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.LandingPateVo;
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsStatisticsVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpKeywordsReportSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SerpServiceReportSearchParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * serp服务
 */
public interface SerpApi {

    /**
     * serp的地理统计
     *
     * @param param 模型参数
     * @return {@link List<GeoStatisticsVO>}
     */
    @POST("/app/serp/geo")
    Observable<List<GeoStatisticsVO>> getGeo(@Body SerpServiceReportSearchParam param);

    /**
     * 关键字统计
     *
     * @param param 模型参数
     * @return {@link ResultPage<List<KeywordsStatisticsDetailsVo>>}
     */
    @POST("/app/serp/keywords")
    Observable<ResultPage<List<KeywordsStatisticsDetailsVo>>> getKeywordsReport(@Body SerpKeywordsReportSearchParam param);

    /**
     * 获取排名统计
     *
     * @param device 设备
     * @return {@link ServiceKeywordsStatisticsVo}
     */
    @GET("/app/serp/service")
    Observable<ServiceKeywordsStatisticsVo> getServiceRanking(@Query("device") String device);

    /**
     * getServiceRanking 的默认参数调用
     */
    abstract class SerpApiDefaults {
        /**
         * Bit 1 of mask marks device as omitted, and the caller's value is then replaced; no other
         * bit is read. The return type is a raw Observable, so callers lose the
         * ServiceKeywordsStatisticsVo element type.
         */
        public static Observable getServiceRankingDefaults(SerpApi api, String device, int mask, Object marker) {
            // A non-null marker requests a super call, which this helper refuses by throwing
            // before any request is built.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getServiceRanking");
            }
            // Example: mask 1 with device "mobile" calls getServiceRanking(""), while mask 0 or 2
            // passes "mobile" through unchanged.
            if ((mask & 1) != 0) {
                // An empty string is not null, so Retrofit still sends device as an empty query
                // value rather than dropping the parameter.
                device = "";
            }

            // Delegates to the interface method, so the same GET /app/serp/service request is made
            // whether or not the default was applied.
            return api.getServiceRanking(device);
        }
    }

    /**
     * 登陆页统计
     *
     * @param param 模型参数
     * @return {@link List<LandingPateVo>}
     */
    @POST("/app/serp/landing-pate")
    Observable<List<LandingPateVo>> getLandingPages(@Body SerpServiceReportSearchParam param);

    /**
     * 获取服务下的关键字统计
     *
     * @param param 模型参数
     * @return {@link List<ServiceKeywordsStatisticsVo>}
     */
    @POST("/app/serp/service")
    Observable<List<ServiceKeywordsStatisticsVo>> listServiceKeywords(@Body SerpServiceReportSearchParam param);

    /**
     * 获得geo
     *
     * @return {@link List<GeoVO>}
     */
    @GET("/app/serp/geo")
    Observable<List<GeoVO>> getGeoList();

    /**
     * 获取serp结果
     *
     * @param taskInstanceResultId 任务实例结果id
     * @return {@link String}
     */
    @GET("/app/serp/{taskInstanceResultId}")
    Observable<String> getSerpResult(@Path("taskInstanceResultId") String taskInstanceResultId);
}
