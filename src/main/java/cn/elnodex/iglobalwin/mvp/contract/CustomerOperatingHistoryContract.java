/*
 * Pairs a fragment-hosted customer operation-history View with its Model. getCustomerDynamics
 * takes a customer id and emits a list of CustomerDynamicsBean, which is the type updateData
 * accepts.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户动态 操作历史契约类
 *
 */
public interface CustomerOperatingHistoryContract {
    interface View extends IBaseView {
        Fragment getFragment();

        /**
         * Unlike the paged lists in neighbouring contracts, this method takes no isRefresh flag,
         * so it gives the caller no way to signal an append versus a reload.
         */
        void updateData(List<CustomerDynamicsBean> data);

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
        Observable<List<CustomerDynamicsBean>> getCustomerDynamics(String customerId);

        @Override
        void onDestroy();
    }
}
