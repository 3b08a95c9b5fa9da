package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerDynamicAdapter through CustomerDynamicModule2.provideCustomerDynamicAdapter, asked again on every get().
 */
public final class CustomerDynamicAdapterFactory2 implements Factory<CustomerDynamicAdapter> {
  private final CustomerDynamicModule2 module;

  public CustomerDynamicAdapterFactory2(CustomerDynamicModule2 module) {
    this.module = module;
  }

  @Override
  public CustomerDynamicAdapter get() {
    return provideCustomerDynamicAdapter(module);
  }

  public static CustomerDynamicAdapterFactory2 create(CustomerDynamicModule2 module) {
    return new CustomerDynamicAdapterFactory2(module);
  }

  public static CustomerDynamicAdapter provideCustomerDynamicAdapter(CustomerDynamicModule2 module) {
    return Preconditions.checkNotNull(module.provideCustomerDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
