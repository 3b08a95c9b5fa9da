/*
 * Supplies a YunPanListAdapter to the graph by calling YunPanListModule through the static
 * provideYunPanListAdapter. That module method constructs a new adapter each time, so every get()
 * returns a distinct adapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds YunPanListAdapter through YunPanListModule.provideYunPanListAdapter, asked again on every get().
 */
public final class YunPanListAdapterFactory implements Factory<YunPanListAdapter> {
  private final YunPanListModule module;

  public YunPanListAdapterFactory(YunPanListModule module) {
    this.module = module;
  }

  @Override
  public YunPanListAdapter get() {
    return provideYunPanListAdapter(module);
  }

  public static YunPanListAdapterFactory create(YunPanListModule module) {
    return new YunPanListAdapterFactory(module);
  }

  public static YunPanListAdapter provideYunPanListAdapter(YunPanListModule module) {
    // A null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideYunPanListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
