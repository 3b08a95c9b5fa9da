/*
 * Mirrors CustomerGroupContract for customer sources. getCustomerSource emits a list of
 * CustomerFilterTypeBean, which the View shows through updateData; the View receives a separate
 * title string through updateTitle and reuses CustomerGroupAdapter for its list.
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
 * @describe 客户来源契约类
 *
 */
public interface CustomerSourceContract {
    interface View extends IBaseView {

        Activity getActivity();

        /**
         * The adapter type is shared with the customer-group screen, so a change to
         * CustomerGroupAdapter affects both contracts.
         */
        CustomerGroupAdapter getAdapter();

        void updateData(List<CustomerFilterTypeBean> data);

        void updateTitle(String customerSource);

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
        Observable<List<CustomerFilterTypeBean>> getCustomerSource();

        @Override
        void onDestroy();
    }
}
