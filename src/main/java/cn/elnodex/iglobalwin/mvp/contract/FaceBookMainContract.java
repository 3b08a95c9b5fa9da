/*
 * Declares a View that restates the IBaseView calls with @Override and a Model whose only method
 * is onDestroy, so neither side carries data.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import com.jess.arms.mvp.IModel;

public interface FaceBookMainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        @Override
        void launchActivity(@NonNull Intent intent);

        @Override
        void killMyself();

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();
    }

    /**
     * Adds no request methods beyond the IModel lifecycle hook.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
