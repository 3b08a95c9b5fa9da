/*
 * Returns a ContactsContract.View by asking the stored ContactsModule for it on each get call. It
 * hands back what d_2.c yields for that view and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ContactsContract;

import d.c.b;
import d.c.d_2;

public final class ContactsModule_ProvideContactsViewFactory implements b<ContactsContract.View> {
  private final ContactsModule module;

  public ContactsModule_ProvideContactsViewFactory(ContactsModule module) {
    this.module = module;
  }

  @Override
  public ContactsContract.View get() {
    return provideContactsView(module);
  }

  public static ContactsModule_ProvideContactsViewFactory create(ContactsModule module) {
    return new ContactsModule_ProvideContactsViewFactory(module);
  }

  /**
   * A null instance throws a NullPointerException here.
   */
  public static ContactsContract.View provideContactsView(ContactsModule instance) {
    return d_2.c(instance.provideContactsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
