/*
 * Turns a ClueRelevancyDetailsModel taken from modelProvider into the contract's Model by handing
 * it to the module. get() and the static create and provide methods form one path, so callers can
 * build the factory or get the value without an instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClueRelevancyDetailsContract.Model through ClueRelevancyDetailsModule.provideClueRelevancyDetailsModel, asked again on every get().
 */
public final class ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory implements Factory<ClueRelevancyDetailsContract.Model> {
  private final ClueRelevancyDetailsModule module;

  /**
   * modelProvider.get() runs inside each get(), so whether the same model object is reused depends
   * on that provider's own scope.
   */
  private final Provider<ClueRelevancyDetailsModel> modelProvider;

  public ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory(ClueRelevancyDetailsModule module, Provider<ClueRelevancyDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueRelevancyDetailsContract.Model get() {
    return provideClueRelevancyDetailsModel(module, modelProvider.get());
  }

  public static ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory create(ClueRelevancyDetailsModule module, Provider<ClueRelevancyDetailsModel> modelProvider) {
    return new ClueRelevancyDetailsModule_ProvideClueRelevancyDetailsModelFactory(module, modelProvider);
  }

  /**
   * A null returned by the module throws NullPointerException with this message, so a null Model
   * is never injected.
   */
  public static ClueRelevancyDetailsContract.Model provideClueRelevancyDetailsModel(ClueRelevancyDetailsModule module, ClueRelevancyDetailsModel model) {
    return Preconditions.checkNotNull(module.provideClueRelevancyDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
