/*
 * Declares Retrofit POST calls for visitor reports: first visitors, a visitor list and a visitor
 * sum, each sending its search object as the request body.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.GaFirstVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.GaVisitorsReportVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaFirstVisitorsSearchParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.GaUserReportSearchParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GaVisitorsApi {
    @POST("/app/ga/visitors/first")
    Observable<GaFirstVisitorsReportVO> getFirstVisitors(@Body GaFirstVisitorsSearchParam param);

    /**
     * The list and the sum take the same GaUserReportSearchParam, so one filter object can drive
     * both requests.
     */
    @POST("/app/ga/visitors/list")
    Observable<List<GaVisitorsReportVO>> listVisitors(@Body GaUserReportSearchParam param);

    @POST("/app/ga/visitors/sum")
    Observable<GaSumVisitorsReportVO> getVisitorsSum(@Body GaUserReportSearchParam param);
}
