package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsGiveLikeModel;

import d.a.a;

/**
 * Supplies the details-give-like Model by passing a FaceBookDetailsGiveLikeModel through the
 * module. Nothing is cached between calls.
 */
public final class FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory implements b_2<FaceBookDetailsGiveLikeContract.Model> {
  private final FaceBookDetailsGiveLikeModule module;

  private final a<FaceBookDetailsGiveLikeModel> modelProvider;

  public FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory(
      FaceBookDetailsGiveLikeModule module,
      a<FaceBookDetailsGiveLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsGiveLikeContract.Model get() {
    // The model is fetched from the provider first on every call. If the provider is null, get()
    // throws NullPointerException before the module is touched.
    return provideFaceBookDetailsGiveLikeModel(module, modelProvider.get());
  }

  public static FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory create(
      FaceBookDetailsGiveLikeModule module,
      a<FaceBookDetailsGiveLikeModel> modelProvider) {
    return new FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory(module, modelProvider);
  }

  public static FaceBookDetailsGiveLikeContract.Model provideFaceBookDetailsGiveLikeModel(
      FaceBookDetailsGiveLikeModule instance, FaceBookDetailsGiveLikeModel model) {
    return d_2.c(instance.provideFaceBookDetailsGiveLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
