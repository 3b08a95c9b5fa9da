/*
 * Supplies a SelectProductListAdapter from SelectProductModule.provideSelectProductListAdapter,
 * passed through d_2.c with a message about null returns before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectProductModule_ProvideSelectProductListAdapterFactory implements b<SelectProductListAdapter> {
  /**
   * Set once in the constructor and never checked, so a null module surfaces as a
   * NullPointerException on the first get(), not at construction.
   */
  private final SelectProductModule module;

  public SelectProductModule_ProvideSelectProductListAdapterFactory(SelectProductModule module) {
    this.module = module;
  }

  @Override
  public SelectProductListAdapter get() {
    return provideSelectProductListAdapter(module);
  }

  public static SelectProductModule_ProvideSelectProductListAdapterFactory create(
      SelectProductModule module) {
    return new SelectProductModule_ProvideSelectProductListAdapterFactory(module);
  }

  public static SelectProductListAdapter provideSelectProductListAdapter(
      SelectProductModule module) {
    return d_2.c(module.provideSelectProductListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
