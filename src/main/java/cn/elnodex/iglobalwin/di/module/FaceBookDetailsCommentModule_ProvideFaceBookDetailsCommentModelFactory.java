/*
 * Produces the FaceBookDetailsCommentContract.Model as a Dagger Factory. get() obtains a
 * FaceBookDetailsCommentModel from the javax.inject Provider, hands it to
 * FaceBookDetailsCommentModule.provideFaceBookDetailsCommentModel, and returns the result after a
 * null check. The Provider is asked again on each get(), so whether the model is shared depends on
 * that Provider, not on this class.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsCommentModel;

import javax.inject.Provider;

public final class FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory implements Factory<FaceBookDetailsCommentContract.Model> {
  private final FaceBookDetailsCommentModule module;

  /**
   * Resolved inside get() rather than in the constructor, so building the factory does not create
   * a model.
   */
  private final Provider<FaceBookDetailsCommentModel> modelProvider;

  public FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory(
      FaceBookDetailsCommentModule module,
      Provider<FaceBookDetailsCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsCommentContract.Model get() {
    return provideFaceBookDetailsCommentModel(module, modelProvider.get());
  }

  public static FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory create(
      FaceBookDetailsCommentModule module,
      Provider<FaceBookDetailsCommentModel> modelProvider) {
    return new FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory(module, modelProvider);
  }

  /**
   * Preconditions.checkNotNull returns the module's value unchanged, or throws
   * NullPointerException with this message if the module returned null. The contract Model
   * therefore never comes back null.
   */
  public static FaceBookDetailsCommentContract.Model provideFaceBookDetailsCommentModel(
      FaceBookDetailsCommentModule instance, FaceBookDetailsCommentModel model) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
