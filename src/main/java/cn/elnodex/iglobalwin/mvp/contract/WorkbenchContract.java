/*
 * Pairs a View that receives six grouped lists of WorkbenchBean and gives out its Activity with a
 * Model that declares nothing of its own beyond onDestroy. Each side extends two parent
 * interfaces, ActivityView for the View and BaseQueryModel for the Model, so an implementation has
 * to satisfy both.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.contract.BaseQueryModel;
import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.WorkbenchBean;

import com.jess.arms.mvp.IModel;
import mvp.view.ActivityView;

import java.util.List;

public interface WorkbenchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView, ActivityView {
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

        /**
         * All six arguments share one type, so passing them in the wrong order still compiles;
         * match each to its parameter name.
         */
        void updatePermission(List<WorkbenchBean> mWorkbenchOrderPermission, List<WorkbenchBean> mWorkbenchClientPermission, List<WorkbenchBean> mWorkbenchMoneyPermission, List<WorkbenchBean> mWorkbenchClientStatisticsPermission, List<WorkbenchBean> mWorkbenchClueStatisticsPermission, List<WorkbenchBean> mWorkbenchInquiryPermission);

        Activity getActivity();
    }

    /**
     * Also extends BaseQueryModel (the permission queries CommonPresenter makes), so an
     * implementation must supply its methods as well.
     */
    interface Model extends IModel, BaseQueryModel {
        @Override
        void onDestroy();
    }
}
