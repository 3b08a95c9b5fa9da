package app.di2;

import app.contract.TweetsModel;
import app.di3.TweetsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds TweetsModel through FaceBookModule.bindModel, asked again on every get().
 */
public final class ClientSettingsFactory implements Factory<TweetsModel> {
  private final FaceBookModule module;

  private final Provider<TweetsModel> modelProvider;

  public ClientSettingsFactory(FaceBookModule module, Provider<TweetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TweetsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClientSettingsFactory create(FaceBookModule module, Provider<TweetsModel> modelProvider) {
    return new ClientSettingsFactory(module, modelProvider);
  }

  public static TweetsModel provideBindModel(FaceBookModule module, TweetsModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
