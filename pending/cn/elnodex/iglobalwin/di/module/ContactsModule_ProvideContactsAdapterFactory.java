/*
 * Yields a ContactsAdapter from the stored ContactsModule. get forwards to the static
 * provideContactsAdapter, which calls the module and returns what d_2.c gives for that adapter and
 * a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter;

import d.c.b;
import d.c.d_2;

public final class ContactsModule_ProvideContactsAdapterFactory implements b<ContactsAdapter> {
  private final ContactsModule module;

  public ContactsModule_ProvideContactsAdapterFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactsAdapter get() {
    return provideContactsAdapter(module);
  }

  /**
   * Same as the constructor; the module is kept as given.
   */
  public static ContactsModule_ProvideContactsAdapterFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactsAdapterFactory(module);
  }

  public static ContactsAdapter provideContactsAdapter(ContactsModule instance) {
    return d_2.c(instance.provideContactsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
