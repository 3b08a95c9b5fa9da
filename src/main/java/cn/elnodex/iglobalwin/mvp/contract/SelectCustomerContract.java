/*
 * Defines the Model and View sides of a customer and contact picking screen. The Model returns
 * Observables for a paged customer search, three filter-option lists, a paged contact search and a
 * call that adds a contact. The View is given customer rows, contact rows, filter entries, the
 * filter icon state and a top title. The filter lists come back as CustomerFilterTypeBean, while
 * updateFilterData takes SelectClueFilterBean. Values therefore have to be converted before they
 * reach the View.
 */
package cn.elnodex.iglobalwin.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.elnodex.iglobalwin.app.network.base.IBaseView;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO;
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean;
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean;
import cn.elnodex.iglobalwin.mvp.model.entity.common.ResultPage;
import cn.elnodex.iglobalwin.mvp.model.entity.param.ContactParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.CustomerContactsEmailParam;
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailCustomerParam;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * {@link SelectCustomerContract} 是各个部分的约定
 * 使每一个实现了 {@link SelectCustomerContract.Model}, {@link SelectCustomerContract.View} 的类
 * 有了规范, 不用再满世界遨游, 在 Presenter 中只需要持有相应的 Model 和 View 即可, 拥有了接口, 假装脚被砍断 ([因]
 * [果]) ^-^
 * <p>
 * ================================================
 */
public interface SelectCustomerContract {
    interface View extends IBaseView {
        Activity getActivity();
        /**
         * showLoadingLayout lets the caller say whether the View should show its loading layout
         * while the customer rows are applied.
         */
        void updateData(boolean showLoadingLayout, List<SelectMyCustomerBean> data);
        void updateFilterData(List<SelectClueFilterBean> data);
        void updateFilterIcoStatus(@ColorInt int selectItemPosition);
        /**
         * Mirrors updateData, but for the contact rows that come from getContactsCustomer.
         */
        void updateContactsData(boolean showLoadingLayout, List<CustomerContactsEmailVO> data);
        void updateTopTitle(String title);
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

    interface Model extends IModel{
        /**
         * Takes an EmailCustomerParam and returns a single ResultPage, so one call yields one page
         * of customers plus its paging data.
         */
        Observable<ResultPage<List<SelectMyCustomerBean>>> selectCustomers(EmailCustomerParam param);
        /**
         * This method and the next two share the return type List<CustomerFilterTypeBean>, so
         * their results can be handled the same way.
         */
        Observable<List<CustomerFilterTypeBean>> getLabelConfig();
        Observable<List<CustomerFilterTypeBean>> getCustomerSource();
        Observable<List<CustomerFilterTypeBean>> getCustomerGroup();
        Observable<ResultPage<List<CustomerContactsEmailVO>>> getContactsCustomer(CustomerContactsEmailParam queryDTO);
        /**
         * The result is one String rather than an entity, so a caller reads the outcome from that
         * String alone.
         */
        Observable<String> addContact(ContactParam param);
        @Override
        void onDestroy();
    }
}
