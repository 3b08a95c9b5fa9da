package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.VisitorInfoAdapter;

/**
 * The adapter is not kept here; every get() calls AIWebsiteTrackModule.provideVisitorInfoAdapter
 * again.
 */
public final class VisitorInfoAdapterFactory implements dagger.internal.Factory<VisitorInfoAdapter> {
  private final AIWebsiteTrackModule module;

  public VisitorInfoAdapterFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  public static VisitorInfoAdapterFactory create(AIWebsiteTrackModule module) {
    return new VisitorInfoAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException instead of reaching the consumer.
   */
  public static VisitorInfoAdapter provideVisitorInfoAdapter(AIWebsiteTrackModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideVisitorInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisitorInfoAdapter get() {
    return provideVisitorInfoAdapter(module);
  }
}
