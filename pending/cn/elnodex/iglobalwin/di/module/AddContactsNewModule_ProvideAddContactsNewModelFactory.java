/*
 * Supplies the Model of the newer add-contacts screen. get fetches an AddContactsNewModel from
 * modelProvider and passes it to the module's provideAddContactsNewModel. That value reaches d_2.c
 * along with a no-null message before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddContactsNewContract;
import cn.elnodex.iglobalwin.mvp.model.AddContactsNewModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AddContactsNewModule_ProvideAddContactsNewModelFactory implements b<AddContactsNewContract.Model> {
  private final AddContactsNewModule module;

  private final a<AddContactsNewModel> modelProvider;

  public AddContactsNewModule_ProvideAddContactsNewModelFactory(AddContactsNewModule module,
      a<AddContactsNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddContactsNewModule_ProvideAddContactsNewModelFactory create(
      AddContactsNewModule module, a<AddContactsNewModel> modelProvider) {
    return new AddContactsNewModule_ProvideAddContactsNewModelFactory(module, modelProvider);
  }

  /**
   * The static form takes the module and the model directly and never touches modelProvider, so
   * the caller must supply the model itself.
   */
  public static AddContactsNewContract.Model provideAddContactsNewModel(
      AddContactsNewModule instance, AddContactsNewModel model) {
    return d_2.c(instance.provideAddContactsNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddContactsNewContract.Model get() {
    return provideAddContactsNewModel(module, modelProvider.get());
  }
}
