package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.StatisticsPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills only the presenter of a StatisticsActivity.
 */
public final class StatisticsActivity_MembersInjector implements b<StatisticsActivity> {
    private final a<StatisticsPresenter> mPresenterProvider;

    public StatisticsActivity_MembersInjector(a<StatisticsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<StatisticsActivity> create(a<StatisticsPresenter> mPresenterProvider) {
        return new StatisticsActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Reads the source on every call. The constructor never calls get().
     */
    public void injectMembers(StatisticsActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
    }
}
