/*
 * A Dagger factory that exposes the CustomerGroupView held by one CustomerSourceModule through the
 * static provideView, which get() forwards to.
 */
package app.di2;

import app.contract.CustomerGroupView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerGroupView from CustomerSourceModule.provideView, called again on every get().
 */
public final class CustomerSourceViewFactory implements Factory<CustomerGroupView> {
  private final CustomerSourceModule module;

  public CustomerSourceViewFactory(CustomerSourceModule module) {
    this.module = module;
  }

  public static CustomerSourceViewFactory create(CustomerSourceModule module) {
    return new CustomerSourceViewFactory(module);
  }

  /**
   * CustomerSourceModule.provideView returns the constructor's view, so every call on the same
   * module yields the same CustomerGroupView instance.
   */
  public static CustomerGroupView provideView(CustomerSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerGroupView get() {
    return provideView(module);
  }
}
