/*
 * Supplies IpBlockModule's IpBlockListAdapter. get() forwards to the static
 * provideIpBlockListAdapter, which queries the module on every request and hands the result to
 * d_2.c with the non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockListAdapter;

import d.c.b;
import d.c.d_2;

public final class IpBlockModule_ProvideIpBlockListAdapterFactory implements b<IpBlockListAdapter> {
  /**
   * Set once in the constructor, and each get() reads it.
   */
  private final IpBlockModule module;

  public IpBlockModule_ProvideIpBlockListAdapterFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockListAdapter get() {
    return provideIpBlockListAdapter(module);
  }

  public static IpBlockModule_ProvideIpBlockListAdapterFactory create(IpBlockModule module) {
    return new IpBlockModule_ProvideIpBlockListAdapterFactory(module);
  }

  public static IpBlockListAdapter provideIpBlockListAdapter(IpBlockModule instance) {
    return d_2.c(
        instance.provideIpBlockListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
