package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.DomainBean;
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WorkOrderParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/*
 * 工单相关
 * */

public interface WorkOrderApi {
    //新增工单
    @POST("/app/workorder")
    Observable<String> addWorkOrder(@Body WorkOrderParam param);

    //域名列表
    @POST("/app/workorder/domain/list")
    Observable<List<DomainBean>> getWorkOrderDomains();

    //日志列表
    @POST("/app/workorder/log/list/{id}")
    Observable<List<LogBean>> getWorkOrderLogs(@Path("id") String id);

    //工单列表
    @POST("/app/workorder/list")
    Observable<ResultPage<List<WorkOrderDetailsBean>>> getWorkOrderList(@Body PagerParamBean param);

    //获取工单详情
    @POST("/app/workorder/{id}")
    Observable<WorkOrderDetailsBean> getWorkOrder(@Path("id") String id);

    //工单状态更新
    @PUT("/app/workorder/status/{id}/{status}")
    Observable<String> updateWorkOrderStatus(@Path("id") String id,
                                             @Path("status") String status);
}
