/*
 * Supplies a SelectExpandedFilterAdapter from
 * SelectColleagueModule.provideSelectExpandedFilterAdapter, passing the value through d_2.c with a
 * message about null returns before handing it to the caller.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory implements b<SelectExpandedFilterAdapter> {
  private final SelectColleagueModule module;

  public SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory(SelectColleagueModule module) {
    this.module = module;
  }

  @Override
  public SelectExpandedFilterAdapter get() {
    return provideSelectExpandedFilterAdapter(module);
  }

  public static SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory create(
      SelectColleagueModule module) {
    return new SelectColleagueModule_ProvideSelectExpandedFilterAdapterFactory(module);
  }

  /**
   * Static, so a caller can get the adapter straight from a module without creating a factory.
   * get() also routes through here, so both paths behave alike.
   */
  public static SelectExpandedFilterAdapter provideSelectExpandedFilterAdapter(
      SelectColleagueModule module) {
    return d_2.c(module.provideSelectExpandedFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
