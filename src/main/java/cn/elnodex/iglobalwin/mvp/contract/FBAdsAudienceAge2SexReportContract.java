/*
 * Declares an Age2SexView and a Model that only restate the methods of IBaseView and IModel. An
 * implementing screen therefore needs nothing beyond the base loading, message, launch and close
 * callbacks.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;

import com.jess.arms.mvp.IModel;

/**
 * @describe Facebook广告 受众年龄与性别报表页面 所需要的契约数据
 *
 */
public interface FBAdsAudienceAge2SexReportContract {
    interface Age2SexView extends IBaseView {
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
