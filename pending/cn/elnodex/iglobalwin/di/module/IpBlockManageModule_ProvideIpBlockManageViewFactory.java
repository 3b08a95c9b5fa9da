/*
 * Supplies IpBlockManageContract.View from IpBlockManageModule. get() routes through the static
 * provideIpBlockManageView, which asks the module for the view on every call and passes it to
 * d_2.c with the message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockManageContract;

import d.c.b;
import d.c.d_2;

public final class IpBlockManageModule_ProvideIpBlockManageViewFactory implements b<IpBlockManageContract.View> {
  /**
   * Fixed at construction, and every get() reads it.
   */
  private final IpBlockManageModule module;

  public IpBlockManageModule_ProvideIpBlockManageViewFactory(IpBlockManageModule module) {
    this.module = module;
  }

  @Override
  public IpBlockManageContract.View get() {
    return provideIpBlockManageView(module);
  }

  public static IpBlockManageModule_ProvideIpBlockManageViewFactory create(
      IpBlockManageModule module) {
    return new IpBlockManageModule_ProvideIpBlockManageViewFactory(module);
  }

  public static IpBlockManageContract.View provideIpBlockManageView(IpBlockManageModule instance) {
    return d_2.c(
        instance.provideIpBlockManageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
