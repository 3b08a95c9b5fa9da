package app.di2;

import app.contract.ServicesOrderDetailsModel;
import app.di3.ServiceModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ServiceModel2 from the provider and then passes it to
 * ServicesOrderDetailsModule.bindModel. Nothing is cached between calls.
 */
public final class ServicesOrderDetailsModelFactory implements Factory<ServicesOrderDetailsModel> {
  private final ServicesOrderDetailsModule module;

  private final Provider<ServiceModel2> provider;

  public ServicesOrderDetailsModelFactory(ServicesOrderDetailsModule module,
      Provider<ServiceModel2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ServicesOrderDetailsModel get() {
    return provideNonNull(module, provider.get());
  }

  public static ServicesOrderDetailsModelFactory create(ServicesOrderDetailsModule module,
      Provider<ServiceModel2> provider) {
    return new ServicesOrderDetailsModelFactory(module, provider);
  }

  public static ServicesOrderDetailsModel provideNonNull(ServicesOrderDetailsModule instance,
      ServiceModel2 model) {
    // A null from bindModel throws NullPointerException. This can be called directly with a model
    // that is already resolved.
    return Preconditions.checkNotNull(instance.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
