/*
 * Declares Retrofit calls for IP blocking: a paged block list, a campaign list and block details,
 * plus two PUT calls that add or remove an IP by hand and report the outcome as a Boolean.
 */
package app.api;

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

public interface IpBlockApi {
    @POST("/app/ip-block/list")
    Observable<ResultPage<List<IpBlockVO>>> listIpBlocks(@Body IpBlockParam ipBlockParam);

    @GET("/app/ip-block/campaign")
    Observable<List<CampaignVO>> listCampaigns();

    @GET("/app/ip-block/details")
    Observable<IpBlockInfoVO> getIpBlockDetails();

    /**
     * Adding and removing by hand both send an IpManuallyParam body and differ only in the path
     * they PUT to.
     */
    @PUT("/app/ip-block/manually-pull-black")
    Observable<Boolean> pullBlackManually(@Body IpManuallyParam ipManuallyParam);

    @PUT("/app/ip-block/manually-remove")
    Observable<Boolean> removeBlackManually(@Body IpManuallyParam ipManuallyParam);
}
