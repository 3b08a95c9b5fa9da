package app.di2;

import app.contract.EmptyMailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmptyMailView through ClueStatisticsModule.getView, asked again on every get().
 */
public final class ClueStatisticsViewProviderFactory implements Factory<EmptyMailView> {
  private final ClueStatisticsModule module;

  public ClueStatisticsViewProviderFactory(ClueStatisticsModule module) {
    this.module = module;
  }

  @Override
  public EmptyMailView get() {
    return provideGetView(module);
  }

  public static ClueStatisticsViewProviderFactory create(ClueStatisticsModule module) {
    return new ClueStatisticsViewProviderFactory(module);
  }

  public static EmptyMailView provideGetView(ClueStatisticsModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
