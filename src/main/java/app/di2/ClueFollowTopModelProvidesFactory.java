/*
 * Supplies the PagerQueryModel binding. get() first asks modelProvider for a ClueFollowTopModel
 * and then hands it to the module. The static provideBindModel does the same step for a model the
 * caller already holds.
 */
package app.di2;

import app.contract.PagerQueryModel;
import app.di3.ClueFollowTopModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds PagerQueryModel through ClueFollowTopModule.bindModel, asked again on every get().
 */
public final class ClueFollowTopModelProvidesFactory implements Factory<PagerQueryModel> {
  private final ClueFollowTopModule module;

  private final Provider<ClueFollowTopModel> modelProvider;

  public ClueFollowTopModelProvidesFactory(ClueFollowTopModule module, Provider<ClueFollowTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagerQueryModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueFollowTopModelProvidesFactory create(ClueFollowTopModule module, Provider<ClueFollowTopModel> modelProvider) {
    return new ClueFollowTopModelProvidesFactory(module, modelProvider);
  }

  public static PagerQueryModel provideBindModel(ClueFollowTopModule module, ClueFollowTopModel model) {
    // A null from bindModel ends in a NullPointerException with this message, so injection never
    // receives a null model.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
