/*
 * Pairs a customer-dynamics View with its Model for one screen. getCustomerDynamicList wraps a
 * CustomerDynamicsParam query in an RxJava Observable of FollowUpDynamicBean lists, and updateData
 * takes a list of that same element type, so an emitted list can be handed to the View without
 * conversion.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpDynamicBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerDynamicsParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户动态契约类
 *
 */
public interface CustomerDynamicContract {
    interface View extends IBaseView {
        /**
         * Returns a Fragment rather than an Activity, so the implementing screen is
         * fragment-hosted.
         */
        Fragment getFragment();

        void updateData(boolean isRefresh,  List<FollowUpDynamicBean> data);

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
        Observable<List<FollowUpDynamicBean>> getCustomerDynamicList(CustomerDynamicsParam param);

        @Override
        void onDestroy();
    }
}
