package app.di2;

import app.contract.EmptyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyView through CommentManageModule.provideView, asked again on every get().
 */
public final class ModuleProvidesFactory28 implements Factory<EmptyView> {
  private final CommentManageModule module;

  public ModuleProvidesFactory28(CommentManageModule module) {
    this.module = module;
  }

  @Override
  public EmptyView get() {
    return provideView(module);
  }

  public static ModuleProvidesFactory28 create(CommentManageModule module) {
    return new ModuleProvidesFactory28(module);
  }

  public static EmptyView provideView(CommentManageModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
