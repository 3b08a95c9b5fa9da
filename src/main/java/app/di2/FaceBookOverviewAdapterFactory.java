/*
 * Provides the FacebookHomeAdapter of a FaceBookOverviewModule. That module constructs a new
 * adapter in provideFacebookHomeAdapter, so each get() yields a separate instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FacebookHomeAdapter through FaceBookOverviewModule.provideFacebookHomeAdapter, asked again on every get().
 */
public final class FaceBookOverviewAdapterFactory implements Factory<FacebookHomeAdapter> {
  private final FaceBookOverviewModule module;

  public FaceBookOverviewAdapterFactory(FaceBookOverviewModule module) {
    this.module = module;
  }

  @Override
  public FacebookHomeAdapter get() {
    return provideFacebookHomeAdapter(module);
  }

  public static FaceBookOverviewAdapterFactory create(FaceBookOverviewModule module) {
    return new FaceBookOverviewAdapterFactory(module);
  }

  public static FacebookHomeAdapter provideFacebookHomeAdapter(FaceBookOverviewModule module) {
    // checkNotNull throws NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(module.provideFacebookHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
