/*
 * Gives a DataEditActivity its presenter and nothing else. create and the constructor only keep
 * the Provider. injectMembers calls its get once per injection and hands the result to
 * BaseActivity_MembersInjector.injectMPresenter, so a presenter from an unscoped binding could be
 * new on each call.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.DataEditPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataEditActivity_MembersInjector implements MembersInjector<DataEditActivity> {
    private final Provider<DataEditPresenter> mPresenterProvider;

    public DataEditActivity_MembersInjector(Provider<DataEditPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DataEditActivity> create(Provider<DataEditPresenter> mPresenterProvider) {
        return new DataEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DataEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
