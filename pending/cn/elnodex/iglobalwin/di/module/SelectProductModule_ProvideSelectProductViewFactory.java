/*
 * Supplies a SelectProductContract.View from SelectProductModule.provideSelectProductView,
 * returning what d_2.c gives back for that value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectProductContract;

import d.c.b;
import d.c.d_2;

public final class SelectProductModule_ProvideSelectProductViewFactory implements b<SelectProductContract.View> {
  private final SelectProductModule module;

  public SelectProductModule_ProvideSelectProductViewFactory(SelectProductModule module) {
    this.module = module;
  }

  @Override
  public SelectProductContract.View get() {
    // Routes through the static helper and stores nothing, so every get() calls the module again.
    // The module's own method decides whether that yields a new view.
    return provideSelectProductView(module);
  }

  public static SelectProductModule_ProvideSelectProductViewFactory create(
      SelectProductModule module) {
    return new SelectProductModule_ProvideSelectProductViewFactory(module);
  }

  public static SelectProductContract.View provideSelectProductView(SelectProductModule module) {
    return d_2.c(module.provideSelectProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
