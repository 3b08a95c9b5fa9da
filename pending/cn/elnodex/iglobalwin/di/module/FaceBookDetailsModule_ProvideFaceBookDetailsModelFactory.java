package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsModel;

import d.a.a;

/**
 * Supplies the details Model by passing a FaceBookDetailsModel from the provider into the module.
 * The result is not kept.
 */
public final class FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory implements b_2<FaceBookDetailsContract.Model> {
  private final FaceBookDetailsModule module;

  private final a<FaceBookDetailsModel> modelProvider;

  public FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory(FaceBookDetailsModule module,
      a<FaceBookDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsContract.Model get() {
    return provideFaceBookDetailsModel(module, modelProvider.get());
  }

  public static FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory create(
      FaceBookDetailsModule module, a<FaceBookDetailsModel> modelProvider) {
    return new FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory(module, modelProvider);
  }

  /**
   * This can be called without a factory, given a module and a model already obtained. The
   * provider is bypassed on that path.
   */
  public static FaceBookDetailsContract.Model provideFaceBookDetailsModel(
      FaceBookDetailsModule instance, FaceBookDetailsModel model) {
    return d_2.c(instance.provideFaceBookDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
