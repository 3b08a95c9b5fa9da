/*
 * Retrofit declarations for the single-sign-on endpoints: requesting a phone code, logging in by
 * scanned code or by phone code, logging out, writing a login log and fetching login info by app
 * token. The login calls map the response to User. The code request returns Response<Void>, so
 * only the status matters. loginLog sends a Token header whose default,
 * UserSession.getDomeToken(), is read again on every call.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service

import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.mvp.model.entity.User
import cn.elnodex.iglobalwin.mvp.model.entity.param.LoginLog

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 所有登录相关接口
 */
interface LoginService {

    /**
     * 获取手机验证码（单点登录接口）
     */
    @GET("/iglobalwin-sso-api/auth/mobile/app/{mobile}")
    fun getPhoneCodeSSO(@Path("mobile") mobile: String): Observable<Response<Void>>

    /**
     *  扫码登录，通过code登录
     */
    @GET("/iglobalwin-sso-api/auth/login/scan/app/{code}")
    fun weChatLoginSSO(@Path("code") code: String): Observable<User>

    /**
     * 手机验证码登录（单点登录接口）
     */
    @POST("/iglobalwin-sso-api/auth/login/app")
    fun phoneLoginSSO(@Body body: MutableMap<String, String>): Observable<User>

    /**
     * 登出
     */
    @GET("/iglobalwin-sso-api/auth/login/logout/app")
    fun logout(): Observable<String>

    /**
     * 登录日志记录
     */
    @POST("/iglobalwin-sso-api/auth/login/log")
    fun loginLog(
        @Body log: LoginLog,
        @Header("Token") token: String = UserSession.getDomeToken()
    ): Observable<Any>

    /**
     * 获取二维码扫描成功登录信息(EXT)
     */
    @GET("/iglobalwin-sso-api/auth/click-login")
    fun clickLogin(@Query("appToken") appToken: String): Observable<User?>

    companion object {
        const val HEADER_CONTENTTYPE = "Content-Type:application/json; charset=utf-8"
    }

}
