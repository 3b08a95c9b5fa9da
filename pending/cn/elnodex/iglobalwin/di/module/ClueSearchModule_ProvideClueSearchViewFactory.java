/*
 * Returns the ClueSearchContract.View that a ClueSearchModule provides. get() forwards to the
 * static provideClueSearchView, which hands the module's result and a fixed message to d_2.c and
 * returns what comes back.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSearchContract;

import d.c.b;
import d.c.d_2;

public final class ClueSearchModule_ProvideClueSearchViewFactory implements b<ClueSearchContract.View> {
  private final ClueSearchModule module;

  public ClueSearchModule_ProvideClueSearchViewFactory(ClueSearchModule module) {
    // Stored without checks, so a null module surfaces only as a NullPointerException inside
    // get().
    this.module = module;
  }

  @Override
  public ClueSearchContract.View get() {
    return provideClueSearchView(module);
  }

  public static ClueSearchModule_ProvideClueSearchViewFactory create(ClueSearchModule module) {
    return new ClueSearchModule_ProvideClueSearchViewFactory(module);
  }

  public static ClueSearchContract.View provideClueSearchView(ClueSearchModule instance) {
    return d_2.c(instance.provideClueSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
