/*
 * Lets ClueFollowTopAdapter be requested through Factory; the constructor and create only keep the
 * ClueFollowTopModule, and get() forwards to the static provideClueFollowTopAdapter, which throws
 * NullPointerException if the module returns null. Nothing is cached here, so whether each
 * injection gets a new adapter depends on that module method.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueFollowTopAdapter through ClueFollowTopModule.provideClueFollowTopAdapter, asked again on every get().
 */
public final class ClueFollowTopAdapterFactory implements Factory<ClueFollowTopAdapter> {
  private final ClueFollowTopModule module;

  public ClueFollowTopAdapterFactory(ClueFollowTopModule module) {
    this.module = module;
  }

  @Override
  public ClueFollowTopAdapter get() {
    return provideClueFollowTopAdapter(module);
  }

  public static ClueFollowTopAdapterFactory create(ClueFollowTopModule module) {
    return new ClueFollowTopAdapterFactory(module);
  }

  public static ClueFollowTopAdapter provideClueFollowTopAdapter(ClueFollowTopModule module) {
    return Preconditions.checkNotNull(module.provideClueFollowTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
