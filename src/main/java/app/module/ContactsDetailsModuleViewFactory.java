/*
 * Factory form of ContactsDetailsModule.provideAddressBookDetailView. The module stores the view
 * given to its constructor, so every get() yields that same AddressBookDetailView for as long as
 * this factory keeps the module.
 */
package app.module;

import app.contract.AddressBookDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddressBookDetailView from ContactsDetailsModule.provideAddressBookDetailView, called again on every get().
 */
public final class ContactsDetailsModuleViewFactory implements Factory<AddressBookDetailView> {
  private final ContactsDetailsModule module;

  public ContactsDetailsModuleViewFactory(ContactsDetailsModule module) {
    this.module = module;
  }

  public static ContactsDetailsModuleViewFactory create(ContactsDetailsModule module) {
    return new ContactsDetailsModuleViewFactory(module);
  }

  public static AddressBookDetailView provideAddressBookDetailView(ContactsDetailsModule instance) {
    // A null view would throw a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideAddressBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressBookDetailView get() {
    return provideAddressBookDetailView(module);
  }
}
