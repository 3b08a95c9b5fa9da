/*
 * Turns an AddressListModule into a provider of ColleagueAddressListAdapter. The factory keeps
 * only the module, and get() forwards to the static provideColleagueAddressListAdapter, so whether
 * each call returns a new adapter depends solely on the module method.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ColleagueAddressListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ColleagueAddressListAdapter through AddressListModule.provideColleagueAddressListAdapter, asked again on every get().
 */
public final class ColleagueAddressListAdapterFactory implements Factory<ColleagueAddressListAdapter> {
  private final AddressListModule module;

  public ColleagueAddressListAdapterFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public ColleagueAddressListAdapter get() {
    return provideColleagueAddressListAdapter(module);
  }

  public static ColleagueAddressListAdapterFactory create(AddressListModule module) {
    return new ColleagueAddressListAdapterFactory(module);
  }

  public static ColleagueAddressListAdapter provideColleagueAddressListAdapter(AddressListModule module) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(module.provideColleagueAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
