/*
 * Supplies a CustomerOperatingHistoryAdapter through Dagger's Factory interface, delegating every
 * get() call to the held CustomerOperatingHistoryModule and refusing a null result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerOperatingHistoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerOperatingHistoryAdapterFactory implements Factory<CustomerOperatingHistoryAdapter> {
  private final CustomerOperatingHistoryModule module;

  public CustomerOperatingHistoryAdapterFactory(CustomerOperatingHistoryModule module) {
    this.module = module;
  }

  public static CustomerOperatingHistoryAdapterFactory create(CustomerOperatingHistoryModule module) {
    return new CustomerOperatingHistoryAdapterFactory(module);
  }

  public static CustomerOperatingHistoryAdapter proxyProvideCustomerOperatingHistoryAdapter(
      CustomerOperatingHistoryModule instance) {
    // checkNotNull passes a non-null adapter straight through and throws a NullPointerException
    // carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerOperatingHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerOperatingHistoryAdapter get() {
    // Nothing is cached here, so each call reaches the module's provider method again.
    return proxyProvideCustomerOperatingHistoryAdapter(module);
  }
}
