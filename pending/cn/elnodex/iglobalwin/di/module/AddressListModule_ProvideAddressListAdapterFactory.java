/*
 * Supplies an AddressListAdapter. Each get asks the held module's provideAddressListAdapter and
 * returns the adapter after passing it to d_2.c with a message that null may not be returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;

import d.c.b;
import d.c.d_2;

public final class AddressListModule_ProvideAddressListAdapterFactory implements b<AddressListAdapter> {
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListAdapterFactory(AddressListModule module) {
    this.module = module;
  }

  public static AddressListModule_ProvideAddressListAdapterFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListAdapterFactory(module);
  }

  public static AddressListAdapter provideAddressListAdapter(AddressListModule instance) {
    return d_2.c(instance.provideAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressListAdapter get() {
    // No adapter is kept here; any reuse is up to the module.
    return provideAddressListAdapter(module);
  }
}
