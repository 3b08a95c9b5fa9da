/*
 * Supplies IpBlockListAdapter from an IpBlockModule. get() calls the static
 * provideIpBlockListAdapter on the stored module, and that method null-checks the result.
 * IpBlockDevicesAdapterFactory reads the other adapter from the same module type.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds IpBlockListAdapter through IpBlockModule.provideIpBlockListAdapter, asked again on every get().
 */
public final class IpBlockListAdapterFactory implements Factory<IpBlockListAdapter> {
  private final IpBlockModule module;

  public IpBlockListAdapterFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockListAdapter get() {
    return provideIpBlockListAdapter(module);
  }

  public static IpBlockListAdapterFactory create(IpBlockModule module) {
    return new IpBlockListAdapterFactory(module);
  }

  public static IpBlockListAdapter provideIpBlockListAdapter(IpBlockModule module) {
    // A null from the module throws NullPointerException here rather than reaching a consumer.
    return Preconditions.checkNotNull(module.provideIpBlockListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
