/*
 * A Dagger factory wrapping one FBAdsAudienceReportStateRateModule. get() forwards to the static
 * provideReportStateRateAdapter, which can also be called directly with any module instance.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FBAdsAudienceReportStateRateAdapter through FBAdsAudienceReportStateRateModule.provideReportStateRateAdapter, asked again on every get().
 */
public final class FBAdsAudienceReportStateRateAdapterFactory implements Factory<FBAdsAudienceReportStateRateAdapter> {
  /**
   * Set once in the constructor, so every get() asks this same module.
   */
  private final FBAdsAudienceReportStateRateModule module;

  public FBAdsAudienceReportStateRateAdapterFactory(FBAdsAudienceReportStateRateModule module) {
    this.module = module;
  }

  @Override
  public FBAdsAudienceReportStateRateAdapter get() {
    return provideReportStateRateAdapter(module);
  }

  public static FBAdsAudienceReportStateRateAdapterFactory create(FBAdsAudienceReportStateRateModule module) {
    return new FBAdsAudienceReportStateRateAdapterFactory(module);
  }

  /**
   * The module decides whether an adapter is new or shared. A null return throws
   * NullPointerException with the message below rather than reaching the injection site.
   */
  public static FBAdsAudienceReportStateRateAdapter provideReportStateRateAdapter(FBAdsAudienceReportStateRateModule module) {
    return Preconditions.checkNotNull(module.provideReportStateRateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
