package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.CustomerTagPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Only the presenter is supplied; no other member of the activity is filled here.
 */
public final class CustomerTagActivity_MembersInjector implements b<CustomerTagActivity> {
    private final a<CustomerTagPresenter> mPresenterProvider;

    public CustomerTagActivity_MembersInjector(a<CustomerTagPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<CustomerTagActivity> create(a<CustomerTagPresenter> mPresenterProvider) {
        return new CustomerTagActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerTagActivity instance) {
        // The source's get() runs on every call, once per activity instance.
        c_2.a(instance, mPresenterProvider.get());
    }
}
