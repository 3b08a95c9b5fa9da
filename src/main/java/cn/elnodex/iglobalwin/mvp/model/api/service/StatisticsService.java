/*
 * Declares four Retrofit POST calls for report data. Each call's argument is serialized by the
 * configured converter as the request body, and each returned Observable sends its request when
 * subscribed. The paths start with '/', so they resolve from the root of the base URL's host.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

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

public interface StatisticsService {

    /**
     * 流量数据
     */
    @POST("/app/report/channel_user")
    Observable<List<ChannelUserBean>> getChannelUser(@Body Map<String, Object> map);

    /**
     * 分类占比
     */
    @POST("/app/report/data")
    Observable<WebsiteDataBean> getWebsiteData(@Body Map<String, String> map);

    /**
     * 客户分布
     */
    @POST("/app/report/terrain")
    Observable<List<TerrainBean>> getTerrainData(@Body Map<String, String> map);

    /**
     * 网站行为数据
     */
    @POST("/app/report/webpagereportpage")
    Observable<ResultPage<List<NetworkDataBean>>> getWebpagereportpage(@Body NetworkDataParam map);


}
