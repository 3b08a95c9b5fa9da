package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerGroupAdapter from CustomerGroupModule2.provideCustomerGroupAdapter, called again on every get().
 */
public final class CustomerSourceAdapterFactory implements Factory<CustomerGroupAdapter> {
  private final CustomerGroupModule2 module;

  public CustomerSourceAdapterFactory(CustomerGroupModule2 module) {
    this.module = module;
  }

  public static CustomerSourceAdapterFactory create(CustomerGroupModule2 module) {
    return new CustomerSourceAdapterFactory(module);
  }

  public static CustomerGroupAdapter provideCustomerGroupAdapter(CustomerGroupModule2 instance) {
    return Preconditions.checkNotNull(instance.provideCustomerGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerGroupAdapter get() {
    return provideCustomerGroupAdapter(module);
  }
}
