/*
 * Declares Retrofit POST endpoints for report data such as channel users, per-page web reports,
 * terrain and overall website figures, each returned through an RxJava Observable. The callers
 * pass their filters as a loose map or a NetworkDataParam, sent as the request body.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.ChannelUserBean;
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TerrainBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WebsiteDataBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.NetworkDataParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 报表相关api
 */
public interface ReportApi {

    /**
     * Takes Object map values, unlike the String maps the other report calls use.
     */
    @POST("/app/report/channel_user")
    Observable<List<ChannelUserBean>> getChannelUsers(@Body Map<String, Object> map);

    /**
     * The only paged call here, so the result comes wrapped in ResultPage.
     */
    @POST("/app/report/webpagereportpage")
    Observable<ResultPage<List<NetworkDataBean>>> listWebpageReports(@Body NetworkDataParam param);

    @POST("/app/report/terrain")
    Observable<List<TerrainBean>> getTerrain(@Body Map<String, String> map);

    @POST("/app/report/data")
    Observable<WebsiteDataBean> getWebsiteData(@Body Map<String, String> map);
}
