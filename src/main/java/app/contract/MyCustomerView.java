/*
 * Declares customer-screen callbacks: detail by position, toggle and flag setters, and title,
 * badge, count, message, note and error display, plus refresh state. It also declares two load
 * callbacks tagged with MyCustomerPresenter.CustomerType, so this view contract depends on a type
 * nested in the presenter.
 */
package app.contract;

import android.app.Activity;

import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean;
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

import java.util.List;

import mvp.view.ActivityView;

/**
 * @Description : 我的客户页面
 */
public interface MyCustomerView extends ActivityView {

    void showCustomerDetail(int typePosition, CustomerDetailsBean customerDetailsBean);

    void setCustomerToggles(boolean boolean1, boolean boolean2);

    void showCustomerTitle(String title);

    void setCustomerFlags(boolean boolean1, boolean boolean2, boolean boolean3);

    void showCustomerBadge(int size);

    void showCustomerCount(int resultCount, String toRead);

    void showCustomerMessage(String msg);

    void onCustomersLoaded(boolean success, List resultList, MyCustomerPresenter.CustomerType span);

    void showCustomerError(String fileDownloadFailed);

    /**
     * The paged variant adds an int page and an int first next to the list and CustomerType; the
     * signature sets no rule tying them together.
     */
    void onCustomerPageLoaded(boolean success, int page, List resultList, MyCustomerPresenter.CustomerType span, int first);

    void showCustomerNote(String s);

    void setCustomerRefreshing(boolean loading);

    Activity getActivity();

    /**
     * Exposes the tag adapter itself, so a caller can act on it directly rather than through a
     * show callback.
     */
    MyClientListTagAdapter getTagAdapter();
}
