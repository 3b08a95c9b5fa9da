/*
 * Exposes SelectProductModule's SelectProductListAdapter as a Dagger Factory. get() and the static
 * helper make the same module call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectProductListAdapter through SelectProductModule.provideSelectProductListAdapter, asked again on every get().
 */
public final class SelectProductListAdapterFactory implements Factory<SelectProductListAdapter> {
  private final SelectProductModule module;

  public SelectProductListAdapterFactory(SelectProductModule module) {
    this.module = module;
  }

  @Override
  public SelectProductListAdapter get() {
    return provideSelectProductListAdapter(module);
  }

  public static SelectProductListAdapterFactory create(SelectProductModule module) {
    return new SelectProductListAdapterFactory(module);
  }

  /**
   * Usable with any module instance. A null adapter throws NullPointerException with the message
   * below.
   */
  public static SelectProductListAdapter provideSelectProductListAdapter(SelectProductModule module) {
    return Preconditions.checkNotNull(module.provideSelectProductListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
