/*
 * Supplies ClueOperatingHistoryAdapter from the ClueOperatingHistoryModule passed in at
 * construction. The factory stores no adapter, so whether repeated get() calls share one adapter
 * rests on the module method, not on this class. create and the constructor are interchangeable.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueOperatingHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueOperatingHistoryAdapter through ClueOperatingHistoryModule.provideClueOperatingHistoryAdapter, asked again on every get().
 */
public final class ClueOperatingHistoryAdapterFactory implements Factory<ClueOperatingHistoryAdapter> {
  private final ClueOperatingHistoryModule module;

  public ClueOperatingHistoryAdapterFactory(ClueOperatingHistoryModule module) {
    this.module = module;
  }

  @Override
  public ClueOperatingHistoryAdapter get() {
    return provideClueOperatingHistoryAdapter(module);
  }

  public static ClueOperatingHistoryAdapterFactory create(ClueOperatingHistoryModule module) {
    return new ClueOperatingHistoryAdapterFactory(module);
  }

  public static ClueOperatingHistoryAdapter provideClueOperatingHistoryAdapter(ClueOperatingHistoryModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideClueOperatingHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
