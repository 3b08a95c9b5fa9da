/*
 * Injects an EffectReportActivity with a presenter from one Provider. The provider is held in a
 * final field from construction, and no value is fetched until injectMembers reads it once and
 * passes it to the base-activity helper. Calling injectMembers again on the same activity fetches
 * and passes a second presenter.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.EffectReportPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EffectReportActivity_MembersInjector implements MembersInjector<EffectReportActivity> {
    private final Provider<EffectReportPresenter> mPresenterProvider;

    public EffectReportActivity_MembersInjector(Provider<EffectReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EffectReportActivity> create(Provider<EffectReportPresenter> mPresenterProvider) {
        return new EffectReportActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EffectReportActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
