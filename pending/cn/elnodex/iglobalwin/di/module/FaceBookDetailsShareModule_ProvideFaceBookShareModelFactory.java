package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel;

import d.a.a;

/**
 * Supplies FaceBookDetailsShareContract.Model by passing a FaceBookShareModel from the provider
 * into the module. No result is cached.
 */
public final class FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory implements b_2<FaceBookDetailsShareContract.Model> {
  private final FaceBookDetailsShareModule module;

  private final a<FaceBookShareModel> modelProvider;

  public FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory(
      FaceBookDetailsShareModule module, a<FaceBookShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsShareContract.Model get() {
    // The provider is called first and the module second on every call, so each get() resolves the
    // model anew from the provider.
    return provideFaceBookShareModel(module, modelProvider.get());
  }

  public static FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory create(
      FaceBookDetailsShareModule module, a<FaceBookShareModel> modelProvider) {
    return new FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory(module, modelProvider);
  }

  public static FaceBookDetailsShareContract.Model provideFaceBookShareModel(
      FaceBookDetailsShareModule instance, FaceBookShareModel model) {
    return d_2.c(instance.provideFaceBookShareModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
