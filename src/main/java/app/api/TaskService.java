/*
 * Declares one Retrofit GET that loads a task's details by id, returned as an RxJava Observable.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TaskService {

    /**
     * 获取任务详情
     *
     * @param id 任务Id
     * @return 任务详情Bean
     */
    @GET("/app/tasks/{id}")
    Observable<TaskDetailsBean> getTaskDetails(@Path("id") String id);
}
