/*
 * Declares Retrofit calls for the welcome screen: banner pictures, an inquiry count posted with an
 * empty body, and staff info for one service.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.BannerPicVO;
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryCountVO;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WelcomeBannerApi {
    @GET("/app/welcome/banner/piclist")
    Observable<List<BannerPicVO>> listBannerPics();

    @POST("/app/welcome/banner/inquirycount")
    Observable<InquiryCountVO> getInquiryCount();

    /**
     * A null serviceId leaves the query parameter out.
     */
    @GET("/app/index/staff")
    Observable<StaffBean> getStaff(@Query("serviceId") String serviceId);
}
