/*
 * Dagger factory that hands out the view held by an AIWebsiteTrackModule; the module is fixed at
 * construction.
 */
package app.di2;

import app.contract.GaReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GaReportView through AIWebsiteTrackModule.provideView, asked again on every get().
 */
public final class AIWebsiteTrackGaReportViewFactory implements Factory<GaReportView> {
  private final AIWebsiteTrackModule module;

  public AIWebsiteTrackGaReportViewFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  @Override
  public GaReportView get() {
    return provideView(module);
  }

  public static AIWebsiteTrackGaReportViewFactory create(AIWebsiteTrackModule module) {
    return new AIWebsiteTrackGaReportViewFactory(module);
  }

  /**
   * Static form, usable without a factory instance; a null view from the module throws
   * NullPointerException with the message shown.
   */
  public static GaReportView provideView(AIWebsiteTrackModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
