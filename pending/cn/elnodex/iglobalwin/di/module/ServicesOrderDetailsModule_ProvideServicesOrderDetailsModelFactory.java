/*
 * Supplies a ServicesOrderDetailsContract.Model. get() fetches a ServicesOrderDetailsModel from
 * modelProvider, passes it to ServicesOrderDetailsModule.provideServicesOrderDetailsModel, and
 * returns what d_2.c gives back for that result and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesOrderDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesOrderDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ServicesOrderDetailsModule_ProvideServicesOrderDetailsModelFactory implements b<ServicesOrderDetailsContract.Model> {
  private final ServicesOrderDetailsModule module;

  /**
   * Only read in get(), so the model comes from this provider at call time rather than at
   * construction. Neither field is null-checked.
   */
  private final a<ServicesOrderDetailsModel> modelProvider;

  public ServicesOrderDetailsModule_ProvideServicesOrderDetailsModelFactory(
      ServicesOrderDetailsModule module, a<ServicesOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesOrderDetailsContract.Model get() {
    // The model is fetched before the module is called, so any failure there stops get() before
    // the module runs.
    return provideServicesOrderDetailsModel(module, modelProvider.get());
  }

  public static ServicesOrderDetailsModule_ProvideServicesOrderDetailsModelFactory create(
      ServicesOrderDetailsModule module, a<ServicesOrderDetailsModel> modelProvider) {
    return new ServicesOrderDetailsModule_ProvideServicesOrderDetailsModelFactory(module, modelProvider);
  }

  public static ServicesOrderDetailsContract.Model provideServicesOrderDetailsModel(
      ServicesOrderDetailsModule module, ServicesOrderDetailsModel model) {
    return d_2.c(module.provideServicesOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
