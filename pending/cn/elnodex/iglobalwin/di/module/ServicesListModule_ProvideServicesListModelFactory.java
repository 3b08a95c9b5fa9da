/*
 * Supplies a ServicesListContract.Model. get() takes a ServicesListModel from modelProvider and
 * passes it to ServicesListModule.provideServicesListModel, returning what d_2.c gives back for
 * that result and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ServicesListModule_ProvideServicesListModelFactory implements b<ServicesListContract.Model> {
  private final ServicesListModule module;

  private final a<ServicesListModel> modelProvider;

  public ServicesListModule_ProvideServicesListModelFactory(ServicesListModule module,
      a<ServicesListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesListContract.Model get() {
    return provideServicesListModel(module, modelProvider.get());
  }

  public static ServicesListModule_ProvideServicesListModelFactory create(ServicesListModule module,
      a<ServicesListModel> modelProvider) {
    return new ServicesListModule_ProvideServicesListModelFactory(module, modelProvider);
  }

  /**
   * Accepts a model the caller already holds, so it can be called without modelProvider. get()
   * calls it after fetching the model itself.
   */
  public static ServicesListContract.Model provideServicesListModel(ServicesListModule module,
      ServicesListModel model) {
    return d_2.c(module.provideServicesListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
