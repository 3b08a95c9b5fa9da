package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 版本api
 */
public interface VersionApi {

    /**
     * 获取最新版本
     *
     * @param type 类型
     * @return {@link UpdateModel}
     */
    @GET("/app/versions/new_version/{type}")
    Observable<UpdateModel> getNewVersion(@Path("type") String type);
}
