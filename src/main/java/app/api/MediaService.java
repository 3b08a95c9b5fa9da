/*
 * Declares Retrofit endpoints for media compositing. They list compositings and public media page
 * by page, save to cloud disk, delete, create a compositing and read its status by id. Each method
 * returns an RxJava Observable that sends its request on subscription.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.MediaCompositingVo;
import cn.elnodex.iglobalwin.mvp.model.entity.MediaPublicVo;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaCompositingQueryParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaDeletesParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.MediaPublicQueryParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.StorageCloudDiskParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaService {

    @POST("/iglobalwin-oms-api/media/compositing/list")
    Observable<ResultPage<List<MediaCompositingVo>>> listCompositings(@Body MediaCompositingQueryParam param);

    @POST("/iglobalwin-oms-api/media/public/media/list")
    Observable<ResultPage<List<MediaPublicVo>>> listPublicMedia(@Body MediaPublicQueryParam param);

    /**
     * Response<Void> reports only the HTTP status. A non-2xx reply does not raise onError, so
     * callers must check isSuccessful().
     */
    @POST("/iglobalwin-oms-api/media/compositing/storage/clouddisk")
    Observable<Response<Void>> saveToCloudDisk(@Body StorageCloudDiskParam param);

    @POST("/iglobalwin-oms-api/media/compositing/deletes")
    Observable<Response<Void>> deleteMedia(@Body MediaDeletesParam param);

    /**
     * Returns the same VO type as createCompositing, read for a single id taken from the path.
     */
    @GET("/iglobalwin-oms-api/media/compositing/status/{id}")
    Observable<MediaCompositingVo> getCompositingStatus(@Path("id") String id);

    @POST("/iglobalwin-oms-api/media/compositing")
    Observable<MediaCompositingVo> createCompositing(@Body MediaCompositingParam param);
}
