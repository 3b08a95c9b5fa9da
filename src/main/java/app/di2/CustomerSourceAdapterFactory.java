/*
 * A Dagger factory for CustomerGroupAdapter, built on one CustomerSourceModule. get() forwards to
 * the static provideCustomerGroupAdapter, which can also be called directly with a module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerGroupAdapter from CustomerSourceModule.provideCustomerGroupAdapter, called again on every get().
 */
public final class CustomerSourceAdapterFactory implements Factory<CustomerGroupAdapter> {
  private final CustomerSourceModule module;

  public CustomerSourceAdapterFactory(CustomerSourceModule module) {
    this.module = module;
  }

  public static CustomerSourceAdapterFactory create(CustomerSourceModule module) {
    return new CustomerSourceAdapterFactory(module);
  }

  /**
   * CustomerSourceModule constructs a new CustomerGroupAdapter on each call, so two get() calls
   * give two distinct adapters. Since the result comes from a constructor call, it is never null.
   */
  public static CustomerGroupAdapter provideCustomerGroupAdapter(CustomerSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerGroupAdapter get() {
    return provideCustomerGroupAdapter(module);
  }
}
