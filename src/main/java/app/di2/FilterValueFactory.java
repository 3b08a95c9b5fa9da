package app.di2;

import app.contract.VisitorStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds VisitorStatisticsView through VisitorModule.provideView, asked again on every get().
 */
public final class FilterValueFactory implements Factory<VisitorStatisticsView> {
  private final VisitorModule module;

  public FilterValueFactory(VisitorModule module) {
    this.module = module;
  }

  @Override
  public VisitorStatisticsView get() {
    return provideView(module);
  }

  public static FilterValueFactory create(VisitorModule module) {
    return new FilterValueFactory(module);
  }

  public static VisitorStatisticsView provideView(VisitorModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
