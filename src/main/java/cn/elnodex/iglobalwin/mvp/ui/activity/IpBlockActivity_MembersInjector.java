package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

public final class IpBlockActivity_MembersInjector implements b<IpBlockActivity> {
  private final a<IpBlockPresenter> mPresenterProvider;

  private final a<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider;

  /**
   * Supplies an IpBlockListAdapter, which goes into the field named blacklistAdapter.
   */
  private final a<IpBlockListAdapter> blacklistAdapterProvider;

  public IpBlockActivity_MembersInjector(a<IpBlockPresenter> mPresenterProvider,
      a<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider,
      a<IpBlockListAdapter> blacklistAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.ipBlockDevicesAdapterProvider = ipBlockDevicesAdapterProvider;
    this.blacklistAdapterProvider = blacklistAdapterProvider;
  }

  public static b<IpBlockActivity> create(a<IpBlockPresenter> mPresenterProvider,
      a<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider,
      a<IpBlockListAdapter> blacklistAdapterProvider) {
    return new IpBlockActivity_MembersInjector(mPresenterProvider, ipBlockDevicesAdapterProvider, blacklistAdapterProvider);
  }

  @Override
  public void injectMembers(IpBlockActivity instance) {
    // The presenter step comes first, then the devices adapter, then the list adapter. A throw
    // leaves the later fields unset.
    c_2.a(instance, mPresenterProvider.get());
    injectIpBlockDevicesAdapter(instance, ipBlockDevicesAdapterProvider.get());
    injectBlacklistAdapter(instance, blacklistAdapterProvider.get());
  }

  /**
   * Each public static setter assigns its field on its own. Null is stored unchanged.
   */
  public static void injectIpBlockDevicesAdapter(IpBlockActivity instance,
      IpBlockDevicesAdapter ipBlockDevicesAdapter) {
    instance.ipBlockDevicesAdapter = ipBlockDevicesAdapter;
  }

  public static void injectBlacklistAdapter(IpBlockActivity instance,
      IpBlockListAdapter blacklistAdapter) {
    instance.blacklistAdapter = blacklistAdapter;
  }
}
