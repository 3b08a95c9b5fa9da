package app.di2;

import app.contract.TweetsTabView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TweetsTabView from CustomerDynamicModule.getView, called again on every get().
 */
public final class CustomerDynamicViewFactory implements Factory<TweetsTabView> {
  private final CustomerDynamicModule module;

  public CustomerDynamicViewFactory(CustomerDynamicModule module) {
    this.module = module;
  }

  public static CustomerDynamicViewFactory create(CustomerDynamicModule module) {
    return new CustomerDynamicViewFactory(module);
  }

  public static TweetsTabView getView(CustomerDynamicModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsTabView get() {
    return getView(module);
  }
}
