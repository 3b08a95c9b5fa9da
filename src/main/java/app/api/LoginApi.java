/*
 * Declares Retrofit calls for the sign-on service: login by parameter map, by app token or by scan
 * code, sending a mobile code, and posting a login log.
 */
package app.api;

import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.mvp.model.entity.User;
import cn.elnodex.iglobalwin.mvp.model.entity.param.LoginLog;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoginApi {
    @POST("/iglobalwin-sso-api/auth/login/app")
    Observable<User> loginByApp(@Body Map<String, String> params);

    /**
     * Both values are path segments, in the order mobileCode and then mobile; the Response<Void>
     * carries only status and headers.
     */
    @GET("/iglobalwin-sso-api/auth/mobile/app/{mobileCode}/{mobile}")
    Observable<Response<Void>> sendMobileCode(@Path("mobileCode") String mobileCode, @Path("mobile") String mobile);

    @GET("/iglobalwin-sso-api/auth/click-login")
    Observable<User> clickLogin(@Query("appToken") String appToken);

    @GET("/iglobalwin-sso-api/auth/login/scan/app/{code}")
    Observable<User> loginByScan(@Path("code") String code);

    @POST("/iglobalwin-sso-api/auth/login/log")
    Observable<Object> loginLog(@Body LoginLog loginLog, @Header("Token") String token);

    /**
     * Fills the Token header from UserSession.getDomeToken() at call time; if that returns null,
     * Retrofit leaves the header out.
     */
    default Observable<Object> loginLog(LoginLog loginLog) {
        return loginLog(loginLog, UserSession.getDomeToken());
    }
}
