/*
 * Serves the main screen. The model reports a total unread count as an Integer and also inherits
 * CommonContract.CommonModel, while the view can refresh its permissions and show an unread total
 * passed as an int.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MainContract {
    interface View extends IBaseView {

        void updatePermissions();

        /**
         * The model emits a boxed Integer; unboxing a null into this int parameter throws
         * NullPointerException.
         */
        void updateFbMessageUnread(int totalUnread);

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

    interface Model extends IModel,CommonContract.CommonModel {
        Observable<Integer> getUnreadTotalNum();

        @Override
        void onDestroy();
    }
}
