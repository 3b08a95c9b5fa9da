/*
 * Supplies the CustomerBillboardView from a CustomerBillboardModule. proxyProvideViewModel reads
 * the module's getView, which returns the view the module was built with, so every get() injects
 * that single instance.
 */
package app.di2;

import app.contract.CustomerBillboardView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's CustomerBillboardView for injection.
 */
public final class CustomerBillboardViewFactory implements Factory<CustomerBillboardView> {
  private final CustomerBillboardModule module;

  public CustomerBillboardViewFactory(CustomerBillboardModule module) {
    this.module = module;
  }

  public static CustomerBillboardViewFactory create(CustomerBillboardModule module) {
    return new CustomerBillboardViewFactory(module);
  }

  /**
   * Read from the module on every call; a null view throws NullPointerException.
   */
  public static CustomerBillboardView proxyProvideViewModel(CustomerBillboardModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerBillboardView get() {
    // Delegates to the static method so both entry points share one null check.
    return proxyProvideViewModel(module);
  }
}
