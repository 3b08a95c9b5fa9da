/*
 * Lets ContactView be requested through Factory; the constructor and create only store the module,
 * and get() delegates to the static proxyProvideClient. Because AddContactsModule.getView returns
 * the view passed at its construction, repeated get() calls hand back that same object.
 */
package app.di2;

import app.contract.ContactView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's ContactView.
 */
public final class AddContactsViewFactory implements Factory<ContactView> {
  private final AddContactsModule module;

  public AddContactsViewFactory(AddContactsModule module) {
    this.module = module;
  }

  public static AddContactsViewFactory create(AddContactsModule module) {
    return new AddContactsViewFactory(module);
  }

  /**
   * Read from the module each call; a null view throws NullPointerException.
   */
  public static ContactView proxyProvideClient(AddContactsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactView get() {
    return proxyProvideClient(module);
  }
}
