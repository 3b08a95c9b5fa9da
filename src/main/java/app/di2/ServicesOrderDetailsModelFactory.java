/*
 * Provides ServicesOrderDetailsModel for Dagger by routing a ServicesOrderDetailsRepository
 * through ServicesOrderDetailsModule.bindModel. The two static methods split the work. create only
 * wires the module and provider into a new factory, while provideNonNull makes the module call and
 * null check and works with any module and repository at hand.
 */
package app.di2;

import app.contract.ServicesOrderDetailsModel;
import app.di3.ServicesOrderDetailsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ServicesOrderDetailsRepository from the provider and then passes it to
 * ServicesOrderDetailsModule.bindModel. Nothing is cached between calls.
 */
public final class ServicesOrderDetailsModelFactory implements Factory<ServicesOrderDetailsModel> {
  private final ServicesOrderDetailsModule module;

  private final Provider<ServicesOrderDetailsRepository> provider;

  public ServicesOrderDetailsModelFactory(ServicesOrderDetailsModule module,
      Provider<ServicesOrderDetailsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ServicesOrderDetailsModel get() {
    // provider.get() is evaluated as an argument before provideNonNull runs, so if the provider
    // throws, bindModel is never reached.
    return provideNonNull(module, provider.get());
  }

  public static ServicesOrderDetailsModelFactory create(ServicesOrderDetailsModule module,
      Provider<ServicesOrderDetailsRepository> provider) {
    return new ServicesOrderDetailsModelFactory(module, provider);
  }

  public static ServicesOrderDetailsModel provideNonNull(ServicesOrderDetailsModule instance,
      ServicesOrderDetailsRepository model) {
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
