package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.ServicesListPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills only the presenter of a ServicesListActivity and writes no other field.
 */
public final class ServicesListActivity_MembersInjector implements b<ServicesListActivity> {
    private final a<ServicesListPresenter> mPresenterProvider;

    public ServicesListActivity_MembersInjector(a<ServicesListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<ServicesListActivity> create(a<ServicesListPresenter> mPresenterProvider) {
        return new ServicesListActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * The source is read on each call, not at construction.
     */
    public void injectMembers(ServicesListActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
