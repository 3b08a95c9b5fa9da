/*
 * View contract a customer-details screen implements, so its presenter can push customer details,
 * reach the host Activity and end loading.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;

import mvp.view.ActivityView;

/**
 * 客户详情页面的视图抽象。
 */
public interface CustomerDetailsView extends ActivityView {

    /**
     * 展示客户详情信息
     */
    void showCustomerDetails(CustomerDetailsBean bean);

    /**
     * 获取当前 Activity
     */
    Activity getActivity();

    void hideLoading();
}
