/*
 * Supplies OperatePostCountAdapter from OperatePostCountModule. get() and the static
 * provideOperatePostCountAdapter share one path, which calls the module and throws
 * NullPointerException if it returns null. The same module type also backs the FbPagedModel
 * binding in OperatePostCountModelBindingFactory.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.OperatePostCountAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds OperatePostCountAdapter through OperatePostCountModule.provideOperatePostCountAdapter, asked again on every get().
 */
public final class OperatePostCountAdapterFactory implements Factory<OperatePostCountAdapter> {
  private final OperatePostCountModule module;

  public OperatePostCountAdapterFactory(OperatePostCountModule module) {
    this.module = module;
  }

  @Override
  public OperatePostCountAdapter get() {
    return provideOperatePostCountAdapter(module);
  }

  public static OperatePostCountAdapterFactory create(OperatePostCountModule module) {
    return new OperatePostCountAdapterFactory(module);
  }

  public static OperatePostCountAdapter provideOperatePostCountAdapter(OperatePostCountModule module) {
    return Preconditions.checkNotNull(module.provideOperatePostCountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
