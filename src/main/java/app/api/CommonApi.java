/*
 * Retrofit interface for shared calls: storage authorization and URL signing at absolute URLs,
 * which bypass the Retrofit base URL, plus notice-open and behaviour logging. The logging calls
 * return Response<Void>, which exposes only the HTTP status.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel;
import cn.elnodex.iglobalwin.mvp.model.entity.OSSModel;
import cn.elnodex.iglobalwin.mvp.model.entity.param.BuriedPointLogAddParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.OpenRecordParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.SmsOpenRecordParam;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * 通用
 * */

public interface CommonApi {
    //授权信息
    @GET("http://files.example/sts/authorization")
    Observable<AuthorizationModel> authorization(@Query("system") String system, @Query("type") String type);

    /**
     * Signs one object given its bucket name and object name; the signed value comes back as
     * OSSModel<String>.
     */
    @GET("http://files.example/sts/signatureUrl")
    Observable<OSSModel<String>> getSignatureUrl(@Query("bucketName") String bucketName,
                                                 @Query("objectName") String objectName);

    //新增打开通知详情记录
    @POST("/app/personal/notice/openrecord")
    Observable<Response<Void>> addOpenRecord(@Body OpenRecordParam openRecordParam);

    //新增短信通知打开通知详情记录
    @POST("/app/personal/notice/smsopenrecord")
    Observable<Response<Void>> addSmsOpenRecord(@Body SmsOpenRecordParam smsOpenRecordParam);

    //新增行为操作 记录日志
    @POST("/app/buried_point")
    Observable<Response<Void>> addBuriedPoint(@Body BuriedPointLogAddParam param);

    //默认参数: system 缺省为 "iglobalwin", type 缺省为 "1"
    abstract class DefaultImpls {
        /**
         * Default-argument helper: bit 1 of mask means system was omitted, and bit 2 means type
         * was omitted.
         */
        public static Observable authorization$default(CommonApi api, String system, String type, int mask, Object superCall) {
            if (superCall != null) {
                // Fails before any request is built.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: authorization");
            }
            // With mask 3, this calls authorization("iglobalwin", "1"). With mask 2, the caller's
            // system is kept and type becomes "1".
            return api.authorization((mask & 1) != 0 ? "iglobalwin" : system, (mask & 2) != 0 ? "1" : type);
        }
    }
}
