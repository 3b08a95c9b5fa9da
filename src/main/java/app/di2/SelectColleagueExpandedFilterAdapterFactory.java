/*
 * Exposes the SelectExpandedFilterAdapter from SelectColleagueModule.
 * SelectClueExpandedFilterAdapterFactory and SelectCustomerExpandedFilterAdapterFactory supply the
 * same type from other modules.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectExpandedFilterAdapter through SelectColleagueModule.provideSelectExpandedFilterAdapter, asked again on every get().
 */
public final class SelectColleagueExpandedFilterAdapterFactory implements Factory<SelectExpandedFilterAdapter> {
  /**
   * Stored as given with no null check, so a null module fails only when get() runs.
   */
  private final SelectColleagueModule module;

  public SelectColleagueExpandedFilterAdapterFactory(SelectColleagueModule module) {
    this.module = module;
  }

  @Override
  public SelectExpandedFilterAdapter get() {
    return provideSelectExpandedFilterAdapter(module);
  }

  public static SelectColleagueExpandedFilterAdapterFactory create(SelectColleagueModule module) {
    return new SelectColleagueExpandedFilterAdapterFactory(module);
  }

  /**
   * A null result throws NullPointerException.
   */
  public static SelectExpandedFilterAdapter provideSelectExpandedFilterAdapter(SelectColleagueModule module) {
    return Preconditions.checkNotNull(module.provideSelectExpandedFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
