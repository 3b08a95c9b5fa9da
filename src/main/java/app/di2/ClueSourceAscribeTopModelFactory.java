/*
 * Supplies ClueSourceAscribeTopModel. get() fetches a ClueSourceAscribeTopRepository from
 * modelProvider and passes it to the module's bindModel, which returns that same repository typed
 * as the model contract. The caller therefore receives exactly the object the provider gave, and
 * the static provideBindModel does the same for a repository already in hand.
 */
package app.di2;

import app.contract.ClueSourceAscribeTopModel;
import app.di3.ClueSourceAscribeTopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClueSourceAscribeTopModel through ClueSourceAscribeTopModule.bindModel, asked again on every get().
 */
public final class ClueSourceAscribeTopModelFactory implements Factory<ClueSourceAscribeTopModel> {
  private final ClueSourceAscribeTopModule module;

  private final Provider<ClueSourceAscribeTopRepository> modelProvider;

  public ClueSourceAscribeTopModelFactory(ClueSourceAscribeTopModule module, Provider<ClueSourceAscribeTopRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueSourceAscribeTopModel get() {
    // The provider runs first, then the module, and nothing is stored between calls.
    return provideBindModel(module, modelProvider.get());
  }

  public static ClueSourceAscribeTopModelFactory create(ClueSourceAscribeTopModule module, Provider<ClueSourceAscribeTopRepository> modelProvider) {
    return new ClueSourceAscribeTopModelFactory(module, modelProvider);
  }

  public static ClueSourceAscribeTopModel provideBindModel(ClueSourceAscribeTopModule module, ClueSourceAscribeTopRepository model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
