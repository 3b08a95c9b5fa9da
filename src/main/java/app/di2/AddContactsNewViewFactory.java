/*
 * Lets AddressBookView be requested as a Factory; get() delegates to the static provideGetView,
 * which throws NullPointerException on null. AddContactsNewModule.getView returns its constructor
 * argument, so every get() through one module returns the same view object.
 */
package app.di2;

import app.contract.AddressBookView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AddressBookView through AddContactsNewModule.getView, asked again on every get().
 */
public final class AddContactsNewViewFactory implements Factory<AddressBookView> {
  private final AddContactsNewModule module;

  public AddContactsNewViewFactory(AddContactsNewModule module) {
    this.module = module;
  }

  @Override
  public AddressBookView get() {
    return provideGetView(module);
  }

  public static AddContactsNewViewFactory create(AddContactsNewModule module) {
    return new AddContactsNewViewFactory(module);
  }

  public static AddressBookView provideGetView(AddContactsNewModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
