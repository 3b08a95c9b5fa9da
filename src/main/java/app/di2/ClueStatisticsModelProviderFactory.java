/*
 * Supplies ClueStatisticsModel. get() fetches a ClueStatisticsRepository from modelProvider and
 * passes it to the module's providePresenter, then returns the result after a null check. Only the
 * output is tested; the repository goes in unchecked. The static providePresenter serves callers
 * that already hold a repository.
 */
package app.di2;

import app.contract.ClueStatisticsModel;
import app.di3.ClueStatisticsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClueStatisticsModel through ClueStatisticsModule.providePresenter, asked again on every get().
 */
public final class ClueStatisticsModelProviderFactory implements Factory<ClueStatisticsModel> {
  private final ClueStatisticsModule module;

  private final Provider<ClueStatisticsRepository> modelProvider;

  public ClueStatisticsModelProviderFactory(ClueStatisticsModule module, Provider<ClueStatisticsRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueStatisticsModel get() {
    // The provider runs on every call before the module method, so nothing is reused between get()
    // calls.
    return providePresenter(module, modelProvider.get());
  }

  public static ClueStatisticsModelProviderFactory create(ClueStatisticsModule module, Provider<ClueStatisticsRepository> modelProvider) {
    return new ClueStatisticsModelProviderFactory(module, modelProvider);
  }

  public static ClueStatisticsModel providePresenter(ClueStatisticsModule module, ClueStatisticsRepository model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
