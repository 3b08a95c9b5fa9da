/*
 * Adapts a CustomerFollowTopModel into the PagerSearchModel interface for injection. The module
 * and the parameter provider are fixed at construction; create and the constructor build identical
 * factories, and the static provideModel lets a caller skip the factory when it already holds both
 * arguments.
 */
package app.di2;

import app.contract.PagerSearchModel;
import app.di3.CustomerFollowTopModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces PagerSearchModel from CustomerFollowTopModule.bindModel, given a
 * CustomerFollowTopModel.
 */
public final class CustomerFollowTopModelFactory implements Factory<PagerSearchModel> {
  private final CustomerFollowTopModule module;

  /**
   * Must not be null itself, since get dereferences it with no check.
   */
  private final Provider<CustomerFollowTopModel> paramProvider;

  public CustomerFollowTopModelFactory(CustomerFollowTopModule module,
      Provider<CustomerFollowTopModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static CustomerFollowTopModelFactory create(CustomerFollowTopModule module,
      Provider<CustomerFollowTopModel> paramProvider) {
    return new CustomerFollowTopModelFactory(module, paramProvider);
  }

  public static PagerSearchModel provideModel(CustomerFollowTopModule module,
      CustomerFollowTopModel param) {
    // bindModel returning null makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PagerSearchModel get() {
    // Gets the CustomerFollowTopModel from paramProvider first, then calls bindModel. This
    // repeats on every call, with no caching.
    return provideModel(module, paramProvider.get());
  }
}
