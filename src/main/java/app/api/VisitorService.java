/*
 * Declares Retrofit endpoints for website visitor data: staff pages and counts, statistics,
 * visitor lists, company lists and company details. Five of the seven calls pair a body with a
 * serviceSiteId query parameter, so the site is chosen in the URL and not in the body.
 * getVisitorStaffPage and getVisitorCompanyDetail take no site id. Each call returns an RxJava
 * Observable that sends its request on subscription.
 */
package app.api;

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

/**
 * getVisitorStaffNum and getVisitorStaff take untyped String maps as bodies, so the keys are
 * whatever the caller supplies, and getVisitorStaff's result is declared as a String.
 */
public interface VisitorService {

    /**
     * 访客人员分页查询
     */
    @POST("/app/visitor/visitorstaffpage")
    Observable<ResultPage<List<VisitorStaffPageBean>>> getVisitorStaffPage(@Body VisitorStaffPageParam param
    );

    /**
     * 访客统计
     */
    @POST("/app/visitor/statistics")
    Observable<VisitorStatisticsBean> getVisitorStatistics(@Body VisitorStatisticsParam param, @Query("serviceSiteId") String serviceSiteId);


    /**
     * 访客人员数量
     */
    @POST("/app/visitor/visitorstaffnum")
    Observable<VisitorStaffNumBean> getVisitorStaffNum(@Body Map<String, String> params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 人员信息
     */
    @POST("/app/visitor/visitorstaff")
    Observable<String> getVisitorStaff(@Body Map<String, String> params, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 访客列表
     */
    @POST("/app/visitor/list")
    Observable<ResultPage<List<VisitorStatisticsListBean>>> getVisitorList(@Body VisitorStatisticsPageParam param, @Query("serviceSiteId") String serviceSiteId);

    /**
     * 公司详情
     */
    @GET("/app/visitor/detail/{id}")
    Observable<VisitorCompanyBean> getVisitorCompanyDetail(@Path("id") String id);

    /**
     * 公司列表
     */
    @POST("/app/visitor/detailpage")
    Observable<ResultPage<List<VisitorCompanyListBean>>> getVisitorDetailPage(@Body VisitorPageParam param, @Query("serviceSiteId") String serviceSiteId);
}
