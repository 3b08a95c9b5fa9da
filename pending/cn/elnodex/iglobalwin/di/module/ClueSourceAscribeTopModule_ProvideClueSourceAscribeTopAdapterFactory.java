/*
 * Supplies a SourceAscribeTopAdapter from a ClueSourceAscribeTopModule. The adapter type lacks the
 * Clue prefix that the factory and module method names carry, so search for
 * SourceAscribeTopAdapter when tracing its use.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopAdapterFactory implements b<SourceAscribeTopAdapter> {
  private final ClueSourceAscribeTopModule module;

  public ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopAdapterFactory(
      ClueSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideClueSourceAscribeTopAdapter(module);
  }

  public static ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopAdapterFactory create(
      ClueSourceAscribeTopModule module) {
    return new ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopAdapterFactory(module);
  }

  public static SourceAscribeTopAdapter provideClueSourceAscribeTopAdapter(
      ClueSourceAscribeTopModule instance) {
    // The module result and the quoted message go to d_2.c, and its return value is what callers
    // receive.
    return d_2.c(instance.provideClueSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
