/*
 * Declares a contract whose View has only the IBaseView hooks and whose Model adds nothing beyond
 * onDestroy, so it defines no data calls.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import com.jess.arms.mvp.IModel;

public interface CardContract {
    interface View extends IBaseView {
        /**
         * Every View member is an override, so implementing IBaseView covers this whole interface.
         */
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
