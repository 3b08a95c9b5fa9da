/*
 * Lets the graph inject the CustomerDynamicView supplied by a CustomerDynamicModule. get()
 * forwards to the static provideView, which asks the module each time and throws
 * NullPointerException with its message when the module returns null, so a null view is never
 * injected.
 */
package app.di2;

import app.contract.CustomerDynamicView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerDynamicView through CustomerDynamicModule.provideView, asked again on every get().
 */
public final class CustomerDynamicViewFactory implements Factory<CustomerDynamicView> {
  private final CustomerDynamicModule module;

  public CustomerDynamicViewFactory(CustomerDynamicModule module) {
    this.module = module;
  }

  @Override
  public CustomerDynamicView get() {
    return provideView(module);
  }

  public static CustomerDynamicViewFactory create(CustomerDynamicModule module) {
    return new CustomerDynamicViewFactory(module);
  }

  public static CustomerDynamicView provideView(CustomerDynamicModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
