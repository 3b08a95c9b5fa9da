/*
 * Turns a FaceBookDetailsGiveLikeModel into the FaceBookDetailsGiveLikeContract.Model. On each
 * get() the javax.inject Provider is asked for the model, the module's
 * provideFaceBookDetailsGiveLikeModel receives it, and Preconditions.checkNotNull screens the
 * result. Module and Provider come in through the constructor or create and stay fixed, and there
 * is no caching, so repeated get() calls repeat the whole chain.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsGiveLikeModel;

import javax.inject.Provider;

public final class FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory implements Factory<FaceBookDetailsGiveLikeContract.Model> {
  private final FaceBookDetailsGiveLikeModule module;

  /**
   * Not dereferenced until get(), so constructing the factory makes no call on the Provider.
   */
  private final Provider<FaceBookDetailsGiveLikeModel> modelProvider;

  public FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory(
      FaceBookDetailsGiveLikeModule module,
      Provider<FaceBookDetailsGiveLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsGiveLikeContract.Model get() {
    return provideFaceBookDetailsGiveLikeModel(module, modelProvider.get());
  }

  public static FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory create(
      FaceBookDetailsGiveLikeModule module,
      Provider<FaceBookDetailsGiveLikeModel> modelProvider) {
    return new FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeModelFactory(module, modelProvider);
  }

  /**
   * Accepts a ready model so callers can bypass the Provider. A null module result triggers a
   * NullPointerException with the message instead of a null Model.
   */
  public static FaceBookDetailsGiveLikeContract.Model provideFaceBookDetailsGiveLikeModel(
      FaceBookDetailsGiveLikeModule instance, FaceBookDetailsGiveLikeModel model) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsGiveLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
