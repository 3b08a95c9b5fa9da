/*
 * Gives out a CommentManageContract.View taken from the stored CommentManageModule. Callers can
 * either hold a factory and call get, or call the static method with a module directly. Both
 * routes end in d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CommentManageContract;

import d.c.b;
import d.c.d_2;

public final class CommentManageModule_ProvideCommentManageViewFactory implements b<CommentManageContract.View> {
  private final CommentManageModule module;

  public CommentManageModule_ProvideCommentManageViewFactory(CommentManageModule module) {
    this.module = module;
  }

  @Override
  public CommentManageContract.View get() {
    return provideCommentManageView(module);
  }

  public static CommentManageModule_ProvideCommentManageViewFactory create(
      CommentManageModule module) {
    return new CommentManageModule_ProvideCommentManageViewFactory(module);
  }

  public static CommentManageContract.View provideCommentManageView(CommentManageModule instance) {
    return d_2.c(instance.provideCommentManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
