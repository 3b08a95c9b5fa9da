/*
 * Declares Retrofit endpoints for user data: profile, first-step info, follows, departments,
 * address-book search, account list, site list, system and menu permissions, plus getting and
 * confirming a temporary token. Every path starts with /iglobalwin-sso-api, and the leading slash
 * makes it resolve from the host root of the base URL. Each call is an RxJava Observable that runs
 * only when subscribed, and nothing in the interface fixes an order between calls.
 */
package app.api;

import cn.elnodex.iglobalwin.mvp.model.entity.AccountStepVO;
import cn.elnodex.iglobalwin.mvp.model.entity.BaseVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyAccountInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO;
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SystemPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.QueryAddressBook;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户api
 */
public interface UserApi {

    /**
     * 获取用户信息
     *
     * @return {@link UserInfoBean}
     */
    @GET("/iglobalwin-sso-api/app/user/getuserinfo")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 获取第一步信息
     *
     * @return {@link AccountStepVO}
     */
    @GET("/iglobalwin-sso-api/app/user/first/step_info")
    Observable<AccountStepVO> getFirstStepInfo();

    /**
     * 获取关注列表
     *
     * @param queryType 查询类型
     * @return {@link List<BaseVO>}
     */
    @GET("/iglobalwin-sso-api/app/user/follow")
    Observable<List<BaseVO>> listFollows(@Query("queryType") String queryType);

    /**
     * 获取部门列表
     *
     * @return {@link List<CustomerDepartmentVO>}
     */
    @GET("/iglobalwin-sso-api/app/user/department")
    Observable<List<CustomerDepartmentVO>> listDepartments();

    /**
     * 获取系统权限
     *
     * @return {@link List<SystemPermissionsBean>}
     */
    @GET("/iglobalwin-sso-api/app/user/system-permissions")
    Observable<List<SystemPermissionsBean>> listSystemPermissions(@Query("serviceSiteId")String serviceSiteId);

    /**
     * 搜索地址簿
     *
     * @param queryAddressBook 搜索参数
     * @return {@link ResultPage<List<UserVO>>}
     */
    @POST("/iglobalwin-sso-api/app/user/address-book")
    Observable<ResultPage<List<UserVO>>> searchAddressBook(@Body QueryAddressBook queryAddressBook);

    /**
     * 确认临时令牌
     *
     * @param token    临时令牌
     * @param deviceId 设备id
     * @return {@link String}
     */
    @GET("/iglobalwin-sso-api/auth/app/confirm")
    Observable<String> confirmTemporaryToken(@Query("temporaryToken")String token,@Query("deviceId") String deviceId);

    /**
     * 获取用户列表
     *
     * @return {@link List<CompanyAccountInfoBean>}
     */
    @POST("/iglobalwin-sso-api/app/user/getuserslist")
    Observable<List<CompanyAccountInfoBean>> listAccounts(@Body Map<String,String>req);

    /**
     * Menu permissions come from the v2 path and, like listSystemPermissions, are scoped by a
     * serviceSiteId query. Retrofit leaves out a null serviceSiteId entirely rather than sending
     * an empty value.
     */
    @GET("/iglobalwin-sso-api/app/user/v2/menupermissionsall")
    Observable<List<MenuPermissionsBean>> listMenuPermissions(@Query("serviceSiteId")String serviceSiteId);

    /**
     * Requests a temporary token for a params string and a deviceId, both sent as URL-encoded
     * query values; the reply is read as a String. confirmTemporaryToken takes a token and a
     * deviceId, but this interface does not link the two calls.
     */
    @GET("/iglobalwin-sso-api/auth/app/temporary-token")
    Observable<String> getTemporaryToken(@Query("params")String params,@Query("deviceId")String deviceId);

    /**
     * Lists the user's sites with a bare GET, since no parameter narrows the result.
     */
    @GET("/iglobalwin-sso-api/app/user/getusersites")
    Observable<List<UserSite>> listUserSites();
}
