package app.di2;

import app.contract.CustomerModel2;
import app.di3.CustomerPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CustomerModel2 from ViewModule12.bindModel. Nothing is cached, so every get()
 * resolves a new CustomerPresenter from the provider and asks the module again.
 */
public final class ServiceInstanceFactory implements Factory<CustomerModel2> {
  private final ViewModule12 module;

  private final Provider<CustomerPresenter> provider;

  public ServiceInstanceFactory(ViewModule12 module, Provider<CustomerPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomerModel2 get() {
    return provideNonNull(module, provider.get());
  }

  public static ServiceInstanceFactory create(ViewModule12 module,
      Provider<CustomerPresenter> provider) {
    return new ServiceInstanceFactory(module, provider);
  }

  public static CustomerModel2 provideNonNull(ViewModule12 instance,
      CustomerPresenter presenter) {
    // If bindModel returns null, this throws NullPointerException rather than handing null to the
    // injection site.
    return Preconditions.checkNotNull(instance.bindModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
