/*
 * Supplies ClueSourceStatisticsView from ClueSourceModule.getView and holds only the module given
 * at construction. get() and the static provideGetView run the same checked call.
 */
package app.di2;

import app.contract.ClueSourceStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueSourceStatisticsView through ClueSourceModule.getView, asked again on every get().
 */
public final class ClueSourceReportViewFactory implements Factory<ClueSourceStatisticsView> {
  private final ClueSourceModule module;

  public ClueSourceReportViewFactory(ClueSourceModule module) {
    this.module = module;
  }

  @Override
  public ClueSourceStatisticsView get() {
    return provideGetView(module);
  }

  public static ClueSourceReportViewFactory create(ClueSourceModule module) {
    return new ClueSourceReportViewFactory(module);
  }

  public static ClueSourceStatisticsView provideGetView(ClueSourceModule module) {
    // A null view throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
