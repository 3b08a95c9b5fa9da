/*
 * Defines the Model and View sides of a screen that turns a record into a customer. The View
 * receives TranslateCustomerBean data. The Model posts a TransferToCustomerParam and emits a
 * single String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.TranslateCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link TranslateCustomerContract} 是各个部分的约定
 * 使每一个实现了 {@link TranslateCustomerContract.Model}, {@link TranslateCustomerContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface TranslateCustomerContract {
    interface View extends IBaseView {
        /**
         * Receives a single bean, not a list.
         */
        void updateData(TranslateCustomerBean datas);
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
        /**
         * The parameter is named posJson but is typed as TransferToCustomerParam. The caller
         * passes that object, and the String result holds the outcome.
         */
        Observable<String> transferToCustomer(TransferToCustomerParam posJson);
        @Override
        void onDestroy();
    }
}
