/*
 * Supplies a SelectCustomerContract.Model. get() takes a SelectCustomerModel from modelProvider,
 * passes it to SelectCustomerModule.provideSelectCustomerModel, and returns what d_2.c gives back
 * for that result and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectCustomerContract;
import cn.elnodex.iglobalwin.mvp.model.SelectCustomerModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class SelectCustomerModule_ProvideSelectCustomerModelFactory implements b<SelectCustomerContract.Model> {
  private final SelectCustomerModule module;

  /**
   * Left unread until get(), so the model is obtained at call time, not when the factory is built.
   */
  private final a<SelectCustomerModel> modelProvider;

  public SelectCustomerModule_ProvideSelectCustomerModelFactory(SelectCustomerModule module,
      a<SelectCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCustomerContract.Model get() {
    return provideSelectCustomerModel(module, modelProvider.get());
  }

  public static SelectCustomerModule_ProvideSelectCustomerModelFactory create(
      SelectCustomerModule module, a<SelectCustomerModel> modelProvider) {
    return new SelectCustomerModule_ProvideSelectCustomerModelFactory(module, modelProvider);
  }

  /**
   * Takes the model as an argument, so a caller that already holds one can skip modelProvider.
   */
  public static SelectCustomerContract.Model provideSelectCustomerModel(SelectCustomerModule module,
      SelectCustomerModel model) {
    return d_2.c(module.provideSelectCustomerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
