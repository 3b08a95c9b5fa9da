/*
 * Retrofit declarations for two OSS pre-authorization GET requests and one event-logging POST. The
 * two OSS calls use absolute URLs, so Retrofit sends them to that host and not to the configured
 * base URL. saveBuriedPoint returns Response<Void>, so callers see only the HTTP status.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service

import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel
import cn.elnodex.iglobalwin.mvp.model.entity.OSSModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The Kotlin defaults on authorization() let callers leave out both query values. The call site
 * fills them in, so Retrofit still sends system and type.
 */
interface CommonService {

    /**
     * OSS预授权-授权
     */
    @GET("https://files.example/sts/authorization")
    fun authorization(
        @Query("system") system: String = "iglobalwin",
        @Query("type") type: String = "1"
    ): Observable<AuthorizationModel?>

    /**
     * OSS预授权-签名
     */
    @GET("https://files.example/sts/signatureUrl")
    fun signatureUrl(
        @Query("bucketName") bucketName: String,
        @Query("objectName") objectName: String
    ): Observable<OSSModel<String>?>

    /**
     * 统计
     */
    @POST("/app/buried_point")
    fun saveBuriedPoint(@Body buriedPointLogAddParam: BuriedPointLogAddParam): Observable<Response<Void>>

}
