/*
 * Defines the Model and View sides of a service order detail screen. The View accepts task details
 * and staff data and exposes its Activity. The Model declares only the onDestroy it inherits from
 * IModel, so it offers no data calls of its own.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean;
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean;

import com.jess.arms.mvp.IModel;

/**
 * ================================================
 * {@link ServicesOrderDetailsContract} 是各个部分的约定
 * 使每一个实现了 {@link ServicesOrderDetailsContract.Model}, {@link ServicesOrderDetailsContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface ServicesOrderDetailsContract {
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * Takes the TaskDetailsBean, the same type that ServicesOrderListContract's
         * getTasksDetails emits.
         */
        void updateTasksDetails(TaskDetailsBean data);
        /**
         * Takes the StaffBean, the same type that getStaff in the order-list Model returns.
         */
        void updateStaff(StaffBean data);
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
     * onDestroy is its only member, so a Model implementation has nothing to provide beyond
     * releasing resources.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
