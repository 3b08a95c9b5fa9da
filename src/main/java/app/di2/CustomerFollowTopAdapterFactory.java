/*
 * Provides CustomerFollowTopAdapter from a CustomerFollowTopModule. The static
 * provideCustomerFollowTopAdapter holds the logic and get() applies it to the module fixed at
 * construction, so the factory itself keeps no adapter between calls.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFollowTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerFollowTopAdapter from CustomerFollowTopModule.provideCustomerFollowTopAdapter, called again on every get().
 */
public final class CustomerFollowTopAdapterFactory implements Factory<CustomerFollowTopAdapter> {
  private final CustomerFollowTopModule module;

  public CustomerFollowTopAdapterFactory(CustomerFollowTopModule module) {
    this.module = module;
  }

  public static CustomerFollowTopAdapterFactory create(CustomerFollowTopModule module) {
    return new CustomerFollowTopAdapterFactory(module);
  }

  public static CustomerFollowTopAdapter provideCustomerFollowTopAdapter(CustomerFollowTopModule instance) {
    // If the module yields null, this throws NullPointerException with this message instead of
    // injecting a null adapter.
    return Preconditions.checkNotNull(instance.provideCustomerFollowTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerFollowTopAdapter get() {
    return provideCustomerFollowTopAdapter(module);
  }
}
