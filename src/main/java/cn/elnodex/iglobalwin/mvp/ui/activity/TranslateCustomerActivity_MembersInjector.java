package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.TranslateCustomerPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills only the presenter of a TranslateCustomerActivity and writes no adapter field.
 */
public final class TranslateCustomerActivity_MembersInjector implements b<TranslateCustomerActivity> {
    private final a<TranslateCustomerPresenter> mPresenterProvider;

    public TranslateCustomerActivity_MembersInjector(a<TranslateCustomerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<TranslateCustomerActivity> create(a<TranslateCustomerPresenter> mPresenterProvider) {
        return new TranslateCustomerActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Reads the source here on each call, never when the injector is built.
     */
    public void injectMembers(TranslateCustomerActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
