package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.PersonalNoticeInfoVO;
import cn.elnodex.iglobalwin.mvp.model.entity.param.PersonalNoticeDetailParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 个人通知
 */
public interface PersonalNoticeApi {

    /**
     * 获取个人通知
     *
     * @return {@link PersonalNoticeInfoVO}
     */
    @GET("/app/personal/notice/info")
    Observable<PersonalNoticeInfoVO> getPersonalNotice();

    /**
     * 更新个人通知
     *
     * @param param 模型参数
     * @return {@link PersonalNoticeInfoVO}
     */
    @POST("/app/personal/notice/update")
    Observable<PersonalNoticeInfoVO> updatePersonalNotice(@Body PersonalNoticeDetailParam param);
}
