/*
 * Wraps CustomerOperatingHistoryModule.getView so Dagger can request the view through a Factory.
 * The module is held rather than the view, so each get() asks getView() again.
 */
package app.di2;

import app.contract.CustomerOperatingHistoryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's CustomerOperatingHistoryView for injection.
 */
public final class CustomerOperatingHistoryViewFactory implements Factory<CustomerOperatingHistoryView> {
  private final CustomerOperatingHistoryModule module;

  public CustomerOperatingHistoryViewFactory(CustomerOperatingHistoryModule module) {
    this.module = module;
  }

  public static CustomerOperatingHistoryViewFactory create(CustomerOperatingHistoryModule module) {
    return new CustomerOperatingHistoryViewFactory(module);
  }

  /**
   * Static form used by get(); a null from getView() throws NullPointerException with the fixed
   * message instead of being injected.
   */
  public static CustomerOperatingHistoryView proxyProvideListener(CustomerOperatingHistoryModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerOperatingHistoryView get() {
    return proxyProvideListener(module);
  }
}
