package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.HomeStatisticsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatPluginVo;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首页
 */
public interface HomeService {
    /**
     * 获取当前用户的效果统计
     */
    @GET("/app/index/effect/statistics")
    Observable<HomeStatisticsBean> getStatistics(@Query("serviceId") String serviceId);

    /**
     * 获取会员的详细信息
     */
    @GET("/app/index/staff")
    Observable<StaffBean> getStaff(@Query("serviceId") String serviceId);

    /**
     * 获取客户会话的数量
     */
    @POST("/app/home/chat/download")
    Observable<MessengerChatPluginVo> getChatStatisticData(@Query("serviceId") String serviceId);
}
