/*
 * Declares Retrofit calls for an IP block list: a paged list query, detail and campaign lookups,
 * and two PUT calls that add or remove entries using the same IpManuallyParam body. Each method
 * returns a cold RxJava Observable, so no request goes out until it is subscribed.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

import cn.elnodex.iglobalwin.mvp.model.entity.CampaignVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpBlockParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.IpManuallyParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * @description IP管理
 */
public interface IpBlockService {

    @POST("/app/ip-block/list")
    Observable<ResultPage<List<IpBlockVO>>> getIpBlockList(@Body IpBlockParam param);

    @GET("/app/ip-block/details")
    Observable<IpBlockInfoVO> getDetails();

    @GET("/app/ip-block/campaign")
    Observable<List<CampaignVO>> getCampaign();


    /**
     * Shares its body type with manuallyRemoveBlack below; only the path differs.
     */
    @PUT("/app/ip-block/manually-pull-black")
    Observable<Boolean> manuallyPullBlack(@Body IpManuallyParam param);
    @PUT("/app/ip-block/manually-remove")
    Observable<Boolean> manuallyRemoveBlack(@Body IpManuallyParam param);

}
