/*
 * Lets Dagger obtain IpBlockDevicesAdapter from an IpBlockModule. get() forwards to the static
 * provideIpBlockDevicesAdapter, which any caller holding a module can also use directly. The
 * result is null-checked, and no adapter is kept between calls.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds IpBlockDevicesAdapter through IpBlockModule.provideIpBlockDevicesAdapter, asked again on every get().
 */
public final class IpBlockDevicesAdapterFactory implements Factory<IpBlockDevicesAdapter> {
  private final IpBlockModule module;

  public IpBlockDevicesAdapterFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockDevicesAdapter get() {
    return provideIpBlockDevicesAdapter(module);
  }

  public static IpBlockDevicesAdapterFactory create(IpBlockModule module) {
    return new IpBlockDevicesAdapterFactory(module);
  }

  public static IpBlockDevicesAdapter provideIpBlockDevicesAdapter(IpBlockModule module) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideIpBlockDevicesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
