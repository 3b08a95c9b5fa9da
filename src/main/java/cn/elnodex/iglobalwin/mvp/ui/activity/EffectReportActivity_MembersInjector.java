package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.EffectReportPresenter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Supplies only the presenter; no adapter or decoration is set for this activity.
 */
public final class EffectReportActivity_MembersInjector implements b<EffectReportActivity> {
    private final a<EffectReportPresenter> mPresenterProvider;

    public EffectReportActivity_MembersInjector(a<EffectReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static b<EffectReportActivity> create(a<EffectReportPresenter> mPresenterProvider) {
        return new EffectReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EffectReportActivity instance) {
        // get() is called anew on each injection rather than once at construction.
        c_2.a(instance, mPresenterProvider.get());
    }
}
