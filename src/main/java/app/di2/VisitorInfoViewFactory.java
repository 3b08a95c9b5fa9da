/*
 * Supplies the GaStatisticsView held by a VisitorInfoModule to injection sites. The static getView
 * does the work, and get only passes it the stored module.
 */
package app.di2;

import app.contract.GaStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GaStatisticsView from VisitorInfoModule.getView, called again on every get().
 */
public final class VisitorInfoViewFactory implements Factory<GaStatisticsView> {
  private final VisitorInfoModule module;

  public VisitorInfoViewFactory(VisitorInfoModule module) {
    this.module = module;
  }

  public static VisitorInfoViewFactory create(VisitorInfoModule module) {
    return new VisitorInfoViewFactory(module);
  }

  public static GaStatisticsView getView(VisitorInfoModule instance) {
    // A null view from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GaStatisticsView get() {
    return getView(module);
  }
}
