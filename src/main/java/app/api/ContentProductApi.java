/*
 * Declares Retrofit calls for paging content products, listing product classifies of one site and
 * listing Zjz sites. Each returns an RxJava Observable that sends its HTTP request only when
 * subscribed.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.ContentClassifyVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO;
import cn.elnodex.iglobalwin.mvp.model.entity.ZjzSiteVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContentQueryDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ContentProductApi {
    @POST("/app/forword/product/query")
    Observable<ResultPage<List<ContentItemVO>>> queryContentProducts(@Body ContentQueryDTO query);

    /**
     * siteId fills the {siteid} segment, URL-encoded, and Retrofit rejects a null value when the
     * call is built.
     */
    @GET("/app/forword/product/classify/list/{siteid}")
    Observable<List<ContentClassifyVO>> getContentClassifies(@Path("siteid") String siteId);

    @POST("/app/zjz/listzjzsite")
    Observable<List<ZjzSiteVO>> listZjzSites();
}
