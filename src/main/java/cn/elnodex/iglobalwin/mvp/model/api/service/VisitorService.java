/*
 * Declares seven Retrofit calls for visitor queries. Five of them send their filters in the body
 * and add serviceSiteId as a URL query parameter. getVisitorStaffPage sends only a body, and
 * getCompanyDetail sends only a path id. Each call returns an Observable that sends the request
 * when subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffNumBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStaffPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsPageParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.VisitorStatisticsParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VisitorService {

    /**
     * 来访查询 —— 访客统计页
     */
    @POST("/app/visitor/visitorstaffnum")
    Observable<VisitorStaffNumBean> getVisitorStaffNum(@Body Map<String, String> params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 来访查询 —— 访客统计页
     */
    @POST("/app/visitor/statistics")
    Observable<VisitorStatisticsBean> getStatistics(@Body VisitorStatisticsParam params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 来访查询 —— 分页查询 (公司)
     */
    @POST("/app/visitor/list")
    Observable<ResultPage<List<VisitorStatisticsListBean>>> getStatisticsList(@Body VisitorStatisticsPageParam params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 来访查询 —— 分页查询 (员工)
     */
    @POST("/app/visitor/visitorstaffpage")
    Observable<ResultPage<List<VisitorStaffPageBean>>> getVisitorStaffPage(@Body VisitorStaffPageParam params);

    /**
     * 来访查询 —— 分页查询( 详情)
     */
    @POST("/app/visitor/detailpage")
    Observable<ResultPage<List<VisitorCompanyListBean>>> getDetailPage(@Body VisitorPageParam params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 来访查询 —— 获取公司信息 (详情)
     */
    @GET("/app/visitor/detail/{id}")
    Observable<VisitorCompanyBean> getCompanyDetail(@Path("id") String id);

    /**
     * 获取未跟进公司列表（区分 线索E跟 未跟进）
     */
    @POST("/app/visitor/visitorstaff")
    Observable<String> getVisitorStaff(@Body Map<String, String> params, @Query("serviceSiteId") String serviceSiteId);

}
