/*
 * Supplies the ClueDetailsContract.View from ClueDetailsModule; the factory from create binds one
 * module, and the static method serves callers that pass their own.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueDetailsContract;

import d.c.b;
import d.c.d_2;

public final class ClueDetailsModule_ProvideClueDetailsViewFactory implements b<ClueDetailsContract.View> {
  private final ClueDetailsModule module;

  public ClueDetailsModule_ProvideClueDetailsViewFactory(ClueDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueDetailsContract.View get() {
    // get adds no logic of its own, so behaviour changes belong in the static method below.
    return provideClueDetailsView(module);
  }

  public static ClueDetailsModule_ProvideClueDetailsViewFactory create(ClueDetailsModule module) {
    return new ClueDetailsModule_ProvideClueDetailsViewFactory(module);
  }

  public static ClueDetailsContract.View provideClueDetailsView(ClueDetailsModule instance) {
    // The view comes back through d_2.c with the non-@Nullable message.
    return d_2.c(instance.provideClueDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
