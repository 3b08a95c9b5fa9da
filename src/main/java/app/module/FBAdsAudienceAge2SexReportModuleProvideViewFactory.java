/*
 * Makes app.di2.FBAdsAudienceAge2SexModule.provideView available as a Factory for
 * FBAdsAudienceAge2SexReportView. The module is captured once in the constructor, and get()
 * delegates to the static provideView every time.
 */
package app.module;

import app.contract.FBAdsAudienceAge2SexReportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FBAdsAudienceAge2SexReportView from app.di2.FBAdsAudienceAge2SexModule.provideView, called again on every get().
 */
public final class FBAdsAudienceAge2SexReportModuleProvideViewFactory implements Factory<FBAdsAudienceAge2SexReportView> {
  private final app.di2.FBAdsAudienceAge2SexModule module;

  public FBAdsAudienceAge2SexReportModuleProvideViewFactory(app.di2.FBAdsAudienceAge2SexModule module) {
    this.module = module;
  }

  public static FBAdsAudienceAge2SexReportModuleProvideViewFactory create(app.di2.FBAdsAudienceAge2SexModule module) {
    return new FBAdsAudienceAge2SexReportModuleProvideViewFactory(module);
  }

  public static FBAdsAudienceAge2SexReportView provideView(app.di2.FBAdsAudienceAge2SexModule instance) {
    // Rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FBAdsAudienceAge2SexReportView get() {
    return provideView(module);
  }
}
