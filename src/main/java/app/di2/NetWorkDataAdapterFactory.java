/*
 * Provides a NetWorkDataAdapter from NetworkDataModule, the module type NetworkModelFactory also
 * draws its NetworkModel from; get forwards to the static provideNetWorkDataAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.NetWorkDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetWorkDataAdapterFactory implements Factory<NetWorkDataAdapter> {
  private final NetworkDataModule module;

  public NetWorkDataAdapterFactory(NetworkDataModule module) {
    this.module = module;
  }

  public static NetWorkDataAdapterFactory create(NetworkDataModule module) {
    return new NetWorkDataAdapterFactory(module);
  }

  public static NetWorkDataAdapter provideNetWorkDataAdapter(NetworkDataModule module) {
    // The module must return non-null; otherwise NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideNetWorkDataAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetWorkDataAdapter get() {
    return provideNetWorkDataAdapter(module);
  }
}
