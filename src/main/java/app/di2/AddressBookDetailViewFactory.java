package app.di2;

import app.module.ContactsDetailsModule;

/**
 * Every get() calls ContactsDetailsModule.provideAddressBookDetailView again, and no view is cached in
 * this factory.
 */
public final class AddressBookDetailViewFactory implements dagger.internal.Factory<app.contract.AddressBookDetailView> {
  private final ContactsDetailsModule module;

  public AddressBookDetailViewFactory(ContactsDetailsModule module) {
    this.module = module;
  }

  public static AddressBookDetailViewFactory create(ContactsDetailsModule module) {
    return new AddressBookDetailViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException.
   */
  public static app.contract.AddressBookDetailView provideAddressBookDetailView(ContactsDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideAddressBookDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.AddressBookDetailView get() {
    return provideAddressBookDetailView(module);
  }
}
