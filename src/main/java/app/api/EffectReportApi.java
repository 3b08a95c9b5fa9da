package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/*
 * 报表相关
 * */
public interface EffectReportApi {
    //效果报告
    @POST("/app/ads/report/effect")
    Observable<EffectReportBean> getEffectReport(@Body EffectReportParam param);
}
