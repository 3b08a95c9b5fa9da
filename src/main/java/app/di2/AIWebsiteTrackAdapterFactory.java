/*
 * Dagger factory that hands out the VisitorInfoAdapter built by AIWebsiteTrackModule, with a
 * non-null check on each call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

/**
 * The adapter is not kept here; every get() calls AIWebsiteTrackModule.provideVisitorInfoAdapter
 * again.
 */
public final class AIWebsiteTrackAdapterFactory implements dagger.internal.Factory<VisitorInfoAdapter> {
  private final AIWebsiteTrackModule module;

  public AIWebsiteTrackAdapterFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  /**
   * Static create mirrors the constructor; both only store the module reference.
   */
  public static AIWebsiteTrackAdapterFactory create(AIWebsiteTrackModule module) {
    return new AIWebsiteTrackAdapterFactory(module);
  }

  public static VisitorInfoAdapter provideVisitorInfoAdapter(AIWebsiteTrackModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a null adapter is never injected.
    return dagger.internal.Preconditions.checkNotNull(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    return provideVisitorInfoAdapter(module);
  }
}
