package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds OperatePostCountAdapter through FaceBookOverviewModule.provideOperatePostCountAdapter, asked again on every get().
 */
public final class OperatePostCountAdapterFactory2 implements Factory<OperatePostCountAdapter> {
  private final FaceBookOverviewModule module;

  public OperatePostCountAdapterFactory2(FaceBookOverviewModule module) {
    this.module = module;
  }

  @Override
  public OperatePostCountAdapter get() {
    return provideOperatePostCountAdapter(module);
  }

  public static OperatePostCountAdapterFactory2 create(FaceBookOverviewModule module) {
    return new OperatePostCountAdapterFactory2(module);
  }

  public static OperatePostCountAdapter provideOperatePostCountAdapter(FaceBookOverviewModule module) {
    return Preconditions.checkNotNull(module.provideOperatePostCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
