/*
 * Supplies IpBlockModule's IpBlockDevicesAdapter. get() forwards to the static
 * provideIpBlockDevicesAdapter, which asks the module each time and passes the adapter to d_2.c
 * with the non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockDevicesAdapter;

import d.c.b;
import d.c.d_2;

public final class IpBlockModule_ProvideIpBlockDevicesAdapterFactory implements b<IpBlockDevicesAdapter> {
  /**
   * Set once in the constructor, and each get() uses this same module instance.
   */
  private final IpBlockModule module;

  public IpBlockModule_ProvideIpBlockDevicesAdapterFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockDevicesAdapter get() {
    return provideIpBlockDevicesAdapter(module);
  }

  public static IpBlockModule_ProvideIpBlockDevicesAdapterFactory create(IpBlockModule module) {
    return new IpBlockModule_ProvideIpBlockDevicesAdapterFactory(module);
  }

  public static IpBlockDevicesAdapter provideIpBlockDevicesAdapter(IpBlockModule instance) {
    return d_2.c(
        instance.provideIpBlockDevicesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
