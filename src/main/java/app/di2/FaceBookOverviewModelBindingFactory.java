/*
 * Builds the FollowModel binding. get() resolves a FaceBookOverviewModel and passes it to
 * FaceBookOverviewModule.bindModel, which returns that same object typed as FollowModel.
 */
package app.di2;

import app.contract.FollowModel;
import app.di3.FaceBookOverviewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds FollowModel through FaceBookOverviewModule.bindModel, asked again on every get().
 */
public final class FaceBookOverviewModelBindingFactory implements Factory<FollowModel> {
  private final FaceBookOverviewModule module;

  /**
   * Queried once per get(). The provider's scope decides whether the same FaceBookOverviewModel is
   * reused across calls.
   */
  private final Provider<FaceBookOverviewModel> modelProvider;

  public FaceBookOverviewModelBindingFactory(FaceBookOverviewModule module, Provider<FaceBookOverviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static FaceBookOverviewModelBindingFactory create(FaceBookOverviewModule module, Provider<FaceBookOverviewModel> modelProvider) {
    return new FaceBookOverviewModelBindingFactory(module, modelProvider);
  }

  public static FollowModel provideBindModel(FaceBookOverviewModule module, FaceBookOverviewModel model) {
    // A null from bindModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
