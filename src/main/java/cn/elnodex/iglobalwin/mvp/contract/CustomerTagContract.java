/*
 * Pairs a customer tag screen with its Model. getLabelConfig emits a list of
 * CustomerFilterTypeBean, and the View has two entry points that take that type, updateTagData and
 * updateSelectTagData.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe 客户标签页面 所需要的契约数据
 *
 */
public interface CustomerTagContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateTagData(List<CustomerFilterTypeBean> data);

        /**
         * Takes the same element type as updateTagData; nothing in the contract requires this list
         * to be a subset of the one passed there.
         */
        void updateSelectTagData(List<CustomerFilterTypeBean> data);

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
        Observable<List<CustomerFilterTypeBean>> getLabelConfig();

        @Override
        void onDestroy();
    }
}
