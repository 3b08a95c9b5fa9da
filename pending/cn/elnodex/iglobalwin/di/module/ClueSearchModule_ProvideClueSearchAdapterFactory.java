/*
 * Supplies the ClueSearchAdapter that a ClueSearchModule returns, passing it through d_2.c with a
 * fixed message on the way out.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSearchAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueSearchModule_ProvideClueSearchAdapterFactory implements b<ClueSearchAdapter> {
  private final ClueSearchModule module;

  public ClueSearchModule_ProvideClueSearchAdapterFactory(ClueSearchModule module) {
    this.module = module;
  }

  @Override
  public ClueSearchAdapter get() {
    // Each call re-enters the module, so whether one adapter instance is shared is decided by the
    // module, not here.
    return provideClueSearchAdapter(module);
  }

  public static ClueSearchModule_ProvideClueSearchAdapterFactory create(ClueSearchModule module) {
    return new ClueSearchModule_ProvideClueSearchAdapterFactory(module);
  }

  public static ClueSearchAdapter provideClueSearchAdapter(ClueSearchModule instance) {
    return d_2.c(instance.provideClueSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
