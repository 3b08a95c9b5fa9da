/*
 * Declares one Retrofit GET that fetches an UpdateModel; Retrofit URL-encodes the type path
 * segment.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * @description 主框架
 */
public interface MainService {

    @GET("/app/versions/new_version/{type}")
    Observable<UpdateModel> getNewVersion(@Path("type") String type);

}
