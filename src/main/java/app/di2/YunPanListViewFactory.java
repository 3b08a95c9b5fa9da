/*
 * Supplies the YunPanListView held by a YunPanListModule. get forwards to the static provideView,
 * and because the module returns the view from its constructor, each call yields that same object.
 */
package app.di2;

import app.contract.YunPanListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds YunPanListView through YunPanListModule.provideView, asked again on every get().
 */
public final class YunPanListViewFactory implements Factory<YunPanListView> {
  private final YunPanListModule module;

  public YunPanListViewFactory(YunPanListModule module) {
    this.module = module;
  }

  @Override
  public YunPanListView get() {
    return provideView(module);
  }

  public static YunPanListViewFactory create(YunPanListModule module) {
    return new YunPanListViewFactory(module);
  }

  public static YunPanListView provideView(YunPanListModule module) {
    // A null view throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
