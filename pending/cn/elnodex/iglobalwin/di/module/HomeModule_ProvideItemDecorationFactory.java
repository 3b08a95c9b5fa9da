/*
 * Supplies the RecyclerView.ItemDecoration that HomeModule provides. get() forwards to the static
 * provideItemDecoration, which calls the module on each request and passes the decoration to d_2.c
 * with the no-null message, while create() is a static way to build the factory.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  private final HomeModule module;

  public HomeModule_ProvideItemDecorationFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static HomeModule_ProvideItemDecorationFactory create(HomeModule module) {
    return new HomeModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(HomeModule instance) {
    return d_2.c(
        instance.provideItemDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
