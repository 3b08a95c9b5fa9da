/*
 * Supplies a SelectCustomerContactsEmailAdapter by calling
 * SelectCustomerModule.provideSelectCustomerContactsEmailAdapter and returning what d_2.c gives
 * back for that value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory implements b<SelectCustomerContactsEmailAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory(
      SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerContactsEmailAdapter get() {
    // Delegates to the static helper so get() and direct static calls share one path. No result is
    // stored, so every get() calls the module again.
    return provideSelectCustomerContactsEmailAdapter(module);
  }

  public static SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerContactsEmailAdapterFactory(module);
  }

  public static SelectCustomerContactsEmailAdapter provideSelectCustomerContactsEmailAdapter(
      SelectCustomerModule module) {
    return d_2.c(module.provideSelectCustomerContactsEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
