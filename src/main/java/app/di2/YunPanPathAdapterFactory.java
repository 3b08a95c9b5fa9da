package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanPathAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached, so every get() calls provideYunPanPathAdapter on YunPanModule again.
 */
public final class YunPanPathAdapterFactory implements Factory<YunPanPathAdapter> {
  private final YunPanModule module;

  public YunPanPathAdapterFactory(YunPanModule module) {
    this.module = module;
  }

  @Override
  public YunPanPathAdapter get() {
    return provideNonNull(module);
  }

  public static YunPanPathAdapterFactory create(YunPanModule module) {
    return new YunPanPathAdapterFactory(module);
  }

  public static YunPanPathAdapter provideNonNull(YunPanModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideYunPanPathAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
