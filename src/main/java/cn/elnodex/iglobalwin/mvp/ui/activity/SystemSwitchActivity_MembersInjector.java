/*
 * Supplies a SystemSwitchActivity with its presenter and its SystemSwitchAdapter from two
 * Providers kept in final fields. The constructor and create only store the providers.
 * injectMembers uses both, and the static injectSystemSwitchAdapter does the adapter field write.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSwitchActivity_MembersInjector implements MembersInjector<SystemSwitchActivity> {
    private final Provider<SystemSwitchPresenter> mPresenterProvider;
    private final Provider<SystemSwitchAdapter> systemSwitchAdapterProvider;

    /**
     * Neither provider is checked. A null one leads to NullPointerException from get() in
     * injectMembers, thrown before or after the presenter is set depending on which provider is
     * null.
     */
    public SystemSwitchActivity_MembersInjector(Provider<SystemSwitchPresenter> mPresenterProvider, Provider<SystemSwitchAdapter> systemSwitchAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.systemSwitchAdapterProvider = systemSwitchAdapterProvider;
    }

    public static MembersInjector<SystemSwitchActivity> create(Provider<SystemSwitchPresenter> mPresenterProvider, Provider<SystemSwitchAdapter> systemSwitchAdapterProvider) {
        return new SystemSwitchActivity_MembersInjector(mPresenterProvider, systemSwitchAdapterProvider);
    }

    /**
     * Sets the presenter first through BaseActivity_MembersInjector.injectMPresenter, then the adapter, with one get() per source on each
     * call.
     */
    public void injectMembers(SystemSwitchActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSystemSwitchAdapter(instance, systemSwitchAdapterProvider.get());
    }

    /**
     * Writes the value straight into the activity field, null included. It can be called without a
     * provider to set only the adapter.
     */
    public static void injectSystemSwitchAdapter(SystemSwitchActivity instance, SystemSwitchAdapter systemSwitchAdapter) {
        instance.systemSwitchAdapter = systemSwitchAdapter;
    }
}
