package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowUpReportPresenter;

import com.jess.arms.base.f_2;

import d.b;

import e.a.a;

/**
 * Only the presenter is injected. No adapter field is set here.
 */
public final class CustomerFollowUpReportFragment_MembersInjector implements b<CustomerFollowUpReportFragment> {
    private final a<CustomerFollowUpReportPresenter> mPresenterProvider;

    public CustomerFollowUpReportFragment_MembersInjector(a<CustomerFollowUpReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<CustomerFollowUpReportFragment> create(a<CustomerFollowUpReportPresenter> mPresenterProvider) {
        return new CustomerFollowUpReportFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls get on the provider each time, then hands the result to f_2.a.
     */
    @Override
    public void injectMembers(CustomerFollowUpReportFragment instance) {
        f_2.a(instance, mPresenterProvider.get());
    }
}
