/*
 * Gives a CustomerSourceReportFragment its CustomerSourceReportPresenter, taken from one
 * javax.inject provider and passed to BaseFragment_MembersInjector; nothing else on the fragment
 * is set.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerSourceReportPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSourceReportFragment_MembersInjector implements MembersInjector<CustomerSourceReportFragment> {
    /**
     * Kept from construction without a null check; a null provider fails only inside
     * injectMembers.
     */
    private final Provider<CustomerSourceReportPresenter> mPresenterProvider;

    public CustomerSourceReportFragment_MembersInjector(Provider<CustomerSourceReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Builds a new injector on each call; nothing is cached.
     */
    public static MembersInjector<CustomerSourceReportFragment> create(Provider<CustomerSourceReportPresenter> mPresenterProvider) {
        return new CustomerSourceReportFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Each call fetches from the provider again and passes the result to BaseFragment_MembersInjector.injectMPresenter.
     */
    @Override
    public void injectMembers(CustomerSourceReportFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
