/*
 * Drives a customer list with ordinary and common lists. The model pages both lists and per-tag
 * customer lists through ResultPage, loads label, source and group filter options, moves a
 * customer to the common list and grabs one by id. The view receives list pages tagged with a
 * MyCustomerPresenter.CustomerType, per-customer changes keyed by an int repositoryType,
 * permission flags, title text and filter state. It also exposes its tag adapter.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerTagBean;
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerListParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerTagParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.TransferToClueTreeParam;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyCustomerContract {
    interface View extends IBaseView {
        Activity getActivity();

        void updateCustomerList(boolean isAppend, List<? extends MyCustomerBean> data, MyCustomerPresenter.CustomerType type);

        /**
         * Besides isAppend and type, this call also takes a total count and an int id; it is the
         * only list update here that carries them.
         */
        void updateCustomerTagList(boolean isAppend, int totalCount, List<? extends MyCustomerBean> data, MyCustomerPresenter.CustomerType type, int id);

        MyClientListTagAdapter getClientListTagAdapter();

        /**
         * This call and the two below address the affected entry by an int repositoryType rather
         * than by a customer id.
         */
        void updateCustomer(int repositoryType, CustomerDetailsBean data);

        void removeCustomer(int repositoryType);

        void updateCustomerFollowStatues(int repositoryType, String status);

        void updatePermissions(boolean isCreate, boolean isTransfer, boolean isCommonPage);

        void updateTitle(String sumStr);

        void isCustomerStatus(boolean isClose, boolean isOpen);

        void isCommonCustomer(boolean isShow);

        void updateAllFilterStr(String str);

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
         * Both transfer calls emit a String; neither returns the updated customer.
         */
        Observable<String> toCommonCustomer(TransferToClueTreeParam param);

        Observable<String> grabCustomer(String customerId);

        /**
         * The customer id and the paging and filter param travel separately.
         */
        Observable<ResultPage<List<CustomerTagBean>>> getCustomerTag(String id, CustomerTagParam param);

        Observable<ResultPage<List<MyCustomerBean>>> getCommonCustomerList(CustomerListParam param);

        Observable<ResultPage<List<MyCustomerBean>>> getCustomerList(CustomerListParam param);

        Observable<List<CustomerFilterTypeBean>> getLabelConfig();

        Observable<List<CustomerFilterTypeBean>> getCustomerSource();

        Observable<List<CustomerFilterTypeBean>> getCustomerGroup();

        @Override
        void onDestroy();
    }
}
