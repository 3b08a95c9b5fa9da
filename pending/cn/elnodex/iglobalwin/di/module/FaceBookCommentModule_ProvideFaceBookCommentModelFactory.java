/*
 * Yields a FaceBookCommentContract.Model: get() calls modelProvider.get() and passes that
 * FaceBookCommentModel to FaceBookCommentModule.provideFaceBookCommentModel through the static
 * helper. Both collaborators are fixed at construction and nothing is cached, so every get()
 * repeats both calls.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookCommentModel;

import d.a.a;

public final class FaceBookCommentModule_ProvideFaceBookCommentModelFactory implements b_2<FaceBookCommentContract.Model> {
  private final FaceBookCommentModule module;

  /**
   * Read on every get() and never at construction, so the model is obtained lazily.
   */
  private final a<FaceBookCommentModel> modelProvider;

  public FaceBookCommentModule_ProvideFaceBookCommentModelFactory(FaceBookCommentModule module,
      a<FaceBookCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookCommentContract.Model get() {
    // modelProvider is queried before the module method runs, and its result is the argument the
    // module receives.
    return provideFaceBookCommentModel(module, modelProvider.get());
  }

  public static FaceBookCommentModule_ProvideFaceBookCommentModelFactory create(
      FaceBookCommentModule module, a<FaceBookCommentModel> modelProvider) {
    return new FaceBookCommentModule_ProvideFaceBookCommentModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a FaceBookCommentModel skip modelProvider. The module's
   * result is routed through d_2.c with the message text.
   */
  public static FaceBookCommentContract.Model provideFaceBookCommentModel(
      FaceBookCommentModule instance, FaceBookCommentModel model) {
    return d_2.c(instance.provideFaceBookCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
