/*
 * Exposes the view held by a CommentManageModule. The module's provideView returns the view given
 * to its constructor, so every get() yields that same instance; the static provideView does the
 * same work for callers that already have the module.
 */
package app.di2;

import app.contract.CommentManageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CommentManageView through CommentManageModule.provideView, asked again on every get().
 */
public final class CommentManageViewFactory implements Factory<CommentManageView> {
  private final CommentManageModule module;

  public CommentManageViewFactory(CommentManageModule module) {
    this.module = module;
  }

  @Override
  public CommentManageView get() {
    return provideView(module);
  }

  public static CommentManageViewFactory create(CommentManageModule module) {
    return new CommentManageViewFactory(module);
  }

  public static CommentManageView provideView(CommentManageModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
