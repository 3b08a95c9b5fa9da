/*
 * A Dagger factory for CustomerResourceTopAdapter. create() wraps one CustomerResourceTopModule,
 * and get() forwards to the static provideCustomerResourceTopAdapter, which any caller holding a
 * module can use directly.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerResourceTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerResourceTopAdapter through CustomerResourceTopModule.provideCustomerResourceTopAdapter, asked again on every get().
 */
public final class CustomerResourceTopAdapterFactory implements Factory<CustomerResourceTopAdapter> {
  private final CustomerResourceTopModule module;

  public CustomerResourceTopAdapterFactory(CustomerResourceTopModule module) {
    this.module = module;
  }

  @Override
  public CustomerResourceTopAdapter get() {
    return provideCustomerResourceTopAdapter(module);
  }

  public static CustomerResourceTopAdapterFactory create(CustomerResourceTopModule module) {
    return new CustomerResourceTopAdapterFactory(module);
  }

  /**
   * The module decides whether each call returns a new adapter or a shared one. A null result
   * throws NullPointerException with the message below.
   */
  public static CustomerResourceTopAdapter provideCustomerResourceTopAdapter(CustomerResourceTopModule module) {
    return Preconditions.checkNotNull(module.provideCustomerResourceTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
