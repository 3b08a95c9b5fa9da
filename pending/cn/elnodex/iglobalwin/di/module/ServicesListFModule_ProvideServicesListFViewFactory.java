/*
 * Supplies a ServicesListFContract.View by calling ServicesListFModule.provideServicesListFView
 * and returning what d_2.c gives back for that value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;

import d.c.b;
import d.c.d_2;

public final class ServicesListFModule_ProvideServicesListFViewFactory implements b<ServicesListFContract.View> {
  private final ServicesListFModule module;

  public ServicesListFModule_ProvideServicesListFViewFactory(ServicesListFModule module) {
    this.module = module;
  }

  @Override
  public ServicesListFContract.View get() {
    return provideServicesListFView(module);
  }

  public static ServicesListFModule_ProvideServicesListFViewFactory create(
      ServicesListFModule module) {
    return new ServicesListFModule_ProvideServicesListFViewFactory(module);
  }

  /**
   * get() routes here too, so static callers and factory users reach the module in the same way.
   * Nothing is cached between calls.
   */
  public static ServicesListFContract.View provideServicesListFView(ServicesListFModule module) {
    return d_2.c(module.provideServicesListFView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
