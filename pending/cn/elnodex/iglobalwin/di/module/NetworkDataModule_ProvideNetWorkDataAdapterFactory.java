/*
 * Supplies a NetWorkDataAdapter from NetworkDataModule.provideNetWorkDataAdapter. get() routes
 * through a static method that hands the module's result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;

import d.c.b;
import d.c.d_2;

public final class NetworkDataModule_ProvideNetWorkDataAdapterFactory implements b<NetWorkDataAdapter> {
  /**
   * Final and set once. Every get() uses this same NetworkDataModule instance.
   */
  private final NetworkDataModule module;

  public NetworkDataModule_ProvideNetWorkDataAdapterFactory(NetworkDataModule module) {
    this.module = module;
  }

  @Override
  public NetWorkDataAdapter get() {
    return provideNetWorkDataAdapter(module);
  }

  public static NetworkDataModule_ProvideNetWorkDataAdapterFactory create(NetworkDataModule module) {
    return new NetworkDataModule_ProvideNetWorkDataAdapterFactory(module);
  }

  public static NetWorkDataAdapter provideNetWorkDataAdapter(NetworkDataModule instance) {
    return d_2.c(instance.provideNetWorkDataAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
