/*
 * Supplies EmailAddressModel instances to Dagger from three stored providers. Nothing is requested
 * from them until get(), which asks each once per call; reuse of the returned objects is left to
 * the providers.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EmailAddressModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class EmailAddressModelFactory implements Factory<EmailAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmailAddressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailAddressModel get() {
    EmailAddressModel instance = newInstance(repositoryManagerProvider.get());
    // EmailAddressModel declares these fields lateinit, so a null from a provider is not rejected
    // here, but a later read of the field throws.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EmailAddressModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EmailAddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone, leaving both lateinit fields unset.
   */
  public static EmailAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new EmailAddressModel(repositoryManager);
  }
}
