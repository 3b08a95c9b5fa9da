/*
 * Supplies a SelectColleagueAdapter by calling SelectColleagueModule.provideSelectColleagueAdapter
 * and passing the result through d_2.c with a message about null returns. get(), create and the
 * static helper all lead to that one module call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectColleagueAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectColleagueModule_ProvideSelectColleagueAdapterFactory implements b<SelectColleagueAdapter> {
  private final SelectColleagueModule module;

  public SelectColleagueModule_ProvideSelectColleagueAdapterFactory(SelectColleagueModule module) {
    this.module = module;
  }

  @Override
  public SelectColleagueAdapter get() {
    // Nothing is cached here, so every get() reaches the module's method again.
    return provideSelectColleagueAdapter(module);
  }

  public static SelectColleagueModule_ProvideSelectColleagueAdapterFactory create(SelectColleagueModule module) {
    return new SelectColleagueModule_ProvideSelectColleagueAdapterFactory(module);
  }

  public static SelectColleagueAdapter provideSelectColleagueAdapter(SelectColleagueModule module) {
    return d_2.c(module.provideSelectColleagueAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
