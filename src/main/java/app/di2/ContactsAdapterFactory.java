/*
 * Produces ContactsAdapter from a ContactsModule for injection; the static provideContactsAdapter
 * carries the logic, and get() simply applies it to the module stored at construction.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContactsAdapter from ContactsModule.provideContactsAdapter, called again on every get().
 */
public final class ContactsAdapterFactory implements Factory<ContactsAdapter> {
  private final ContactsModule module;

  public ContactsAdapterFactory(ContactsModule module) {
    this.module = module;
  }

  public static ContactsAdapterFactory create(ContactsModule module) {
    return new ContactsAdapterFactory(module);
  }

  public static ContactsAdapter provideContactsAdapter(ContactsModule instance) {
    // Throws NullPointerException with this message when the module returns null, so no null
    // adapter is injected.
    return Preconditions.checkNotNull(instance.provideContactsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactsAdapter get() {
    return provideContactsAdapter(module);
  }
}
