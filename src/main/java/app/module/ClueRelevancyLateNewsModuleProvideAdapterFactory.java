/*
 * Exposes the adapter binding of app.di2.ClueRelevancyLateNewsModule as a Dagger Factory. The
 * module instance is fixed at construction. get() delegates to the static
 * provideClueRelevancyLateNewsAdapter, which calls the module method and rejects a null result.
 * Whether the adapter is shared or new depends only on the module method.
 */
package app.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyLateNewsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ClueRelevancyLateNewsAdapter from app.di2.ClueRelevancyLateNewsModule.provideClueRelevancyLateNewsAdapter, called again on every get().
 */
public final class ClueRelevancyLateNewsModuleProvideAdapterFactory implements Factory<ClueRelevancyLateNewsAdapter> {
  private final app.di2.ClueRelevancyLateNewsModule module;

  public ClueRelevancyLateNewsModuleProvideAdapterFactory(app.di2.ClueRelevancyLateNewsModule module) {
    this.module = module;
  }

  public static ClueRelevancyLateNewsModuleProvideAdapterFactory create(app.di2.ClueRelevancyLateNewsModule module) {
    return new ClueRelevancyLateNewsModuleProvideAdapterFactory(module);
  }

  public static ClueRelevancyLateNewsAdapter provideClueRelevancyLateNewsAdapter(app.di2.ClueRelevancyLateNewsModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection target.
    return Preconditions.checkNotNull(instance.provideClueRelevancyLateNewsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyLateNewsAdapter get() {
    return provideClueRelevancyLateNewsAdapter(module);
  }
}
