/*
 * Turns a GaUserReportModel from the graph into the GaReportModel that injection sites ask for, by
 * passing it through VisitorInfoModule.providePresenter. get resolves the dependency first and
 * then calls the static providePresenter, which also serves callers that already hold a
 * GaUserReportModel.
 */
package app.di2;

import app.contract.GaReportModel;
import app.di3.GaUserReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies GaReportModel from VisitorInfoModule.providePresenter, asking the provider again on every get().
 */
public final class VisitorInfoModelFactory implements Factory<GaReportModel> {
  private final VisitorInfoModule module;

  private final Provider<GaUserReportModel> dependencyProvider;

  public VisitorInfoModelFactory(VisitorInfoModule module, Provider<GaUserReportModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static VisitorInfoModelFactory create(VisitorInfoModule module, Provider<GaUserReportModel> dependencyProvider) {
    return new VisitorInfoModelFactory(module, dependencyProvider);
  }

  public static GaReportModel providePresenter(VisitorInfoModule instance, GaUserReportModel dependency) {
    // Only the module's result is null-checked, and a null there throws NullPointerException. The
    // dependency itself is passed on unchecked.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GaReportModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
