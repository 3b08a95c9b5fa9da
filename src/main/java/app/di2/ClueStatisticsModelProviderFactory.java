package app.di2;

import app.contract.EmptyModel2;
import app.di3.SettingsModel3;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds EmptyModel2 through ClueStatisticsModule.providePresenter, asked again on every get().
 */
public final class ClueStatisticsModelProviderFactory implements Factory<EmptyModel2> {
  private final ClueStatisticsModule module;

  private final Provider<SettingsModel3> modelProvider;

  public ClueStatisticsModelProviderFactory(ClueStatisticsModule module, Provider<SettingsModel3> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyModel2 get() {
    return providePresenter(module, modelProvider.get());
  }

  public static ClueStatisticsModelProviderFactory create(ClueStatisticsModule module, Provider<SettingsModel3> modelProvider) {
    return new ClueStatisticsModelProviderFactory(module, modelProvider);
  }

  public static EmptyModel2 providePresenter(ClueStatisticsModule module, SettingsModel3 model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
