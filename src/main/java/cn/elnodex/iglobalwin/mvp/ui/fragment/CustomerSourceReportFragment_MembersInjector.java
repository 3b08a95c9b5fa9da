package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Only the presenter is injected. This fragment has no other fields to fill.
 */
public final class CustomerSourceReportFragment_MembersInjector implements b<CustomerSourceReportFragment> {
    private final a<CustomerSourceReportPresenter> mPresenterProvider;

    public CustomerSourceReportFragment_MembersInjector(a<CustomerSourceReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<CustomerSourceReportFragment> create(a<CustomerSourceReportPresenter> mPresenterProvider) {
        return new CustomerSourceReportFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call fetches from the provider again and passes the result to f_2.a.
     */
    @Override
    public void injectMembers(CustomerSourceReportFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
    }
}
