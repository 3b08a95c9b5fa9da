/*
 * Provides the GaReportView from an AIWebsiteTrackModule to Dagger; get() and direct calls to the
 * static method go through the same null check.
 */
package app.di2;

/**
 * The GaReportView is AIWebsiteTrackModule.getView, re-read on every get() without caching.
 */
public final class GaReportViewFactory implements dagger.internal.Factory<app.contract.GaReportView> {
  /**
   * This is the only state, and because it is final, every get() reads the same module that the
   * constructor set.
   */
  private final AIWebsiteTrackModule module;

  public GaReportViewFactory(AIWebsiteTrackModule module) {
    this.module = module;
  }

  public static GaReportViewFactory create(AIWebsiteTrackModule module) {
    return new GaReportViewFactory(module);
  }

  public static app.contract.GaReportView provideGaReportView(AIWebsiteTrackModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.GaReportView get() {
    return provideGaReportView(module);
  }
}
