/*
 * Supplies HomeModule's SystemAdapter. get() calls the static provideSystemAdapter, which queries
 * the module on every request and passes the adapter to d_2.c with the no-null message, while
 * create() wraps the constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemAdapter;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideSystemAdapterFactory implements b<SystemAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideSystemAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public SystemAdapter get() {
    return provideSystemAdapter(module);
  }

  public static HomeModule_ProvideSystemAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideSystemAdapterFactory(module);
  }

  public static SystemAdapter provideSystemAdapter(HomeModule instance) {
    return d_2.c(
        instance.provideSystemAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
