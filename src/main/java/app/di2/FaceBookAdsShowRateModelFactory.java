/*
 * Produces the FaceBookAdsReportModel binding by resolving an app.di3 ReportModel and handing it
 * to the module's bindModel. get() resolves the dependency first and then calls the static
 * bindModel, which holds the null check and can be called directly with a model that is already
 * resolved.
 */
package app.di2;

import app.contract.FaceBookAdsReportModel;
import app.di3.ReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FaceBookAdsReportModel from FaceBookAdsShowRateModule.bindModel, asking the provider again on every get().
 */
public final class FaceBookAdsShowRateModelFactory implements Factory<FaceBookAdsReportModel> {
  private final FaceBookAdsShowRateModule module;

  /**
   * Read on each get() before bindModel runs. Whether the same ReportModel comes back each time
   * depends on this provider's own scope.
   */
  private final Provider<ReportModel> dependencyProvider;

  public FaceBookAdsShowRateModelFactory(FaceBookAdsShowRateModule module, Provider<ReportModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FaceBookAdsShowRateModelFactory create(FaceBookAdsShowRateModule module, Provider<ReportModel> dependencyProvider) {
    return new FaceBookAdsShowRateModelFactory(module, dependencyProvider);
  }

  public static FaceBookAdsReportModel bindModel(FaceBookAdsShowRateModule instance, ReportModel dependency) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FaceBookAdsReportModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
