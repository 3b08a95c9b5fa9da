/*
 * Turns an app.di3 TweetsModel into the app.contract TweetsModel binding through
 * FaceBookModule.bindModel. The two classes share a simple name, so the implementation side is
 * written fully qualified throughout.
 */
package app.di2;

import app.contract.TweetsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds TweetsModel through FaceBookModule.bindModel, asked again on every get().
 */
public final class FaceBookListModelFactory implements Factory<TweetsModel> {
  private final FaceBookModule module;

  /**
   * Queried on each get() before bindModel. Its scope decides whether the same model object is
   * returned.
   */
  private final Provider<app.di3.TweetsModel> modelProvider;

  public FaceBookListModelFactory(FaceBookModule module, Provider<app.di3.TweetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TweetsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static FaceBookListModelFactory create(FaceBookModule module, Provider<app.di3.TweetsModel> modelProvider) {
    return new FaceBookListModelFactory(module, modelProvider);
  }

  public static TweetsModel provideBindModel(FaceBookModule module, app.di3.TweetsModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
