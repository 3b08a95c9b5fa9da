/*
 * Supplies a NetworkDataActivity with its presenter and a NetWorkDataAdapter from two providers
 * kept in final fields. Both providers are set through the constructor or the static create, which
 * only forwards its arguments. Neither is read until injectMembers runs.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkDataActivity_MembersInjector implements MembersInjector<NetworkDataActivity> {
  private final Provider<NetworkDataPresenter> mPresenterProvider;

  private final Provider<NetWorkDataAdapter> netWorkDataAdapterProvider;

  /**
   * Stores the providers as given, so a null provider surfaces only when injectMembers calls get
   * on it.
   */
  public NetworkDataActivity_MembersInjector(Provider<NetworkDataPresenter> mPresenterProvider,
      Provider<NetWorkDataAdapter> netWorkDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.netWorkDataAdapterProvider = netWorkDataAdapterProvider;
  }

  public static MembersInjector<NetworkDataActivity> create(Provider<NetworkDataPresenter> mPresenterProvider,
      Provider<NetWorkDataAdapter> netWorkDataAdapterProvider) {
    return new NetworkDataActivity_MembersInjector(mPresenterProvider, netWorkDataAdapterProvider);
  }

  /**
   * Overwrites netWorkDataAdapter with exactly the argument, null included, and does not touch the
   * presenter.
   */
  public static void injectNetWorkDataAdapter(NetworkDataActivity instance,
      NetWorkDataAdapter netWorkDataAdapter) {
    instance.netWorkDataAdapter = netWorkDataAdapter;
  }

  @Override
  public void injectMembers(NetworkDataActivity instance) {
    // The presenter goes to BaseActivity_MembersInjector.injectMPresenter first, then the adapter is fetched and assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNetWorkDataAdapter(instance, netWorkDataAdapterProvider.get());
  }
}
