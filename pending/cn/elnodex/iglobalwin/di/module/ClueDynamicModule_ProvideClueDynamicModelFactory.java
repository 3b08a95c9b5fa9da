/*
 * Builds a ClueDynamicContract.Model by taking a ClueDynamicModel from modelProvider and passing
 * it to ClueDynamicModule.provideClueDynamicModel. The module and provider are fixed in final
 * fields at construction, and the static method lets a caller supply the model directly.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueDynamicContract;
import cn.elnodex.iglobalwin.mvp.model.ClueDynamicModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueDynamicModule_ProvideClueDynamicModelFactory implements b<ClueDynamicContract.Model> {
  private final ClueDynamicModule module;

  /**
   * Left unresolved until get runs, so constructing the factory creates no model.
   */
  private final a<ClueDynamicModel> modelProvider;

  public ClueDynamicModule_ProvideClueDynamicModelFactory(ClueDynamicModule module,
      a<ClueDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueDynamicContract.Model get() {
    // The provider is asked before the module, and again on every call, so no model is carried
    // between calls here.
    return provideClueDynamicModel(module, modelProvider.get());
  }

  public static ClueDynamicModule_ProvideClueDynamicModelFactory create(ClueDynamicModule module,
      a<ClueDynamicModel> modelProvider) {
    return new ClueDynamicModule_ProvideClueDynamicModelFactory(module, modelProvider);
  }

  public static ClueDynamicContract.Model provideClueDynamicModel(ClueDynamicModule instance,
      ClueDynamicModel model) {
    // The model from the module goes to d_2.c with the non-@Nullable message, and that call's
    // result is returned.
    return d_2.c(instance.provideClueDynamicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
