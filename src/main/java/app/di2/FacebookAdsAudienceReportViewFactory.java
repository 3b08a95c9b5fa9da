/*
 * Exposes the AudienceView of a FBAdsAudienceReportStateRateModule. get() forwards to the static
 * provideView, which a component may also call with a module it already holds.
 */
package app.di2;

import app.contract.AudienceView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds AudienceView through FBAdsAudienceReportStateRateModule.provideView, asked again on every get().
 */
public final class FacebookAdsAudienceReportViewFactory implements Factory<AudienceView> {
  private final FBAdsAudienceReportStateRateModule module;

  public FacebookAdsAudienceReportViewFactory(FBAdsAudienceReportStateRateModule module) {
    this.module = module;
  }

  @Override
  public AudienceView get() {
    return provideView(module);
  }

  public static FacebookAdsAudienceReportViewFactory create(FBAdsAudienceReportStateRateModule module) {
    return new FacebookAdsAudienceReportViewFactory(module);
  }

  public static AudienceView provideView(FBAdsAudienceReportStateRateModule module) {
    // A null view throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
