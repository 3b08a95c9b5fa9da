package app.di2;

import app.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyView through CommentManageModule.provideView, asked again on every get().
 */
public final class CommentManageViewFactory implements Factory<EmptyView> {
  private final CommentManageModule module;

  public CommentManageViewFactory(CommentManageModule module) {
    this.module = module;
  }

  @Override
  public EmptyView get() {
    return provideView(module);
  }

  public static CommentManageViewFactory create(CommentManageModule module) {
    return new CommentManageViewFactory(module);
  }

  public static EmptyView provideView(CommentManageModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
