/*
 * Supplies the IpBlockManageAdapter held by IpBlockManageModule. get() forwards to the static
 * provideIpBlockManageAdapter, which asks the module on every call and hands the adapter to d_2.c
 * along with the message that a non-@Nullable @Provides method cannot return null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.IpBlockManageAdapter;

import d.c.b;
import d.c.d_2;

public final class IpBlockManageModule_ProvideIpBlockManageAdapterFactory implements b<IpBlockManageAdapter> {
  /**
   * The only state, fixed at construction.
   */
  private final IpBlockManageModule module;

  public IpBlockManageModule_ProvideIpBlockManageAdapterFactory(IpBlockManageModule module) {
    this.module = module;
  }

  @Override
  public IpBlockManageAdapter get() {
    return provideIpBlockManageAdapter(module);
  }

  public static IpBlockManageModule_ProvideIpBlockManageAdapterFactory create(
      IpBlockManageModule module) {
    return new IpBlockManageModule_ProvideIpBlockManageAdapterFactory(module);
  }

  public static IpBlockManageAdapter provideIpBlockManageAdapter(IpBlockManageModule instance) {
    return d_2.c(
        instance.provideIpBlockManageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
