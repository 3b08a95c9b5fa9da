/*
 * Declares a View with only the standard IView operations and a Model limited to onDestroy, so
 * this contract transports no data.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FaceBookLeaveWordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void launchActivity(@NonNull Intent intent);


        void killMyself();

        void showMessage(@NonNull String message);

        void showLoading();

        void hideLoading();

    }

    /**
     * This Model declares no requests.
     */
    interface Model extends IModel {

        @Override
        void onDestroy();
    }
}
