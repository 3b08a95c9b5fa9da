/*
 * Provides CustomerFilterAdapter from a CustomerFilterModule for injection. Only the module is
 * kept, so any reuse of adapters is decided by provideCustomerFilterAdapter; get() and the static
 * method of the same name run that one call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerFilterAdapter through CustomerFilterModule.provideCustomerFilterAdapter, asked again on every get().
 */
public final class CustomerFilterAdapterFactory implements Factory<CustomerFilterAdapter> {
  private final CustomerFilterModule module;

  public CustomerFilterAdapterFactory(CustomerFilterModule module) {
    this.module = module;
  }

  @Override
  public CustomerFilterAdapter get() {
    return provideCustomerFilterAdapter(module);
  }

  public static CustomerFilterAdapterFactory create(CustomerFilterModule module) {
    return new CustomerFilterAdapterFactory(module);
  }

  public static CustomerFilterAdapter provideCustomerFilterAdapter(CustomerFilterModule module) {
    // A null adapter throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideCustomerFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
