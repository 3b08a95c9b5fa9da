/*
 * Pairs a customer-detail edit screen with a Model offering three requests. getCompanyInfo loads a
 * CompanyInfo by company id, which updateData accepts. updateCompanyInfo and transferToCustomer
 * each submit a param object and emit a String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CompanyInfo;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * @describe 编辑客户详情 所需要的数据
 *
 */
public interface DataEditContract {
    interface View extends IBaseView {

        Activity getActivity();

        void updateData(CompanyInfo companyInfo);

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
        Observable<CompanyInfo> getCompanyInfo(String companyId);

        /**
         * Both write requests emit a String rather than a CompanyInfo, so refreshing the screen
         * after an edit takes a separate getCompanyInfo call.
         */
        Observable<String> updateCompanyInfo(CustomerParam param);

        Observable<String> transferToCustomer(TransferToCustomerParam param);

        @Override
        void onDestroy();
    }
}
