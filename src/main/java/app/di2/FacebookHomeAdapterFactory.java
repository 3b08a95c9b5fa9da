/*
 * Supplies Dagger with the FacebookHomeAdapter of a FaceBookOverviewModule, and get() and the
 * static method share one null check.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;

/**
 * The adapter is not held here; every get() calls FaceBookOverviewModule.provideFacebookHomeAdapter
 * again.
 */
public final class FacebookHomeAdapterFactory implements dagger.internal.Factory<FacebookHomeAdapter> {
  private final FaceBookOverviewModule module;

  /**
   * The module is not checked for null here, so a null one fails with NullPointerException at the
   * first get().
   */
  public FacebookHomeAdapterFactory(FaceBookOverviewModule module) {
    this.module = module;
  }

  public static FacebookHomeAdapterFactory create(FaceBookOverviewModule module) {
    return new FacebookHomeAdapterFactory(module);
  }

  public static FacebookHomeAdapter provideFacebookHomeAdapter(FaceBookOverviewModule instance) {
    // Returns the module's adapter as it is; a null causes NullPointerException with the fixed
    // message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideFacebookHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookHomeAdapter get() {
    return provideFacebookHomeAdapter(module);
  }
}
