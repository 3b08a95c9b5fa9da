/*
 * Supplies HomeModule's ServiceEvaluateAdapter. get() delegates to the static
 * provideServiceEvaluateAdapter, which calls the module afresh every time and passes the adapter
 * to d_2.c with the non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceEvaluateAdapter;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideServiceEvaluateAdapterFactory implements b<ServiceEvaluateAdapter> {
  /**
   * Set once in the constructor. Every get() reads it, so the factory is tied to this one module
   * instance.
   */
  private final HomeModule module;

  public HomeModule_ProvideServiceEvaluateAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ServiceEvaluateAdapter get() {
    return provideServiceEvaluateAdapter(module);
  }

  public static HomeModule_ProvideServiceEvaluateAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideServiceEvaluateAdapterFactory(module);
  }

  public static ServiceEvaluateAdapter provideServiceEvaluateAdapter(HomeModule instance) {
    return d_2.c(
        instance.provideServiceEvaluateAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
