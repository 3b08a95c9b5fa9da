/*
 * Declares a View that displays MediumStatisticsVO lists through updateData with an isRefresh
 * flag. Its Model declares no data method of its own, so this contract names no source for that
 * list.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO;

import com.jess.arms.mvp.IModel;

import java.util.List;

/**
 * @describe 客户来源归属TOP契约类
 *
 */
public interface CustomerSourceAscribeTopContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateData(boolean isRefresh, List<MediumStatisticsVO> data);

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
     * Adds nothing beyond restating IModel's onDestroy.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
