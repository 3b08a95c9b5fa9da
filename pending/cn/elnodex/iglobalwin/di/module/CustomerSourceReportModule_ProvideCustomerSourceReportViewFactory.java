/*
 * Yields CustomerSourceReportContract.View from CustomerSourceReportModule. The factory stores
 * only the module, and each get() calls provideCustomerSourceReportView through the static helper,
 * which rejects a null view.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceReportContract;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory implements Factory<CustomerSourceReportContract.View> {
  private final CustomerSourceReportModule module;

  public CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory(
      CustomerSourceReportModule module) {
    this.module = module;
  }

  @Override
  public CustomerSourceReportContract.View get() {
    // Delegating to the static method keeps the null check in one place for both the instance path
    // and the static path.
    return provideCustomerSourceReportView(module);
  }

  public static CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory create(
      CustomerSourceReportModule module) {
    return new CustomerSourceReportModule_ProvideCustomerSourceReportViewFactory(module);
  }

  public static CustomerSourceReportContract.View provideCustomerSourceReportView(
      CustomerSourceReportModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
