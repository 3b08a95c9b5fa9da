/*
 * Declares a follow-up details screen that takes one FollowDetailBean; its Model adds only
 * onDestroy and holds no data calls.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean;

import com.jess.arms.mvp.IModel;

public interface FollowDetailsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();

        /**
         * The whole FollowDetailBean is passed in one call.
         */
        void updateFollowDetails(FollowDetailBean followDetail);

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

    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
