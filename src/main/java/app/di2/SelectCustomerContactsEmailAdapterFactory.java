/*
 * Exposes the SelectCustomerContactsEmailAdapter from SelectCustomerModule.
 * SelectClueContactsEmailAdapterFactory does the same for SelectClueModule with its own adapter
 * type.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerContactsEmailAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectCustomerContactsEmailAdapter through SelectCustomerModule.provideSelectCustomerContactsEmailAdapter, asked again on every get().
 */
public final class SelectCustomerContactsEmailAdapterFactory implements Factory<SelectCustomerContactsEmailAdapter> {
  /**
   * Stored as given, so a null module fails only once get() runs.
   */
  private final SelectCustomerModule module;

  public SelectCustomerContactsEmailAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerContactsEmailAdapter get() {
    return provideSelectCustomerContactsEmailAdapter(module);
  }

  public static SelectCustomerContactsEmailAdapterFactory create(SelectCustomerModule module) {
    return new SelectCustomerContactsEmailAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException with the message below.
   */
  public static SelectCustomerContactsEmailAdapter provideSelectCustomerContactsEmailAdapter(SelectCustomerModule module) {
    return Preconditions.checkNotNull(module.provideSelectCustomerContactsEmailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
