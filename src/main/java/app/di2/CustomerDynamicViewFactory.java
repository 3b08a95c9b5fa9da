package app.di2;

import app.contract.TweetsTabView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TweetsTabView from ClueDynamicModule.getView, called again on every get().
 */
public final class CustomerDynamicViewFactory implements Factory<TweetsTabView> {
  private final ClueDynamicModule module;

  public CustomerDynamicViewFactory(ClueDynamicModule module) {
    this.module = module;
  }

  public static CustomerDynamicViewFactory create(ClueDynamicModule module) {
    return new CustomerDynamicViewFactory(module);
  }

  public static TweetsTabView getView(ClueDynamicModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsTabView get() {
    return getView(module);
  }
}
