/*
 * Yields a ContactsDetailsMailAdapter. get hands the stored ContactsDetailsModule to the static
 * provideContactsDetailsMailAdapter, which calls the module's method of the same name. It returns
 * what d_2.c gives back for that result and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsMailAdapter;

import d.c.b;
import d.c.d_2;

public final class ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory implements b<ContactsDetailsMailAdapter> {
  private final ContactsDetailsModule module;

  public ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory(
      ContactsDetailsModule module) {
    this.module = module;
  }

  @Override
  public ContactsDetailsMailAdapter get() {
    return provideContactsDetailsMailAdapter(module);
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory create(
      ContactsDetailsModule module) {
    return new ContactsDetailsModule_ProvideContactsDetailsMailAdapterFactory(module);
  }

  public static ContactsDetailsMailAdapter provideContactsDetailsMailAdapter(
      ContactsDetailsModule instance) {
    return d_2.c(instance.provideContactsDetailsMailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
