/*
 * Declares two Retrofit calls for task reminders: a paged list fetched by POSTing a
 * PagerParamBean, and one task fetched by GET with its id in the URL path.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskList;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PagerParamBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TasksService {

    /**
     * 业务提醒-列表
     */
    @POST("/app/tasks/list")
    Observable<ResultPage<List<TaskList>>> getTasksList(@Body PagerParamBean pagerParamBean);

    /**
     * 业务提醒-详情
     */
    @GET("/app/tasks/{id}")
    Observable<TaskDetailsBean> getTasksDetails(@Path("id") String id);

}
