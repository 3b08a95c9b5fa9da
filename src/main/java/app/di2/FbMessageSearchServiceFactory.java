package app.di2;

import app.contract.FbMessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FbMessageView through FbMessageSearchModule.getView, asked again on every get().
 */
public final class FbMessageSearchServiceFactory implements Factory<FbMessageView> {
  private final FbMessageSearchModule module;

  public FbMessageSearchServiceFactory(FbMessageSearchModule module) {
    this.module = module;
  }

  @Override
  public FbMessageView get() {
    return provideGetView(module);
  }

  public static FbMessageSearchServiceFactory create(FbMessageSearchModule module) {
    return new FbMessageSearchServiceFactory(module);
  }

  public static FbMessageView provideGetView(FbMessageSearchModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
