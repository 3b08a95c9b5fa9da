/*
 * Injects a StatisticsActivity with its presenter alone: injectMembers calls get() on the one
 * stored Provider per call and passes the result, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. A null provider given to the constructor or
 * create is only noticed there, as a NullPointerException.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
    private final Provider<StatisticsPresenter> mPresenterProvider;

    public StatisticsActivity_MembersInjector(Provider<StatisticsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatisticsActivity> create(Provider<StatisticsPresenter> mPresenterProvider) {
        return new StatisticsActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(StatisticsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
