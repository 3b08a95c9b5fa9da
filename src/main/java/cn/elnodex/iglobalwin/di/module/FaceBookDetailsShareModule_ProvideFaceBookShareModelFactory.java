/*
 * Produces FaceBookDetailsShareContract.Model from a FaceBookShareModel. get() asks the
 * javax.inject Provider for the model, passes it to
 * FaceBookDetailsShareModule.provideFaceBookShareModel, and returns the result once it has passed
 * the null check. Module and Provider are fixed at construction, and every get() repeats the
 * Provider call and then the module call, in that order.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookShareModel;

import javax.inject.Provider;

public final class FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory implements Factory<FaceBookDetailsShareContract.Model> {
  private final FaceBookDetailsShareModule module;

  /**
   * Deferred to get(), so the factory can be built before any FaceBookShareModel is requested.
   */
  private final Provider<FaceBookShareModel> modelProvider;

  public FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory(
      FaceBookDetailsShareModule module, Provider<FaceBookShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsShareContract.Model get() {
    return provideFaceBookShareModel(module, modelProvider.get());
  }

  public static FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory create(
      FaceBookDetailsShareModule module, Provider<FaceBookShareModel> modelProvider) {
    return new FaceBookDetailsShareModule_ProvideFaceBookShareModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message if the module returns
   * null, so the Model handed back is never null.
   */
  public static FaceBookDetailsShareContract.Model provideFaceBookShareModel(
      FaceBookDetailsShareModule instance, FaceBookShareModel model) {
    return Preconditions.checkNotNull(instance.provideFaceBookShareModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
