/*
 * Yields the home screen Model by taking a model from modelProvider and giving it to the module,
 * which returns it typed as the contract's Model.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookHomeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookHomeModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FaceBookHomeModule_ProvideFaceBookHomeModelFactory implements b<FaceBookHomeContract.Model> {
  private final FaceBookHomeModule module;

  /**
   * Read on every get call, and this class holds no model of its own between calls.
   */
  private final a<FaceBookHomeModel> modelProvider;

  public FaceBookHomeModule_ProvideFaceBookHomeModelFactory(FaceBookHomeModule module,
      a<FaceBookHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookHomeContract.Model get() {
    // The provider is called first, then the module, and an exception thrown by either propagates
    // out of get.
    return provideFaceBookHomeModel(module, modelProvider.get());
  }

  public static FaceBookHomeModule_ProvideFaceBookHomeModelFactory create(FaceBookHomeModule module,
      a<FaceBookHomeModel> modelProvider) {
    return new FaceBookHomeModule_ProvideFaceBookHomeModelFactory(module, modelProvider);
  }

  public static FaceBookHomeContract.Model provideFaceBookHomeModel(FaceBookHomeModule module,
      FaceBookHomeModel model) {
    return d_2.c(module.provideFaceBookHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
