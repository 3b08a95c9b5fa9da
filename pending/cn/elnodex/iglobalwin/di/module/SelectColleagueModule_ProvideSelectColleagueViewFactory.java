/*
 * Supplies a SelectColleagueContract.View by calling
 * SelectColleagueModule.provideSelectColleagueView and returning what d_2.c gives back for that
 * value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectColleagueContract;

import d.c.b;
import d.c.d_2;

public final class SelectColleagueModule_ProvideSelectColleagueViewFactory implements b<SelectColleagueContract.View> {
  /**
   * Stored without a null check, so a null module fails only later, with a NullPointerException on
   * the first get().
   */
  private final SelectColleagueModule module;

  public SelectColleagueModule_ProvideSelectColleagueViewFactory(SelectColleagueModule module) {
    this.module = module;
  }

  @Override
  public SelectColleagueContract.View get() {
    return provideSelectColleagueView(module);
  }

  public static SelectColleagueModule_ProvideSelectColleagueViewFactory create(
      SelectColleagueModule module) {
    return new SelectColleagueModule_ProvideSelectColleagueViewFactory(module);
  }

  public static SelectColleagueContract.View provideSelectColleagueView(SelectColleagueModule module) {
    return d_2.c(module.provideSelectColleagueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
