/*
 * Lets ClueFollowAttachAdapter be requested through Factory; the constructor and create just keep
 * the ClueFollowModule, and get() goes through the static provideClueFollowAttachAdapter, which
 * throws NullPointerException on a null result. No adapter is stored here, so whether injections
 * share an instance is decided by the module's method.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueFollowAttachAdapter through ClueFollowModule.provideClueFollowAttachAdapter, asked again on every get().
 */
public final class ClueFollowAttachAdapterFactory implements Factory<ClueFollowAttachAdapter> {
  private final ClueFollowModule module;

  public ClueFollowAttachAdapterFactory(ClueFollowModule module) {
    this.module = module;
  }

  @Override
  public ClueFollowAttachAdapter get() {
    return provideClueFollowAttachAdapter(module);
  }

  public static ClueFollowAttachAdapterFactory create(ClueFollowModule module) {
    return new ClueFollowAttachAdapterFactory(module);
  }

  public static ClueFollowAttachAdapter provideClueFollowAttachAdapter(ClueFollowModule module) {
    return Preconditions.checkNotNull(module.provideClueFollowAttachAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
