package app.di2;

import app.contract.ReportModel3;
import app.di3.ReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReportModel3 from FaceBookAdsShowRateModule.bindModel, asking the provider again on every get().
 */
public final class FaceBookAdsShowRateModelFactory implements Factory<ReportModel3> {
  private final FaceBookAdsShowRateModule module;

  private final Provider<ReportModel> dependencyProvider;

  public FaceBookAdsShowRateModelFactory(FaceBookAdsShowRateModule module, Provider<ReportModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FaceBookAdsShowRateModelFactory create(FaceBookAdsShowRateModule module, Provider<ReportModel> dependencyProvider) {
    return new FaceBookAdsShowRateModelFactory(module, dependencyProvider);
  }

  public static ReportModel3 bindModel(FaceBookAdsShowRateModule instance, ReportModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportModel3 get() {
    return bindModel(module, dependencyProvider.get());
  }
}
