package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EffectReportParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 效果报表
 */
public interface EffectReportService {
    /**
     * 根据条件获取效果报表信息
     */
    @POST("/app/ads/report/effect")
    Observable<EffectReportBean> getEffectReportData(@Body EffectReportParam param);
}
