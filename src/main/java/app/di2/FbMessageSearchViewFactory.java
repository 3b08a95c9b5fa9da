/*
 * Exposes the FbMessageView that a FbMessageSearchModule was built with. get() forwards to the
 * static provideGetView.
 */
package app.di2;

import app.contract.FbMessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FbMessageView through FbMessageSearchModule.getView, asked again on every get().
 */
public final class FbMessageSearchViewFactory implements Factory<FbMessageView> {
  private final FbMessageSearchModule module;

  public FbMessageSearchViewFactory(FbMessageSearchModule module) {
    this.module = module;
  }

  @Override
  public FbMessageView get() {
    return provideGetView(module);
  }

  public static FbMessageSearchViewFactory create(FbMessageSearchModule module) {
    return new FbMessageSearchViewFactory(module);
  }

  public static FbMessageView provideGetView(FbMessageSearchModule module) {
    // A null view throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
