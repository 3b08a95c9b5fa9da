/*
 * Supplies a MainContract.View from MainModule.provideMainView. get() delegates to the static
 * provideMainView, which passes the result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MainContract;

import d.c.b;
import d.c.d_2;

public final class MainModule_ProvideMainViewFactory implements b<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // Each call reaches the module again, since this class holds no earlier result.
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    return d_2.c(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
