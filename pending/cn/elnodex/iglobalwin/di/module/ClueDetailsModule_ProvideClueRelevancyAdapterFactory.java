/*
 * Returns the ClueRelevancyAdapter produced by ClueDetailsModule.provideClueRelevancyAdapter,
 * reachable through get on a create-built instance or through the static method with any module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueDetailsModule_ProvideClueRelevancyAdapterFactory implements b<ClueRelevancyAdapter> {
  private final ClueDetailsModule module;

  public ClueDetailsModule_ProvideClueRelevancyAdapterFactory(ClueDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueRelevancyAdapter get() {
    return provideClueRelevancyAdapter(module);
  }

  public static ClueDetailsModule_ProvideClueRelevancyAdapterFactory create(
      ClueDetailsModule module) {
    return new ClueDetailsModule_ProvideClueRelevancyAdapterFactory(module);
  }

  public static ClueRelevancyAdapter provideClueRelevancyAdapter(ClueDetailsModule instance) {
    // The module's adapter is paired with the non-@Nullable message for d_2.c, and d_2.c's return
    // value goes to the caller.
    return d_2.c(instance.provideClueRelevancyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
