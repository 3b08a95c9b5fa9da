package app.di2;

import app.contract.GaStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GaStatisticsView from VisitorInfoModule.getView, called again on every get().
 */
public final class VisitorInfoView2Factory implements Factory<GaStatisticsView> {
  private final VisitorInfoModule module;

  public VisitorInfoView2Factory(VisitorInfoModule module) {
    this.module = module;
  }

  public static VisitorInfoView2Factory create(VisitorInfoModule module) {
    return new VisitorInfoView2Factory(module);
  }

  public static GaStatisticsView getView(VisitorInfoModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GaStatisticsView get() {
    return getView(module);
  }
}
