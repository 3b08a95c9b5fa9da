/*
 * Pairs a customer-group picker View with its Model. getCustomerGroup emits a list of
 * CustomerFilterTypeBean, which the View shows through updateData; the View receives a separate
 * group string through updateTitle.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户分组契约类
 *
 */
public interface CustomerGroupContract {
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * Exposes the View's CustomerGroupAdapter, the same adapter type CustomerSourceContract
         * uses, so code outside the View can reach the list adapter directly.
         */
        CustomerGroupAdapter getAdapter();

        void updateData(List<CustomerFilterTypeBean> data);

        void updateTitle(String customerGroup);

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
        Observable<List<CustomerFilterTypeBean>> getCustomerGroup();

        @Override
        void onDestroy();
    }
}
