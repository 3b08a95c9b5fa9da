/*
 * Declares user info callbacks: a UserInfoBean, a RoleBean list, a site name and its visibility, a
 * site load with a success flag, and the host Activity.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

import java.util.List;

import mvp.view.ActivityView;

public interface UserInfoView extends ActivityView {
    void showUserInfo(UserInfoBean infoList);
    void showUserList(List<RoleBean> userList);
    void showSiteName(String usName);
    void setSiteVisible(boolean visible);
    void onSiteLoaded(boolean success, UserSite userSite);
    Activity getActivity();
}
