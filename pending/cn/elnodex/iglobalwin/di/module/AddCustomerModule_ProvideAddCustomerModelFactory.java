/*
 * Supplies the add-customer screen's Model. get obtains an AddCustomerModel from modelProvider and
 * gives it to the module's provideAddCustomerModel. The result passes through d_2.c with a no-null
 * message before it is returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.AddCustomerModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class AddCustomerModule_ProvideAddCustomerModelFactory implements b<AddCustomerContract.Model> {
  private final AddCustomerModule module;

  private final a<AddCustomerModel> modelProvider;

  public AddCustomerModule_ProvideAddCustomerModelFactory(AddCustomerModule module,
      a<AddCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddCustomerModule_ProvideAddCustomerModelFactory create(AddCustomerModule module,
      a<AddCustomerModel> modelProvider) {
    return new AddCustomerModule_ProvideAddCustomerModelFactory(module, modelProvider);
  }

  public static AddCustomerContract.Model provideAddCustomerModel(AddCustomerModule instance,
      AddCustomerModel model) {
    return d_2.c(instance.provideAddCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddCustomerContract.Model get() {
    // The model is read from modelProvider at call time, not at construction, so each get can see
    // a different model object if the provider hands out new ones.
    return provideAddCustomerModel(module, modelProvider.get());
  }
}
