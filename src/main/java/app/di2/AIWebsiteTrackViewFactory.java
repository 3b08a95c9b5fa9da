/*
 * Hands out the view held by an AIWebsiteTrackModule, through get() or the static provideView; the
 * module is fixed at construction.
 */
package app.di2;

import app.contract.GaReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GaReportView through AIWebsiteTrackModule.provideView, asked again on every get().
 */
public final class AIWebsiteTrackViewFactory implements Factory<GaReportView> {
  private final AIWebsiteTrackModule module;

  public AIWebsiteTrackViewFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  @Override
  public GaReportView get() {
    return provideView(module);
  }

  public static AIWebsiteTrackViewFactory create(AIWebsiteTrackModule module) {
    return new AIWebsiteTrackViewFactory(module);
  }

  /**
   * A null view from the module makes this throw NullPointerException with the message shown
   * rather than return null.
   */
  public static GaReportView provideView(AIWebsiteTrackModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
