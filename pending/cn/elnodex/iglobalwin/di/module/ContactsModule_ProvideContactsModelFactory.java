/*
 * Builds a ContactsContract.Model on each get call. A ContactsModel is taken from modelProvider
 * and handed to the stored ContactsModule. The module's result then passes with a fixed message
 * through d_2.c before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ContactsContract;
import cn.elnodex.iglobalwin.mvp.model.ContactsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ContactsModule_ProvideContactsModelFactory implements b<ContactsContract.Model> {
  private final ContactsModule module;

  private final a<ContactsModel> modelProvider;

  public ContactsModule_ProvideContactsModelFactory(ContactsModule module,
      a<ContactsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactsContract.Model get() {
    return provideContactsModel(module, modelProvider.get());
  }

  public static ContactsModule_ProvideContactsModelFactory create(ContactsModule module,
      a<ContactsModel> modelProvider) {
    return new ContactsModule_ProvideContactsModelFactory(module, modelProvider);
  }

  /**
   * Call this directly when a ContactsModel is already at hand; modelProvider is used only by get.
   */
  public static ContactsContract.Model provideContactsModel(ContactsModule instance,
      ContactsModel model) {
    return d_2.c(instance.provideContactsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
