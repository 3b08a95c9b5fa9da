/*
 * Declares the add and edit customer contract. Model adds a customer, adds one through a public
 * variant, updates one and adds one from a mail contact. View shows the loaded UpdateCustomerBean,
 * takes an update flag and toggles the customer source layout.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.UpdateCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.AddMailContactCustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerAllParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.Response;

public interface AddCustomerContract {
    interface View extends IBaseView {
        void updateData(UpdateCustomerBean contactBean);

        void isUpdate(boolean isUpdate);
        void isShowCustomerSourceLayout(boolean isContact);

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
         * This call and getCustomerPublicAdd share the parameter and result types, so only the
         * method chosen distinguishes the two adds.
         */
        Observable<String> getCustomerAdd(AddCustomerParam addClueParam);

        Observable<String> getCustomerPublicAdd(AddCustomerParam addClueParam);

        Observable<String> updateCustomer(UpdateCustomerAllParam addClueParam);

        /**
         * Emits a Retrofit Response with a Void body, so the caller judges success by the HTTP
         * status.
         */
        Observable<Response<Void>> addCustomer(AddMailContactCustomerParam customerParam);

        @Override
        void onDestroy();
    }
}
