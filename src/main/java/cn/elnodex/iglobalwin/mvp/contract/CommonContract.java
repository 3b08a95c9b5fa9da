/*
 * Declares a model with no paired view for calls not tied to one screen. It returns an
 * object-storage signature for a bucket and object name, system and menu permission lists filtered
 * by a system name string, and an authorization for a user id. Each result is an RxJava
 * Observable.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import cn.elnodex.iglobalwin.mvp.model.entity.AuthorizationModel;
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.OSSModel;
import cn.elnodex.iglobalwin.mvp.model.entity.SystemPermissionsBean;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface CommonContract {
    /**
     * Named CommonModel rather than Model, and it has no View interface beside it, unlike the
     * other contracts here.
     */
    interface CommonModel extends IModel {
        /**
         * 获取签名
         */
        Observable<OSSModel<String>> signatureUrl(String bucketName, String objectName);

        /**
         * 系统权限
         */
        Observable<List<SystemPermissionsBean>> getSystemPermissionsAll(String isSystemName);

        /**
         * 获取功能权限
         */
        Observable<List<MenuPermissionsBean>> getMenuPermissionsAll(String isSystemName);

        /**
         * 获取授权
         */
        Observable<AuthorizationModel> authorization(String userId);

        /**
         * Required by IModel, the interface every model here extends.
         */
        @Override
        void onDestroy();
    }
}
