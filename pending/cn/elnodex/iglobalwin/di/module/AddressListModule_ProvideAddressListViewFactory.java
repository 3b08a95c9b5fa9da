/*
 * Supplies an AddressListContract.View by asking AddressListModule for it; get on an instance
 * built by create forwards to the static provideAddressListView, which can also be called directly
 * with any module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddressListContract;

import d.c.b;
import d.c.d_2;

public final class AddressListModule_ProvideAddressListViewFactory implements b<AddressListContract.View> {
  /**
   * Each get call asks this same module again, and nothing is cached in the factory.
   */
  private final AddressListModule module;

  public AddressListModule_ProvideAddressListViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return provideAddressListView(module);
  }

  public static AddressListModule_ProvideAddressListViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideAddressListViewFactory(module);
  }

  public static AddressListContract.View provideAddressListView(AddressListModule instance) {
    // The module's view and the non-@Nullable message go to d_2.c, and whatever d_2.c returns is
    // what callers receive.
    return d_2.c(instance.provideAddressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
