/*
 * Injects a TranslateCustomerActivity with its presenter only. injectMembers takes one
 * TranslateCustomerPresenter from the stored Provider per call and passes it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter. The constructor and create only keep that
 * provider, without checking it, so a null one fails at the get() call.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateCustomerActivity_MembersInjector implements MembersInjector<TranslateCustomerActivity> {
    private final Provider<TranslateCustomerPresenter> mPresenterProvider;

    public TranslateCustomerActivity_MembersInjector(Provider<TranslateCustomerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TranslateCustomerActivity> create(Provider<TranslateCustomerPresenter> mPresenterProvider) {
        return new TranslateCustomerActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(TranslateCustomerActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
