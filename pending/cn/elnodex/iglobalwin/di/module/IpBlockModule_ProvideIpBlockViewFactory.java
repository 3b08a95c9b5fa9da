/*
 * Supplies IpBlockContract.View from IpBlockModule. get() goes through the static
 * provideIpBlockView, which asks the module on every call and passes the view to d_2.c with the
 * non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockContract;

import d.c.b;
import d.c.d_2;

public final class IpBlockModule_ProvideIpBlockViewFactory implements b<IpBlockContract.View> {
  private final IpBlockModule module;

  public IpBlockModule_ProvideIpBlockViewFactory(IpBlockModule module) {
    this.module = module;
  }

  @Override
  public IpBlockContract.View get() {
    return provideIpBlockView(module);
  }

  public static IpBlockModule_ProvideIpBlockViewFactory create(IpBlockModule module) {
    return new IpBlockModule_ProvideIpBlockViewFactory(module);
  }

  public static IpBlockContract.View provideIpBlockView(IpBlockModule instance) {
    return d_2.c(
        instance.provideIpBlockView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
