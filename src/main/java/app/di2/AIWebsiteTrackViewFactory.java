package app.di2;

import app.contract.GaReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GaReportView through VisitorInfoModule.provideView, asked again on every get().
 */
public final class AIWebsiteTrackViewFactory implements Factory<GaReportView> {
  private final VisitorInfoModule module;

  public AIWebsiteTrackViewFactory(VisitorInfoModule module) {
    this.module = module;
  }

  @Override
  public GaReportView get() {
    return provideView(module);
  }

  public static AIWebsiteTrackViewFactory create(VisitorInfoModule module) {
    return new AIWebsiteTrackViewFactory(module);
  }

  public static GaReportView provideView(VisitorInfoModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
