package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Fills the presenter and the adapter of a SystemSwitchActivity.
 */
public final class SystemSwitchActivity_MembersInjector implements b<SystemSwitchActivity> {
    private final a<SystemSwitchPresenter> mPresenterProvider;
    private final a<SystemSwitchAdapter> systemSwitchAdapterProvider;

    public SystemSwitchActivity_MembersInjector(a<SystemSwitchPresenter> mPresenterProvider, a<SystemSwitchAdapter> systemSwitchAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.systemSwitchAdapterProvider = systemSwitchAdapterProvider;
    }

    public static b<SystemSwitchActivity> create(a<SystemSwitchPresenter> mPresenterProvider, a<SystemSwitchAdapter> systemSwitchAdapterProvider) {
        return new SystemSwitchActivity_MembersInjector(mPresenterProvider, systemSwitchAdapterProvider);
    }

    /**
     * Sets the presenter first through c_2.a, then the adapter, with one get() per source on each
     * call.
     */
    public void injectMembers(SystemSwitchActivity instance) {
        c_2.a(instance, mPresenterProvider.get());
        injectSystemSwitchAdapter(instance, systemSwitchAdapterProvider.get());
    }

    /**
     * Writes directly into a package-visible field. Null is stored without complaint.
     */
    public static void injectSystemSwitchAdapter(SystemSwitchActivity instance, SystemSwitchAdapter systemSwitchAdapter) {
        instance.systemSwitchAdapter = systemSwitchAdapter;
    }
}
