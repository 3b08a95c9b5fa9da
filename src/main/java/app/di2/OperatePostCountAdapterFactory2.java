package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds OperatePostCountAdapter through FacebookHomeModule.provideOperatePostCountAdapter, asked again on every get().
 */
public final class OperatePostCountAdapterFactory2 implements Factory<OperatePostCountAdapter> {
  private final FacebookHomeModule module;

  public OperatePostCountAdapterFactory2(FacebookHomeModule module) {
    this.module = module;
  }

  @Override
  public OperatePostCountAdapter get() {
    return provideOperatePostCountAdapter(module);
  }

  public static OperatePostCountAdapterFactory2 create(FacebookHomeModule module) {
    return new OperatePostCountAdapterFactory2(module);
  }

  public static OperatePostCountAdapter provideOperatePostCountAdapter(FacebookHomeModule module) {
    return Preconditions.checkNotNull(module.provideOperatePostCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
