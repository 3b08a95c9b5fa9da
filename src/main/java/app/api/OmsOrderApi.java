/*
 * Declares Retrofit endpoints for ordering: the VIP-usable products of a service, the received
 * money on an order, a service's function list grouped under string keys, order binding, adding a
 * function, and three referrer lookups. Each method returns an RxJava Observable that sends its
 * request only when subscribed. All paths start with a slash, so they resolve from the host root.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.EwPlaceOrderVipVO;
import cn.elnodex.iglobalwin.mvp.model.entity.OmsRenewResultBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean;
import cn.elnodex.iglobalwin.mvp.model.entity.ReferrerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.OmsRenewParam;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface OmsOrderApi {
    /**
     * 获取Vip可用产品
     *
     * @return {@link EwPlaceOrderVipVO}
     */
    @GET("/app/service/vip-usable/{serviceId}")
    Observable<EwPlaceOrderVipVO> getVipUsable(@Path("serviceId") String serviceId);

    /**
     * 获取客户下单已回款金额
     *
     * @param custOrderId 订单id
     */
    @GET("/iglobalwin-oms-api/custorder/getcustreceivedmoney/{orderId}")
    Observable<String> getReceivedMoney(@Path("orderId") String custOrderId);

    /**
     * 获取服务功能列表
     *
     * @param serviceType 服务id
     */
    @GET("/iglobalwin-oms-api/custorder/getcustfunctionlist/{serviceId}")
    Observable<Map<String, List<ProductBean>>> getFunctionList(@Path("serviceId") String serviceType);

    /**
     * 更新Oms绑定订单
     *
     * @param custFunctionId 订单id
     */
    @PUT("/iglobalwin-oms-api/custorder/orderbinding/{orderId}")
    Observable<OmsRenewResultBean> bindOrder(@Path("orderId") String custFunctionId);

    //推荐人职位
    @GET("/iglobalwin-oms-api/custorder/getrecommendpositions")
    Observable<List<ReferrerBean>> getRecommendPositions();

    //推荐人列表
    @GET("/iglobalwin-oms-api/custorder/getotherlist/{number}")
    Observable<List<ReferrerBean>> getOtherReferrers(@Path("number") String number);

    //按职位获取推荐人列表
    @GET("/iglobalwin-oms-api/custorder/getrecommenderlist/{serviceId}/{positionType}")
    Observable<List<ReferrerBean>> getRecommenders(@Path("serviceId")String serviceId,@Path("positionType")String positionType);

    /**
     * 添加服务功能
     *
     * @return 续费信息
     */
    @POST("/iglobalwin-oms-api/custorder/addcustfunction")
    Observable<OmsRenewResultBean> addFunction(@Body OmsRenewParam omsRenewParam);
}
