/*
 * Exposes the CustomerDetailsView held by a CustomerDataEditModule. The module's getView returns
 * its constructor argument, so every get() injects one and the same view; the static getView
 * repeats this for callers holding a module and throws NullPointerException on a null result.
 */
package app.di2;

import app.contract.CustomerDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerDetailsView from CustomerDataEditModule.getView, called again on every get().
 */
public final class CustomerDataEditViewFactory implements Factory<CustomerDetailsView> {
  private final CustomerDataEditModule module;

  public CustomerDataEditViewFactory(CustomerDataEditModule module) {
    this.module = module;
  }

  public static CustomerDataEditViewFactory create(CustomerDataEditModule module) {
    return new CustomerDataEditViewFactory(module);
  }

  public static CustomerDetailsView getView(CustomerDataEditModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerDetailsView get() {
    return getView(module);
  }
}
