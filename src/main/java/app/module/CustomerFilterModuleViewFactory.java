/*
 * Adapts CustomerFilterModule.provideView into a Factory for MyCustomerView; get() delegates to
 * the static provideView with the module stored at construction.
 */
package app.module;

import app.contract.MyCustomerView;
import app.di2.CustomerFilterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MyCustomerView through CustomerFilterModule.provideView, asked again on every get().
 */
public final class CustomerFilterModuleViewFactory implements Factory<MyCustomerView> {
  /**
   * Kept for the factory's lifetime, so every get() asks this same module.
   */
  private final CustomerFilterModule module;

  public CustomerFilterModuleViewFactory(CustomerFilterModule module) {
    this.module = module;
  }

  @Override
  public MyCustomerView get() {
    return provideView(module);
  }

  public static CustomerFilterModuleViewFactory create(CustomerFilterModule module) {
    return new CustomerFilterModuleViewFactory(module);
  }

  public static MyCustomerView provideView(CustomerFilterModule module) {
    // A null view throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
