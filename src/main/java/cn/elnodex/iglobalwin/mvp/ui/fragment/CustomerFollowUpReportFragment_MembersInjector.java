/*
 * Gives a CustomerFollowUpReportFragment its presenter, read from a single javax.inject provider
 * and passed to BaseFragment_MembersInjector; no other member is touched.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerFollowUpReportPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFollowUpReportFragment_MembersInjector implements MembersInjector<CustomerFollowUpReportFragment> {
    /**
     * Stored unchecked; a null provider only fails once injectMembers calls get.
     */
    private final Provider<CustomerFollowUpReportPresenter> mPresenterProvider;

    public CustomerFollowUpReportFragment_MembersInjector(Provider<CustomerFollowUpReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same as the constructor, but returns the instance typed as a Dagger MembersInjector.
     */
    public static MembersInjector<CustomerFollowUpReportFragment> create(Provider<CustomerFollowUpReportPresenter> mPresenterProvider) {
        return new CustomerFollowUpReportFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls get on the provider each time, then hands the result to BaseFragment_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(CustomerFollowUpReportFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
