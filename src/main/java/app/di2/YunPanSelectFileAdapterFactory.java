/*
 * Supplies a YunPanSelectFileAdapter through Dagger's Factory interface by delegating each get()
 * call to the held YunPanSelectFileModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSelectFileAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YunPanSelectFileAdapterFactory implements Factory<YunPanSelectFileAdapter> {
  private final YunPanSelectFileModule module;

  public YunPanSelectFileAdapterFactory(YunPanSelectFileModule module) {
    this.module = module;
  }

  public static YunPanSelectFileAdapterFactory create(YunPanSelectFileModule module) {
    return new YunPanSelectFileAdapterFactory(module);
  }

  public static YunPanSelectFileAdapter proxyProvideYunPanSelectFileAdapter(
      YunPanSelectFileModule instance) {
    // checkNotNull returns the module's adapter as is, or throws a NullPointerException carrying
    // this message when the provider yields null.
    return Preconditions.checkNotNull(instance.provideYunPanSelectFileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public YunPanSelectFileAdapter get() {
    // No instance is kept here, so every call asks the module again.
    return proxyProvideYunPanSelectFileAdapter(module);
  }
}
