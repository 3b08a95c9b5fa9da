/*
 * Lets AddressListAdapter be requested through Factory: the constructor and create only keep the
 * module, and get() goes through the static provideAddressListAdapter, which throws
 * NullPointerException on a null result. This factory stores no adapter, so whether each call
 * yields a new one is decided by the module's provideAddressListAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AddressListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AddressListAdapter through AddressListModule.provideAddressListAdapter, asked again on every get().
 */
public final class AddressListAdapterFactory implements Factory<AddressListAdapter> {
  private final AddressListModule module;

  public AddressListAdapterFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListAdapter get() {
    return provideAddressListAdapter(module);
  }

  public static AddressListAdapterFactory create(AddressListModule module) {
    return new AddressListAdapterFactory(module);
  }

  public static AddressListAdapter provideAddressListAdapter(AddressListModule module) {
    return Preconditions.checkNotNull(module.provideAddressListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
