/*
 * Gives the graph a CommonFilterAdapter from a CommonFilterModule. The factory stores only the
 * module and keeps no adapter, so each get() goes back to the module through the static method of
 * the same name.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CommonFilterAdapter through CommonFilterModule.provideCommonFilterAdapter, asked again on every get().
 */
public final class CommonFilterAdapterFactory implements Factory<CommonFilterAdapter> {
  private final CommonFilterModule module;

  public CommonFilterAdapterFactory(CommonFilterModule module) {
    this.module = module;
  }

  @Override
  public CommonFilterAdapter get() {
    return provideCommonFilterAdapter(module);
  }

  public static CommonFilterAdapterFactory create(CommonFilterModule module) {
    return new CommonFilterAdapterFactory(module);
  }

  public static CommonFilterAdapter provideCommonFilterAdapter(CommonFilterModule module) {
    // A module that returns null makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCommonFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
