/*
 * Provides CustomerGroupAdapter from a CustomerGroupModule. The factory stores only the module and
 * caches nothing; get() and the static provideCustomerGroupAdapter both run the module method once
 * per call.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerGroupAdapter through CustomerGroupModule.provideCustomerGroupAdapter, asked again on every get().
 */
public final class CustomerGroupAdapterFactory implements Factory<CustomerGroupAdapter> {
  private final CustomerGroupModule module;

  public CustomerGroupAdapterFactory(CustomerGroupModule module) {
    this.module = module;
  }

  @Override
  public CustomerGroupAdapter get() {
    return provideCustomerGroupAdapter(module);
  }

  public static CustomerGroupAdapterFactory create(CustomerGroupModule module) {
    return new CustomerGroupAdapterFactory(module);
  }

  public static CustomerGroupAdapter provideCustomerGroupAdapter(CustomerGroupModule module) {
    // A null from the module throws NullPointerException with this message, so no null adapter is
    // injected.
    return Preconditions.checkNotNull(module.provideCustomerGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
