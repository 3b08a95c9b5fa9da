/*
 * Provides CustomerDynamicAdapter from a CustomerDynamicModule. The factory stores only the
 * module, so it holds no adapter between calls; get() forwards to the static
 * provideCustomerDynamicAdapter, which callers can also use with a module directly.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerDynamicAdapter through CustomerDynamicModule.provideCustomerDynamicAdapter, asked again on every get().
 */
public final class CustomerDynamicAdapterFactory implements Factory<CustomerDynamicAdapter> {
  private final CustomerDynamicModule module;

  public CustomerDynamicAdapterFactory(CustomerDynamicModule module) {
    this.module = module;
  }

  @Override
  public CustomerDynamicAdapter get() {
    return provideCustomerDynamicAdapter(module);
  }

  public static CustomerDynamicAdapterFactory create(CustomerDynamicModule module) {
    return new CustomerDynamicAdapterFactory(module);
  }

  public static CustomerDynamicAdapter provideCustomerDynamicAdapter(CustomerDynamicModule module) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCustomerDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
