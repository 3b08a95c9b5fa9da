/*
 * Fills an IpBlockActivity with its presenter and two adapters, one for devices and one for the
 * block list. The providers are fixed at construction. injectMembers asks each in turn, hands the
 * presenter to BaseActivity_MembersInjector.injectMPresenter, and writes both adapter fields
 * through the static helpers.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.IpBlockPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpBlockActivity_MembersInjector implements MembersInjector<IpBlockActivity> {
  private final Provider<IpBlockPresenter> mPresenterProvider;

  private final Provider<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider;

  /**
   * Supplies the IpBlockListAdapter that ends up in the field named blacklistAdapter.
   */
  private final Provider<IpBlockListAdapter> blacklistAdapterProvider;

  public IpBlockActivity_MembersInjector(Provider<IpBlockPresenter> mPresenterProvider,
      Provider<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider,
      Provider<IpBlockListAdapter> blacklistAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.ipBlockDevicesAdapterProvider = ipBlockDevicesAdapterProvider;
    this.blacklistAdapterProvider = blacklistAdapterProvider;
  }

  public static MembersInjector<IpBlockActivity> create(Provider<IpBlockPresenter> mPresenterProvider,
      Provider<IpBlockDevicesAdapter> ipBlockDevicesAdapterProvider,
      Provider<IpBlockListAdapter> blacklistAdapterProvider) {
    return new IpBlockActivity_MembersInjector(mPresenterProvider, ipBlockDevicesAdapterProvider, blacklistAdapterProvider);
  }

  @Override
  public void injectMembers(IpBlockActivity instance) {
    // Order is presenter, devices adapter, then block list adapter; a throwing get() stops the
    // rest, leaving later fields as they were.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectIpBlockDevicesAdapter(instance, ipBlockDevicesAdapterProvider.get());
    injectBlacklistAdapter(instance, blacklistAdapterProvider.get());
  }

  public static void injectIpBlockDevicesAdapter(IpBlockActivity instance,
      IpBlockDevicesAdapter ipBlockDevicesAdapter) {
    instance.ipBlockDevicesAdapter = ipBlockDevicesAdapter;
  }

  /**
   * Like injectIpBlockDevicesAdapter, this is a plain field write; a null instance throws
   * NullPointerException, and a repeat call replaces the earlier adapter.
   */
  public static void injectBlacklistAdapter(IpBlockActivity instance,
      IpBlockListAdapter blacklistAdapter) {
    instance.blacklistAdapter = blacklistAdapter;
  }
}
