/*
 * Lets the graph obtain the ClueStatisticsView from a ClueStatisticsModule. get() only forwards to
 * the static provideGetView, which a caller holding a module can also use directly without
 * creating a factory.
 */
package app.di2;

import app.contract.ClueStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueStatisticsView through ClueStatisticsModule.getView, asked again on every get().
 */
public final class ClueStatisticsViewProviderFactory implements Factory<ClueStatisticsView> {
  private final ClueStatisticsModule module;

  public ClueStatisticsViewProviderFactory(ClueStatisticsModule module) {
    this.module = module;
  }

  @Override
  public ClueStatisticsView get() {
    return provideGetView(module);
  }

  public static ClueStatisticsViewProviderFactory create(ClueStatisticsModule module) {
    return new ClueStatisticsViewProviderFactory(module);
  }

  public static ClueStatisticsView provideGetView(ClueStatisticsModule module) {
    // Each call returns the single view the module was constructed with; a null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
