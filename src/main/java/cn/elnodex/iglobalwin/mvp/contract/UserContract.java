/*
 * Declares both sides of the user screen. The View receives user info, a domain status paired with
 * a UserSite, a company email and a role list. The Model supplies observables for refreshed user
 * info and for the user's sites, on top of the calls inherited from CommonContract.CommonModel.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean;
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite;

import io.reactivex.Observable;

import java.util.List;
import com.jess.arms.mvp.IModel;

public interface UserContract {
    interface View extends IBaseView {
        void updateUserInfo(UserInfoBean data);

        /**
         * 获取Activity
         */
        Activity getActivity();

        void updateDomain(boolean status, UserSite userSite);

        void updateCompanyEmail(String email);

        void updateRole(List<RoleBean> roleBeans);

        @Override
        void hideLoading();

        @Override
        void killMyself();

        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface  Model extends IModel, CommonContract.CommonModel {

        /**
         * This takes no argument, so the implementation must decide which user's data to refresh.
         */
        Observable<UserInfoBean> updateUsersInfo();

        Observable<List<UserSite>> getUserSites();

        @Override
        void onDestroy();
    }
}
