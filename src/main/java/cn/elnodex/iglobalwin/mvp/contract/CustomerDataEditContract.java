/*
 * Declares an activity-hosted customer editing screen. getCustomer loads a CustomerDetailsBean,
 * which the View shows through updateData. Company info, customer info and tag updates each take
 * their own param object and return only a String. toTransferGroup moves a customer from a given
 * group and also returns a String.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerCompanyInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerInfoParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.UpdateCustomerTagParam;

import io.reactivex.Observable;
import com.jess.arms.mvp.IModel;

public interface CustomerDataEditContract {
    //对于经常使用的关于UI的方法可以定义到d_2接口中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * Takes the bean that getCustomer emits, the same type CustomerDetailsContract's view
         * uses.
         */
        void updateData(CustomerDetailsBean customerDetailsBean);
        /**
         * Takes no arguments, so the view alone decides what disabling covers.
         */
        void disabledCompany2Group();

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

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,实现类需要实现此接口
    interface Model extends IModel {
        /**
         * None of the three update calls returns the edited customer; getCustomer is the only call
         * here that yields a CustomerDetailsBean for the View.
         */
        Observable<String> updateContactData(CustomerCompanyInfoParam param);
        Observable<String> updateCustomerInfoData(UpdateCustomerInfoParam param);
        Observable<CustomerDetailsBean> getCustomer(String customerId);
        Observable<String> updateCustomerTag(UpdateCustomerTagParam param);
        /**
         * customerId comes first and fromGroupId second, both Strings, so swapping them still
         * compiles.
         */
        Observable<String> toTransferGroup(String customerId, String fromGroupId);

        @Override
        void onDestroy();
    }
}
