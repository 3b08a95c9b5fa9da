/*
 * Supplies the add-contacts screen's Model. get draws an AddContactsModel from modelProvider and
 * hands it to the module's provideAddContactsModel. What comes back is passed to d_2.c with a
 * no-null message and then returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddContactsContract;
import cn.elnodex.iglobalwin.mvp.model.AddContactsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AddContactsModule_ProvideAddContactsModelFactory implements b<AddContactsContract.Model> {
  private final AddContactsModule module;

  private final a<AddContactsModel> modelProvider;

  public AddContactsModule_ProvideAddContactsModelFactory(AddContactsModule module,
      a<AddContactsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * create does nothing beyond the constructor: it stores both arguments unchanged.
   */
  public static AddContactsModule_ProvideAddContactsModelFactory create(AddContactsModule module,
      a<AddContactsModel> modelProvider) {
    return new AddContactsModule_ProvideAddContactsModelFactory(module, modelProvider);
  }

  public static AddContactsContract.Model provideAddContactsModel(AddContactsModule instance,
      AddContactsModel model) {
    return d_2.c(instance.provideAddContactsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddContactsContract.Model get() {
    // There is one provider lookup per get, and the module decides which contract object to build
    // around that model.
    return provideAddContactsModel(module, modelProvider.get());
  }
}
