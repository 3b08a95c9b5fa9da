/*
 * Supplies HomeModule's ServiceScheduleAdapter. get() delegates to the static
 * provideServiceScheduleAdapter, which asks the module on each request and passes the result to
 * d_2.c with the non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServiceScheduleAdapter;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideServiceScheduleAdapterFactory implements b<ServiceScheduleAdapter> {
  /**
   * Set once in the constructor, and each get() asks this same module instance.
   */
  private final HomeModule module;

  public HomeModule_ProvideServiceScheduleAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ServiceScheduleAdapter get() {
    return provideServiceScheduleAdapter(module);
  }

  public static HomeModule_ProvideServiceScheduleAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideServiceScheduleAdapterFactory(module);
  }

  public static ServiceScheduleAdapter provideServiceScheduleAdapter(HomeModule instance) {
    return d_2.c(
        instance.provideServiceScheduleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
