/*
 * Provides OperatePostCountAdapter. get() forwards to the static provider, which calls
 * FaceBookOverviewModule.provideOperatePostCountAdapter. That method constructs a new adapter each
 * time, so no two injections share one.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds OperatePostCountAdapter through FaceBookOverviewModule.provideOperatePostCountAdapter, asked again on every get().
 */
public final class FaceBookOverviewPostCountAdapterFactory implements Factory<OperatePostCountAdapter> {
  private final FaceBookOverviewModule module;

  public FaceBookOverviewPostCountAdapterFactory(FaceBookOverviewModule module) {
    this.module = module;
  }

  @Override
  public OperatePostCountAdapter get() {
    return provideOperatePostCountAdapter(module);
  }

  public static FaceBookOverviewPostCountAdapterFactory create(FaceBookOverviewModule module) {
    return new FaceBookOverviewPostCountAdapterFactory(module);
  }

  public static OperatePostCountAdapter provideOperatePostCountAdapter(FaceBookOverviewModule module) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOperatePostCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
