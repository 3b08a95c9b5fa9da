/*
 * Retrofit interface for official-website visit data. Two paged POST queries return a ResultPage
 * of visit records or visit details. A GET returns the most recent visits, and a POST looks up
 * inquiry customer info. Each call returns an RxJava Observable that makes its request on
 * subscription.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCustomerInfoVo;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo;
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.InquiryCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitDetailsParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.WbWebsiteVisitParam;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/*
 * 官网相关
 * */
public interface WebsiteVisitApi {
    //获取官网访问记录
    @POST("/app/website/visit/get_website_visit")
    Observable<ResultPage<List<WbWebsiteVisitVO>>> getWebsiteVisits(@Body WbWebsiteVisitParam param);

    //获取官网访问详情
    @POST("/app/website/visit/get_wbWebsite_visit_detail")
    Observable<ResultPage<List<WbWebsiteVisitDetailVo>>> getWebsiteVisitDetails(
            @Body WbWebsiteVisitDetailsParam param);

    //查看最近官网访问记录
    @GET("/app/website/visit/get_recently_website_visit")
    Observable<List<WbWebsiteVisitDetailVo>> getRecentWebsiteVisits();

    /**
     * Takes an InquiryCustomerParam body and returns a single InquiryCustomerInfoVo, not a page or
     * list.
     */
    @POST("/app/website/visit/inquiry_customer_info")
    Observable<InquiryCustomerInfoVo> getInquiryCustomerInfo(@Body InquiryCustomerParam param);
}
