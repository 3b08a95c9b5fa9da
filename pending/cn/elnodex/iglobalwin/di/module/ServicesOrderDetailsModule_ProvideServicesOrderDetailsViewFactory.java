/*
 * Supplies the view for the services-order details screen by asking ServicesOrderDetailsModule for
 * it. get() forwards to the static provider method, which calls the module and passes the result
 * through Preconditions.checkNotNull with a message about non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderDetailsContract;

import d.c.Factory;
import d.c.Preconditions;

public final class ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory implements Factory<ServicesOrderDetailsContract.View> {
  private final ServicesOrderDetailsModule module;

  public ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory(
      ServicesOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServicesOrderDetailsContract.View get() {
    // Asks the module again on every call and keeps no copy, so whether callers share one view
    // depends on the module.
    return provideServicesOrderDetailsView(module);
  }

  public static ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory create(
      ServicesOrderDetailsModule module) {
    return new ServicesOrderDetailsModule_ProvideServicesOrderDetailsViewFactory(module);
  }

  public static ServicesOrderDetailsContract.View provideServicesOrderDetailsView(
      ServicesOrderDetailsModule module) {
    return Preconditions.checkNotNull(
        module.provideServicesOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
