package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.presenter.NetworkDataPresenter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import com.jess.arms.base.c_2;

import d.b;

import e.a.a;

/**
 * Sets the presenter and data adapter of a NetworkDataActivity from providers kept for this
 * object's lifetime.
 */
public final class NetworkDataActivity_MembersInjector implements b<NetworkDataActivity> {
  private final a<NetworkDataPresenter> mPresenterProvider;

  private final a<NetWorkDataAdapter> netWorkDataAdapterProvider;

  public NetworkDataActivity_MembersInjector(a<NetworkDataPresenter> mPresenterProvider,
      a<NetWorkDataAdapter> netWorkDataAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.netWorkDataAdapterProvider = netWorkDataAdapterProvider;
  }

  public static b<NetworkDataActivity> create(a<NetworkDataPresenter> mPresenterProvider,
      a<NetWorkDataAdapter> netWorkDataAdapterProvider) {
    return new NetworkDataActivity_MembersInjector(mPresenterProvider, netWorkDataAdapterProvider);
  }

  /**
   * Direct field write, so the field must stay visible in this package. Null is stored as given.
   */
  public static void injectNetWorkDataAdapter(NetworkDataActivity instance,
      NetWorkDataAdapter netWorkDataAdapter) {
    instance.netWorkDataAdapter = netWorkDataAdapter;
  }

  @Override
  public void injectMembers(NetworkDataActivity instance) {
    // The presenter goes to c_2.a first, then the adapter is fetched and assigned.
    c_2.a(instance, mPresenterProvider.get());
    injectNetWorkDataAdapter(instance, netWorkDataAdapterProvider.get());
  }
}
