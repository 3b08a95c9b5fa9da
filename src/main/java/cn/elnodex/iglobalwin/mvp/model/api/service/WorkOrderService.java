/*
 * Declares six Retrofit calls for work orders: a paged list, the details of one order, its process
 * log, creation, a status update and the domain list. Five use POST, including the details and log
 * reads that send no body; only the status update uses PUT. Ids and status are placed in the URL
 * path. Only the list and create calls send a body.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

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

public interface WorkOrderService {

    /**
     * 需求工单-列表
     */
    @POST("/app/workorder/list")
    Observable<ResultPage<List<WorkOrderDetailsBean>>> getWorkOrderList(@Body PagerParamBean pagerParamBean);

    /**
     * 需求工单-详情
     */
    @POST("/app/workorder/{id}")
    Observable<WorkOrderDetailsBean> getWorkOrderDetails(@Path("id") String id);

    /**
     * 需求工单-进程列表
     */
    @POST("/app/workorder/log/list/{id}")
    Observable<List<LogBean>> getLogList(@Path("id") String id);

    /**
     * 需求工单-新增
     */
    @POST("/app/workorder")
    Observable<String> saveWorkOrder(@Body WorkOrderParam workOrderParam);

    /**
     * 需求工单-更新状态
     */
    @PUT("/app/workorder/status/{id}/{status}")
    Observable<String> updateState(@Path("id") String id, @Path("status") String status);

    /**
     * 需求工单-域名列表
     */
    @POST("/app/workorder/domain/list")
    Observable<List<DomainBean>> getDomainList();
}
