/*
 * Declares Retrofit calls to the SSO service: the user's sites, a temporary-token and confirm
 * pair, user and company-account lookups, menu and system permissions per site, departments,
 * follow lists and a paged address book. getTemporaryToken emits a String and getAuthConfirm takes
 * a temporaryToken query; both also send a deviceId. Every call is a cold Observable.
 */
package cn.elnodex.iglobalwin.mvp.model.api.service;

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
 * @description 单点登录
 */
public interface SSOService {

    /** 获取用户站点菜单 **/
    @GET("/iglobalwin-sso-api/app/user/getusersites")
    Observable<List<UserSite>> getUserSites();

    /** 站点登录获取临时授权码 **/
    @GET("/iglobalwin-sso-api/auth/app/temporary-token")
    Observable<String> getTemporaryToken(@Query("params") String params,@Query("deviceId") String deviceId);

    @GET("/iglobalwin-sso-api/auth/app/confirm")
    Observable<String> getAuthConfirm(@Query("temporaryToken") String temporaryToken,@Query("deviceId") String deviceId);

    /**
     * The Map<String, String> body restricts every filter value to a string.
     */
    @POST("/iglobalwin-sso-api/app/user/getuserslist")
    Observable<List<CompanyAccountInfoBean>> getUsersList(@Body Map<String, String> param);

    /**
     * A parameterless GET that only reads a UserInfoBean; nothing is sent for the server to
     * change.
     */
    @GET("/iglobalwin-sso-api/app/user/getuserinfo")
    Observable<UserInfoBean> updateUsersInfo();

    /**
     * Permissions are requested per serviceSiteId. A null value omits the query, so the site
     * filter is dropped.
     */
    @GET("/iglobalwin-sso-api/app/user/v2/menupermissionsall")
    Observable<List<MenuPermissionsBean>> getMenuPermissionsAll(@Query("serviceSiteId") String serviceSiteId);

    @GET("/iglobalwin-sso-api/app/user/system-permissions")
    Observable<List<SystemPermissionsBean>> getSystemPermissionsAll(@Query("serviceSiteId") String serviceSiteId);

    @GET("/iglobalwin-sso-api/app/user/department")
    Observable<List<CustomerDepartmentVO>> getDepartmentList();

    /**
     * The type argument is sent under the query key queryType.
     */
    @GET("/iglobalwin-sso-api/app/user/follow")
    Observable<List<BaseVO>> getFollowList(@Query("queryType") String type);

    @POST("/iglobalwin-sso-api/app/user/address-book")
    Observable<ResultPage<List<UserVO>>> getAddressBookList(@Body QueryAddressBook param);
}
