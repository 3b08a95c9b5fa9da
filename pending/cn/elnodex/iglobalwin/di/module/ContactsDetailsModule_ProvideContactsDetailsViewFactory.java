/*
 * Returns a ContactsDetailsContract.View on each get call by asking the stored
 * ContactsDetailsModule for it. It then hands back what d_2.c yields for that view and a fixed
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ContactsDetailsContract;

import d.c.b;
import d.c.d_2;

public final class ContactsDetailsModule_ProvideContactsDetailsViewFactory implements b<ContactsDetailsContract.View> {
  private final ContactsDetailsModule module;

  public ContactsDetailsModule_ProvideContactsDetailsViewFactory(ContactsDetailsModule module) {
    this.module = module;
  }

  @Override
  public ContactsDetailsContract.View get() {
    return provideContactsDetailsView(module);
  }

  public static ContactsDetailsModule_ProvideContactsDetailsViewFactory create(
      ContactsDetailsModule module) {
    return new ContactsDetailsModule_ProvideContactsDetailsViewFactory(module);
  }

  /**
   * Needs no factory instance, so a module can be used directly. A null instance throws a
   * NullPointerException before d_2.c is called.
   */
  public static ContactsDetailsContract.View provideContactsDetailsView(
      ContactsDetailsModule instance) {
    return d_2.c(instance.provideContactsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
