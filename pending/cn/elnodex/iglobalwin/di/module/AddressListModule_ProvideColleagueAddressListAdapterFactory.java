/*
 * Hands out ColleagueAddressListAdapter objects from an AddressListModule; get on a factory made
 * by create or the constructor forwards to the static provideColleagueAddressListAdapter, so both
 * routes make exactly one call into the module per request.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;

import d.c.b;
import d.c.d_2;

public final class AddressListModule_ProvideColleagueAddressListAdapterFactory implements b<ColleagueAddressListAdapter> {
  private final AddressListModule module;

  public AddressListModule_ProvideColleagueAddressListAdapterFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public ColleagueAddressListAdapter get() {
    return provideColleagueAddressListAdapter(module);
  }

  public static AddressListModule_ProvideColleagueAddressListAdapterFactory create(
      AddressListModule module) {
    return new AddressListModule_ProvideColleagueAddressListAdapterFactory(module);
  }

  public static ColleagueAddressListAdapter provideColleagueAddressListAdapter(
      AddressListModule instance) {
    // The adapter reaches callers only through d_2.c's return value, checked against the
    // non-@Nullable message.
    return d_2.c(instance.provideColleagueAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
