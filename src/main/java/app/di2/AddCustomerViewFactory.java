/*
 * Lets CustomerUpdateView be requested through Factory by storing the module and delegating get()
 * to the static provideView, which throws NullPointerException on null.
 * AddCustomerModule.provideView returns the view it was built with, so every get() through one
 * module returns that same object.
 */
package app.di2;

import app.contract.CustomerUpdateView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerUpdateView from AddCustomerModule.provideView, called again on every get().
 */
public final class AddCustomerViewFactory implements Factory<CustomerUpdateView> {
  private final AddCustomerModule module;

  public AddCustomerViewFactory(AddCustomerModule module) {
    this.module = module;
  }

  public static AddCustomerViewFactory create(AddCustomerModule module) {
    return new AddCustomerViewFactory(module);
  }

  public static CustomerUpdateView provideView(AddCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerUpdateView get() {
    return provideView(module);
  }
}
