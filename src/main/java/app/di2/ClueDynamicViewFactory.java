package app.di2;

import app.contract.TweetsTabView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TweetsTabView from ClueDynamicModule.getView, called again on every get().
 */
public final class ClueDynamicViewFactory implements Factory<TweetsTabView> {
  private final ClueDynamicModule module;

  public ClueDynamicViewFactory(ClueDynamicModule module) {
    this.module = module;
  }

  public static ClueDynamicViewFactory create(ClueDynamicModule module) {
    return new ClueDynamicViewFactory(module);
  }

  public static TweetsTabView getView(ClueDynamicModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsTabView get() {
    return getView(module);
  }
}
