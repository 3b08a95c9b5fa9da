/*
 * Lets AddressBookListView be requested through Factory; get() forwards to the static provideView,
 * which asks AddressListModule.provideView and throws NullPointerException if it returns null. The
 * factory keeps only the module reference, so what each call returns, and whether it is the same
 * object, is decided by the module.
 */
package app.di2;

import app.contract.AddressBookListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AddressBookListView through AddressListModule.provideView, asked again on every get().
 */
public final class AddressListViewProvisionFactory implements Factory<AddressBookListView> {
  private final AddressListModule module;

  public AddressListViewProvisionFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressBookListView get() {
    return provideView(module);
  }

  public static AddressListViewProvisionFactory create(AddressListModule module) {
    return new AddressListViewProvisionFactory(module);
  }

  public static AddressBookListView provideView(AddressListModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
