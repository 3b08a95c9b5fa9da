package app.module;

import app.contract.AddressBookDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddressBookDetailView from ContactsDetailsModule.provideAddressBookDetailView, called again on every get().
 */
public final class ContactsDetailsModuleRxHelperFactory implements Factory<AddressBookDetailView> {
  private final ContactsDetailsModule module;

  public ContactsDetailsModuleRxHelperFactory(ContactsDetailsModule module) {
    this.module = module;
  }

  public static ContactsDetailsModuleRxHelperFactory create(ContactsDetailsModule module) {
    return new ContactsDetailsModuleRxHelperFactory(module);
  }

  public static AddressBookDetailView provideAddressBookDetailView(ContactsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookDetailView get() {
    return provideAddressBookDetailView(module);
  }
}
