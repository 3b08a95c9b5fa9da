package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.IpBlockManagePresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class IpBlockManageActivity_MembersInjector implements b<IpBlockManageActivity> {
  private final a<IpBlockManagePresenter> mPresenterProvider;

  /**
   * Provides the IpBlockManageAdapter for the field named blacklistManageAdapter.
   */
  private final a<IpBlockManageAdapter> blacklistManageAdapterProvider;

  public IpBlockManageActivity_MembersInjector(a<IpBlockManagePresenter> mPresenterProvider,
      a<IpBlockManageAdapter> blacklistManageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.blacklistManageAdapterProvider = blacklistManageAdapterProvider;
  }

  public static b<IpBlockManageActivity> create(
      a<IpBlockManagePresenter> mPresenterProvider,
      a<IpBlockManageAdapter> blacklistManageAdapterProvider) {
    return new IpBlockManageActivity_MembersInjector(mPresenterProvider, blacklistManageAdapterProvider);
  }

  @Override
  public void injectMembers(IpBlockManageActivity instance) {
    // Runs before blacklistManageAdapter is set. If it throws, the adapter field stays unassigned.
    c_2.a(instance, mPresenterProvider.get());
    injectBlacklistManageAdapter(instance, blacklistManageAdapterProvider.get());
  }

  /**
   * A plain assignment with no null check. A second call replaces the earlier adapter.
   */
  public static void injectBlacklistManageAdapter(IpBlockManageActivity instance,
      IpBlockManageAdapter blacklistManageAdapter) {
    instance.blacklistManageAdapter = blacklistManageAdapter;
  }
}
