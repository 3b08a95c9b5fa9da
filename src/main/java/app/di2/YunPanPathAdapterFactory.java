/*
 * Hands out YunPanPathAdapter instances from YunPanListModule and refuses a null result before
 * returning it.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideYunPanPathAdapter on YunPanListModule again.
 */
public final class YunPanPathAdapterFactory implements Factory<YunPanPathAdapter> {
  private final YunPanListModule module;

  public YunPanPathAdapterFactory(YunPanListModule module) {
    this.module = module;
  }

  @Override
  public YunPanPathAdapter get() {
    // Delegates to the static helper, so the null check is shared with callers that hold only a
    // module.
    return provideNonNull(module);
  }

  public static YunPanPathAdapterFactory create(YunPanListModule module) {
    return new YunPanPathAdapterFactory(module);
  }

  public static YunPanPathAdapter provideNonNull(YunPanListModule instance) {
    // If the module returns null, NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideYunPanPathAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
