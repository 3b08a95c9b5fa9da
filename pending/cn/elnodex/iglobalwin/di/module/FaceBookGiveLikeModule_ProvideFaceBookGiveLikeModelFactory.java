/*
 * Builds a FaceBookGiveLikeContract.Model in two steps on each get(): modelProvider.get() yields a
 * FaceBookGiveLikeModel, then FaceBookGiveLikeModule.provideFaceBookGiveLikeModel receives it and
 * its return value becomes the result. The module and modelProvider are set once in the
 * constructor, and nothing is kept between calls.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookGiveLikeModel;

import d.a.a;

public final class FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory implements b_2<FaceBookGiveLikeContract.Model> {
  private final FaceBookGiveLikeModule module;

  /**
   * Left unresolved until get(), so constructing the factory makes no call on it.
   */
  private final a<FaceBookGiveLikeModel> modelProvider;

  public FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory(FaceBookGiveLikeModule module,
      a<FaceBookGiveLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookGiveLikeContract.Model get() {
    return provideFaceBookGiveLikeModel(module, modelProvider.get());
  }

  public static FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory create(
      FaceBookGiveLikeModule module, a<FaceBookGiveLikeModel> modelProvider) {
    return new FaceBookGiveLikeModule_ProvideFaceBookGiveLikeModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the FaceBookGiveLikeModel is already in hand. d_2.c
   * receives the module's result and the message text.
   */
  public static FaceBookGiveLikeContract.Model provideFaceBookGiveLikeModel(
      FaceBookGiveLikeModule instance, FaceBookGiveLikeModel model) {
    return d_2.c(instance.provideFaceBookGiveLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
