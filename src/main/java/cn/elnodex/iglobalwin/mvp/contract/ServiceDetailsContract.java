package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import com.jess.arms.mvp.IModel;

/**
 * ================================================
 * {@link ServiceDetailsContract} 是各个部分的约定
 * 使每一个实现了 {@link ServiceDetailsContract.Model}, {@link ServiceDetailsContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface ServiceDetailsContract {
    interface View extends IBaseView {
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
     * The Model declares no data calls, only its teardown hook.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
