/*
 * Declares the about screen's contract. Model sends the given version string and emits an
 * UpdateModel. View takes a no-argument refresh, a cache size string and the usual IBaseView
 * hooks.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateModel;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AboutContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateData();

        /**
         * The size arrives as a String, so any unit formatting happens before this call.
         */
        void updateCacheSize(String cacheSize);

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
        Observable<UpdateModel> getNewVersion(String ver);

        @Override
        void onDestroy();
    }
}
