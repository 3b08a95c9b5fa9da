package app.module;

import app.contract.AddressBookDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddressBookDetailView from ContactsDetailsModule.provideView, called again on every get().
 */
public final class ContactsDetailsModuleRxHelperFactory implements Factory<AddressBookDetailView> {
  private final ContactsDetailsModule module;

  public ContactsDetailsModuleRxHelperFactory(ContactsDetailsModule module) {
    this.module = module;
  }

  public static ContactsDetailsModuleRxHelperFactory create(ContactsDetailsModule module) {
    return new ContactsDetailsModuleRxHelperFactory(module);
  }

  public static AddressBookDetailView provideView(ContactsDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookDetailView get() {
    return provideView(module);
  }
}
