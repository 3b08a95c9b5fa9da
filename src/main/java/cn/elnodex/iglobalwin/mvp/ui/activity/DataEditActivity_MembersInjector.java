package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Single-source injector: only the presenter step runs for DataEditActivity.
 */
public final class DataEditActivity_MembersInjector implements b<DataEditActivity> {
    private final a<DataEditPresenter> mPresenterProvider;

    /**
     * A null source is kept here and only fails when injectMembers calls get().
     */
    public DataEditActivity_MembersInjector(a<DataEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<DataEditActivity> create(a<DataEditPresenter> mPresenterProvider) {
        return new DataEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DataEditActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
