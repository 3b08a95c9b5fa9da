/*
 * Injects a CustomerTagActivity with only its presenter, taken from a single stored Provider. The
 * activity has no other injected fields, so there is no static setter here. injectMembers passes
 * the presenter to the base-activity helper, calling the provider once per injection.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerTagActivity_MembersInjector implements MembersInjector<CustomerTagActivity> {
    private final Provider<CustomerTagPresenter> mPresenterProvider;

    public CustomerTagActivity_MembersInjector(Provider<CustomerTagPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerTagActivity> create(Provider<CustomerTagPresenter> mPresenterProvider) {
        return new CustomerTagActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerTagActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
