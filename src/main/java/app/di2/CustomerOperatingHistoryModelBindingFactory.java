/*
 * Connects CustomerOperatingHistoryModule.providePresenter to Dagger. create() and the constructor
 * only store the module and the provider, and each get() pulls a dependency from the provider and
 * routes it through the static proxy. Any reuse of instances therefore comes from the provider,
 * not from this class.
 */
package app.di2;

import app.contract.ClueRelationModel;
import app.di3.CustomerOperatingHistoryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ClueRelationModel by passing a CustomerOperatingHistoryModel from its provider into the module's
 * providePresenter.
 */
public final class CustomerOperatingHistoryModelBindingFactory implements Factory<ClueRelationModel> {
  private final CustomerOperatingHistoryModule module;

  /**
   * Queried once per get(); whether repeated calls see the same CustomerOperatingHistoryModel
   * depends on this provider.
   */
  private final Provider<CustomerOperatingHistoryModel> dependencyProvider;

  public CustomerOperatingHistoryModelBindingFactory(CustomerOperatingHistoryModule module,
      Provider<CustomerOperatingHistoryModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static CustomerOperatingHistoryModelBindingFactory create(CustomerOperatingHistoryModule module,
      Provider<CustomerOperatingHistoryModel> dependencyProvider) {
    return new CustomerOperatingHistoryModelBindingFactory(module, dependencyProvider);
  }

  /**
   * Only the returned model is null-checked; the CustomerOperatingHistoryModel argument goes to the module
   * unchecked.
   */
  public static ClueRelationModel proxyProvideArgumentBoundEntity(CustomerOperatingHistoryModule instance,
      CustomerOperatingHistoryModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelationModel get() {
    // The provider is read before the module is called, so an exception from the provider means
    // providePresenter is never reached.
    return proxyProvideArgumentBoundEntity(module, dependencyProvider.get());
  }
}
