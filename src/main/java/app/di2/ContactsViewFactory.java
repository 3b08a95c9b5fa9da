/*
 * Lets the graph inject the ItemsView that a ContactsModule supplies; get() forwards to the static
 * provideView, which rejects a null view by throwing NullPointerException with the given message.
 */
package app.di2;

import app.contract.ItemsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ItemsView from ContactsModule.provideView, called again on every get().
 */
public final class ContactsViewFactory implements Factory<ItemsView> {
  private final ContactsModule module;

  public ContactsViewFactory(ContactsModule module) {
    this.module = module;
  }

  public static ContactsViewFactory create(ContactsModule module) {
    return new ContactsViewFactory(module);
  }

  public static ItemsView provideView(ContactsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemsView get() {
    return provideView(module);
  }
}
