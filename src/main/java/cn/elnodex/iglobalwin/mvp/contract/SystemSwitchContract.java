/*
 * Defines the Model and View sides of a system switch screen. The View shows a system name, a
 * background, a list of systems and a not-open state. The Model declares only the onDestroy it
 * inherits, so it offers no data calls of its own here.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SystemSwitchBean;

import com.jess.arms.mvp.IModel;

import java.util.List;

/**
 * ================================================
 * {@link SystemSwitchContract} 是各个部分的约定
 * 使每一个实现了 {@link SystemSwitchContract.Model}, {@link SystemSwitchContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SystemSwitchContract {
    interface View extends IBaseView {
        void updateSystemName(String data);
        /**
         * Takes two ints, start and end, for the background; the signature does not say what they
         * mean.
         */
        void updateBg(int start, int end);
        void updateSystemList(List<SystemSwitchBean> datas);
        /**
         * Gets the MenuPermissionsBean for the not-open case, not a plain flag.
         */
        void updateSystemNoOpen(MenuPermissionsBean data);
        Activity getActivity();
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

    /**
     * onDestroy is its only member, so an implementation only needs to release its resources.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
