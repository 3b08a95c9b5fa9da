/*
 * Binds app.contract.ReplyModel by resolving the app.di3 ReplyModel and passing it through
 * FaceBookMessageModule.providePresenter. The imported ReplyModel is the app.di3 one, so the
 * contract type is written fully qualified.
 */
package app.di2;

import app.di3.ReplyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds app.contract.ReplyModel through FaceBookMessageModule.providePresenter, asked again on every get().
 */
public final class FaceBookMessageModelProviderFactory implements Factory<app.contract.ReplyModel> {
  private final FaceBookMessageModule module;

  /**
   * Resolved on every get() ahead of providePresenter. This provider's scope decides whether the
   * model is reused.
   */
  private final Provider<ReplyModel> modelProvider;

  public FaceBookMessageModelProviderFactory(FaceBookMessageModule module, Provider<ReplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public app.contract.ReplyModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static FaceBookMessageModelProviderFactory create(FaceBookMessageModule module, Provider<ReplyModel> modelProvider) {
    return new FaceBookMessageModelProviderFactory(module, modelProvider);
  }

  public static app.contract.ReplyModel providePresenter(FaceBookMessageModule module, ReplyModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
