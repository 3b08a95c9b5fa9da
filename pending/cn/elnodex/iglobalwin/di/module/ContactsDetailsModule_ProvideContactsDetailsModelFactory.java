/*
 * Creates a ContactsDetailsContract.Model on each get call. It first asks modelProvider for a
 * ContactsDetailsModel, then passes it to the stored module's provideContactsDetailsModel. The
 * module's return value goes to d_2.c with a fixed message, and that result is returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ContactsDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ContactsDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ContactsDetailsModule_ProvideContactsDetailsModelFactory implements b<ContactsDetailsContract.Model> {
  private final ContactsDetailsModule module;

  /**
   * Queried once per get call and never cached here. Whether each call sees a new
   * ContactsDetailsModel depends on what modelProvider does.
   */
  private final a<ContactsDetailsModel> modelProvider;

  public ContactsDetailsModule_ProvideContactsDetailsModelFactory(ContactsDetailsModule module,
      a<ContactsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactsDetailsContract.Model get() {
    return provideContactsDetailsModel(module, modelProvider.get());
  }

  public static ContactsDetailsModule_ProvideContactsDetailsModelFactory create(
      ContactsDetailsModule module, a<ContactsDetailsModel> modelProvider) {
    return new ContactsDetailsModule_ProvideContactsDetailsModelFactory(module, modelProvider);
  }

  public static ContactsDetailsContract.Model provideContactsDetailsModel(
      ContactsDetailsModule instance, ContactsDetailsModel model) {
    return d_2.c(instance.provideContactsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
