/*
 * Supplies a ServicesListFContract.Model. get() takes a ServicesListFModel from modelProvider,
 * hands it to ServicesListFModule.provideServicesListFModel, and returns what d_2.c gives back for
 * that result and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListFContract;
import cn.elnodex.iglobalwin.mvp.model.ServicesListFModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ServicesListFModule_ProvideServicesListFModelFactory implements b<ServicesListFContract.Model> {
  private final ServicesListFModule module;

  /**
   * Read only inside get(), so the model is obtained when a contract model is asked for, not when
   * the factory is created.
   */
  private final a<ServicesListFModel> modelProvider;

  public ServicesListFModule_ProvideServicesListFModelFactory(ServicesListFModule module,
      a<ServicesListFModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServicesListFContract.Model get() {
    return provideServicesListFModel(module, modelProvider.get());
  }

  public static ServicesListFModule_ProvideServicesListFModelFactory create(
      ServicesListFModule module, a<ServicesListFModel> modelProvider) {
    return new ServicesListFModule_ProvideServicesListFModelFactory(module, modelProvider);
  }

  public static ServicesListFContract.Model provideServicesListFModel(ServicesListFModule module,
      ServicesListFModel model) {
    return d_2.c(module.provideServicesListFModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
