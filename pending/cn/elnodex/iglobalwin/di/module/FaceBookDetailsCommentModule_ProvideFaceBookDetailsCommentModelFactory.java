package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookDetailsCommentModel;

import d.a.a;

/**
 * Supplies the details-comment Model by passing a FaceBookDetailsCommentModel into the module.
 * Both the provider and the module are fixed at construction.
 */
public final class FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory implements b_2<FaceBookDetailsCommentContract.Model> {
  private final FaceBookDetailsCommentModule module;

  private final a<FaceBookDetailsCommentModel> modelProvider;

  public FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory(
      FaceBookDetailsCommentModule module,
      a<FaceBookDetailsCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookDetailsCommentContract.Model get() {
    // The provider is called before the module on every get(). Each call can therefore hand the
    // module a different model object.
    return provideFaceBookDetailsCommentModel(module, modelProvider.get());
  }

  public static FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory create(
      FaceBookDetailsCommentModule module,
      a<FaceBookDetailsCommentModel> modelProvider) {
    return new FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentModelFactory(module, modelProvider);
  }

  public static FaceBookDetailsCommentContract.Model provideFaceBookDetailsCommentModel(
      FaceBookDetailsCommentModule instance, FaceBookDetailsCommentModel model) {
    return d_2.c(instance.provideFaceBookDetailsCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
