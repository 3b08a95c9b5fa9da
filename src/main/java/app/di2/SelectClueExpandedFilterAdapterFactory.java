/*
 * Exposes the SelectExpandedFilterAdapter from SelectClueModule. The colleague and customer filter
 * factories supply the same adapter type from their own modules, so the module passed to create
 * decides the source.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectExpandedFilterAdapter through SelectClueModule.provideSelectExpandedFilterAdapter, asked again on every get().
 */
public final class SelectClueExpandedFilterAdapterFactory implements Factory<SelectExpandedFilterAdapter> {
  private final SelectClueModule module;

  public SelectClueExpandedFilterAdapterFactory(SelectClueModule module) {
    this.module = module;
  }

  @Override
  public SelectExpandedFilterAdapter get() {
    return provideSelectExpandedFilterAdapter(module);
  }

  public static SelectClueExpandedFilterAdapterFactory create(SelectClueModule module) {
    return new SelectClueExpandedFilterAdapterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static SelectExpandedFilterAdapter provideSelectExpandedFilterAdapter(SelectClueModule module) {
    return Preconditions.checkNotNull(module.provideSelectExpandedFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
