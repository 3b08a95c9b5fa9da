package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookHomeAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FacebookHomeAdapter through FaceBookOverviewModule.provideFacebookHomeAdapter, asked again on every get().
 */
public final class FacebookHomeAdapterFactory2 implements Factory<FacebookHomeAdapter> {
  private final FaceBookOverviewModule module;

  public FacebookHomeAdapterFactory2(FaceBookOverviewModule module) {
    this.module = module;
  }

  @Override
  public FacebookHomeAdapter get() {
    return provideFacebookHomeAdapter(module);
  }

  public static FacebookHomeAdapterFactory2 create(FaceBookOverviewModule module) {
    return new FacebookHomeAdapterFactory2(module);
  }

  public static FacebookHomeAdapter provideFacebookHomeAdapter(FaceBookOverviewModule module) {
    return Preconditions.checkNotNull(module.provideFacebookHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
