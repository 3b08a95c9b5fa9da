/*
 * Makes app.di2.FBAdsAudienceAge2SexModule.bindModel available as a Factory for
 * FBAdsAudienceAge2SexReportModel, feeding it a FollowModel. Each get() asks the FollowModel
 * provider first, then passes the result and the stored module to the static bindModel. Nothing is
 * cached here, so repeated calls hit both the provider and the module again.
 */
package app.module;

import app.contract.FBAdsAudienceAge2SexReportModel;
import app.di3.FollowModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FBAdsAudienceAge2SexReportModel from app.di2.FBAdsAudienceAge2SexModule.bindModel, asking the provider again on every get().
 */
public final class FBAdsAudienceAge2SexReportModuleProvideModelFactory implements Factory<FBAdsAudienceAge2SexReportModel> {
  private final app.di2.FBAdsAudienceAge2SexModule module;

  private final Provider<FollowModel> dependencyProvider;

  public FBAdsAudienceAge2SexReportModuleProvideModelFactory(app.di2.FBAdsAudienceAge2SexModule module, Provider<FollowModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FBAdsAudienceAge2SexReportModuleProvideModelFactory create(app.di2.FBAdsAudienceAge2SexModule module, Provider<FollowModel> dependencyProvider) {
    return new FBAdsAudienceAge2SexReportModuleProvideModelFactory(module, dependencyProvider);
  }

  public static FBAdsAudienceAge2SexReportModel bindModel(app.di2.FBAdsAudienceAge2SexModule instance, FollowModel dependency) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FBAdsAudienceAge2SexReportModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
