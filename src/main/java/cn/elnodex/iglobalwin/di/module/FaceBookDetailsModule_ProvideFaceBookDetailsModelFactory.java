/*
 * Supplies FaceBookDetailsContract.Model. get() takes a FaceBookDetailsModel from the injected
 * Provider, gives it to FaceBookDetailsModule.provideFaceBookDetailsModel, and returns that result
 * after Preconditions.checkNotNull. The Provider is called once per get(), before the module
 * method, and no result is kept.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsModel;

import javax.inject.Provider;

public final class FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory implements Factory<FaceBookDetailsContract.Model> {
  private final FaceBookDetailsModule module;

  /**
   * Read only in get(), so building the factory does not create a model.
   */
  private final Provider<FaceBookDetailsModel> modelProvider;

  public FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory(FaceBookDetailsModule module,
      Provider<FaceBookDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsContract.Model get() {
    return provideFaceBookDetailsModel(module, modelProvider.get());
  }

  public static FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory create(
      FaceBookDetailsModule module, Provider<FaceBookDetailsModel> modelProvider) {
    return new FaceBookDetailsModule_ProvideFaceBookDetailsModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null; otherwise the same
   * reference is returned.
   */
  public static FaceBookDetailsContract.Model provideFaceBookDetailsModel(
      FaceBookDetailsModule instance, FaceBookDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
