package app.module;

import app.contract.BlankListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BlankListView from app.di2.FBAdsAudienceAge2SexModule.provideView, called again on every get().
 */
public final class FBAdsAudienceAge2SexReportModuleProvideViewFactory implements Factory<BlankListView> {
  private final app.di2.FBAdsAudienceAge2SexModule module;

  public FBAdsAudienceAge2SexReportModuleProvideViewFactory(app.di2.FBAdsAudienceAge2SexModule module) {
    this.module = module;
  }

  public static FBAdsAudienceAge2SexReportModuleProvideViewFactory create(app.di2.FBAdsAudienceAge2SexModule module) {
    return new FBAdsAudienceAge2SexReportModuleProvideViewFactory(module);
  }

  public static BlankListView provideView(app.di2.FBAdsAudienceAge2SexModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankListView get() {
    return provideView(module);
  }
}
