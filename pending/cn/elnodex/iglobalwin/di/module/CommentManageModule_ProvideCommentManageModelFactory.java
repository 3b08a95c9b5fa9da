/*
 * Produces a CommentManageContract.Model in two steps per get call. modelProvider first yields a
 * CommentManageModel, which is passed to the stored module's provideCommentManageModel. That
 * result and a fixed message then go through d_2.c before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract;
import cn.elnodex.iglobalwin.mvp.model.CommentManageModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CommentManageModule_ProvideCommentManageModelFactory implements b<CommentManageContract.Model> {
  private final CommentManageModule module;

  private final a<CommentManageModel> modelProvider;

  public CommentManageModule_ProvideCommentManageModelFactory(CommentManageModule module,
      a<CommentManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get runs before the module is touched, so if it throws,
   * provideCommentManageModel is never reached.
   */
  @Override
  public CommentManageContract.Model get() {
    return provideCommentManageModel(module, modelProvider.get());
  }

  public static CommentManageModule_ProvideCommentManageModelFactory create(
      CommentManageModule module, a<CommentManageModel> modelProvider) {
    return new CommentManageModule_ProvideCommentManageModelFactory(module, modelProvider);
  }

  public static CommentManageContract.Model provideCommentManageModel(CommentManageModule instance,
      CommentManageModel model) {
    return d_2.c(instance.provideCommentManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
