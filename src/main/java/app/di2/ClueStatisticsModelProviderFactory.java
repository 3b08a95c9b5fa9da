package app.di2;

import app.contract.ClueStatisticsModel;
import app.di3.SettingsModel3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClueStatisticsModel through ClueStatisticsModule.providePresenter, asked again on every get().
 */
public final class ClueStatisticsModelProviderFactory implements Factory<ClueStatisticsModel> {
  private final ClueStatisticsModule module;

  private final Provider<SettingsModel3> modelProvider;

  public ClueStatisticsModelProviderFactory(ClueStatisticsModule module, Provider<SettingsModel3> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueStatisticsModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static ClueStatisticsModelProviderFactory create(ClueStatisticsModule module, Provider<SettingsModel3> modelProvider) {
    return new ClueStatisticsModelProviderFactory(module, modelProvider);
  }

  public static ClueStatisticsModel providePresenter(ClueStatisticsModule module, SettingsModel3 model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
