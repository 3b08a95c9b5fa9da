/*
 * Declares three Retrofit calls: the site list, the product categories of one site, and a paged
 * product search. The site list is a POST with no body, the categories are a GET keyed by site id
 * in the path, and the products are found by POSTing a ContentQueryDTO.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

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

public interface ZJZService {


    /**
     * 获取中间站站点列表
     */
    @POST("/app/zjz/listzjzsite")
    Observable<List<ZjzSiteVO>> getListZJZSite();


    /**
     * 获取产品分类列表
     */
    @GET("/app/forword/product/classify/list/{siteid}")
    Observable<List<ContentClassifyVO>> getProductClassifyList(@Path("siteid") String siteid);

    /**
     * 获取产品列表
     */
    @POST("/app/forword/product/query")
    Observable<ResultPage<List<ContentItemVO>>> getProductInfo(@Body ContentQueryDTO param);

}
