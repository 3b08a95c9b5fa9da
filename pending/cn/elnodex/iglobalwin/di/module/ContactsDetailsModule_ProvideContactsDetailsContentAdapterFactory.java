/*
 * Obtains a ContactsDetailsContentAdapter by calling the stored ContactsDetailsModule each time
 * get runs. The module's result is passed with a fixed message to d_2.c, and that call's return
 * value is what the caller receives.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsDetailsContentAdapter;

import d.c.b;
import d.c.d_2;

public final class ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory implements b<ContactsDetailsContentAdapter> {
  private final ContactsDetailsModule module;

  /**
   * Stores the module without checking it, so a null module only surfaces as a
   * NullPointerException on the first get.
   */
  public ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory(
      ContactsDetailsModule module) {
    this.module = module;
  }

  @Override
  public ContactsDetailsContentAdapter get() {
    return provideContactsDetailsContentAdapter(module);
  }

  public static ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory create(
      ContactsDetailsModule module) {
    return new ContactsDetailsModule_ProvideContactsDetailsContentAdapterFactory(module);
  }

  public static ContactsDetailsContentAdapter provideContactsDetailsContentAdapter(
      ContactsDetailsModule instance) {
    return d_2.c(instance.provideContactsDetailsContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
