package app.di2;

import app.contract.ClueSourceAscribeTopModel;
import app.di3.SettingsModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClueSourceAscribeTopModel through ClueSourceAscribeTopModule.bindModel, asked again on every get().
 */
public final class ClueSourceAscribeTopModelFactory implements Factory<ClueSourceAscribeTopModel> {
  private final ClueSourceAscribeTopModule module;

  private final Provider<SettingsModel2> modelProvider;

  public ClueSourceAscribeTopModelFactory(ClueSourceAscribeTopModule module, Provider<SettingsModel2> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueSourceAscribeTopModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueSourceAscribeTopModelFactory create(ClueSourceAscribeTopModule module, Provider<SettingsModel2> modelProvider) {
    return new ClueSourceAscribeTopModelFactory(module, modelProvider);
  }

  public static ClueSourceAscribeTopModel provideBindModel(ClueSourceAscribeTopModule module, SettingsModel2 model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
