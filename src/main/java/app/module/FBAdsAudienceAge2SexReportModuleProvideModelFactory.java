package app.module;

import app.contract.BaseModelMarker;
import app.di3.FollowModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BaseModelMarker from app.di2.FBAdsAudienceAge2SexModule.bindModel, asking the provider again on every get().
 */
public final class FBAdsAudienceAge2SexReportModuleProvideModelFactory implements Factory<BaseModelMarker> {
  private final app.di2.FBAdsAudienceAge2SexModule module;

  private final Provider<FollowModel> dependencyProvider;

  public FBAdsAudienceAge2SexReportModuleProvideModelFactory(app.di2.FBAdsAudienceAge2SexModule module, Provider<FollowModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static FBAdsAudienceAge2SexReportModuleProvideModelFactory create(app.di2.FBAdsAudienceAge2SexModule module, Provider<FollowModel> dependencyProvider) {
    return new FBAdsAudienceAge2SexReportModuleProvideModelFactory(module, dependencyProvider);
  }

  public static BaseModelMarker bindModel(app.di2.FBAdsAudienceAge2SexModule instance, FollowModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseModelMarker get() {
    return bindModel(module, dependencyProvider.get());
  }
}
