/*
 * Supplies HomeContract.View from HomeModule. get() goes through the static provideHomeView, which
 * asks the module for the view on each call and passes it to d_2.c with the message about
 * non-@Nullable @Provides methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.HomeContract;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideHomeViewFactory implements b<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideHomeView(module);
  }

  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View provideHomeView(HomeModule instance) {
    return d_2.c(
        instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
