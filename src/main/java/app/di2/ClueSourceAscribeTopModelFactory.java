package app.di2;

import app.contract.EmptyCloudModel;
import app.di3.SettingsModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds EmptyCloudModel through ClueSourceAscribeTopModule.bindModel, asked again on every get().
 */
public final class ClueSourceAscribeTopModelFactory implements Factory<EmptyCloudModel> {
  private final ClueSourceAscribeTopModule module;

  private final Provider<SettingsModel2> modelProvider;

  public ClueSourceAscribeTopModelFactory(ClueSourceAscribeTopModule module, Provider<SettingsModel2> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyCloudModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueSourceAscribeTopModelFactory create(ClueSourceAscribeTopModule module, Provider<SettingsModel2> modelProvider) {
    return new ClueSourceAscribeTopModelFactory(module, modelProvider);
  }

  public static EmptyCloudModel provideBindModel(ClueSourceAscribeTopModule module, SettingsModel2 model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
