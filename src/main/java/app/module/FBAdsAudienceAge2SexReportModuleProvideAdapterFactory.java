/*
 * Makes app.di2.FBAdsAudienceAge2SexModule.provideAge2SexReportAdapter available as a Dagger
 * Factory for FBAdsAudienceAge2SexReportAdapter. It stores only the module. get() calls the static
 * provideAge2SexReportAdapter, which invokes the module method each time, so any reuse of adapters
 * is decided by the module.
 */
package app.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FBAdsAudienceAge2SexReportAdapter from app.di2.FBAdsAudienceAge2SexModule.provideAge2SexReportAdapter, called again on every get().
 */
public final class FBAdsAudienceAge2SexReportModuleProvideAdapterFactory implements Factory<FBAdsAudienceAge2SexReportAdapter> {
  private final app.di2.FBAdsAudienceAge2SexModule module;

  public FBAdsAudienceAge2SexReportModuleProvideAdapterFactory(app.di2.FBAdsAudienceAge2SexModule module) {
    this.module = module;
  }

  public static FBAdsAudienceAge2SexReportModuleProvideAdapterFactory create(app.di2.FBAdsAudienceAge2SexModule module) {
    return new FBAdsAudienceAge2SexReportModuleProvideAdapterFactory(module);
  }

  public static FBAdsAudienceAge2SexReportAdapter provideAge2SexReportAdapter(app.di2.FBAdsAudienceAge2SexModule instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAge2SexReportAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FBAdsAudienceAge2SexReportAdapter get() {
    return provideAge2SexReportAdapter(module);
  }
}
