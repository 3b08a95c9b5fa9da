/*
 * Supplies SocialMediaMessageDetailsModel objects to Dagger. The three stored providers are asked
 * once per get(): the repository manager builds the model, then the Gson and Application are
 * copied into its fields. Each call gives a new model with no caching.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SocialMediaMessageDetailsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SocialMediaRepositoryFactory implements Factory<SocialMediaMessageDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only the providers are stored, so any sharing of the Gson, Application or manager depends on
   * them.
   */
  public SocialMediaRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocialMediaMessageDetailsModel get() {
    // The model's gson and application are nullable and start as null, so they are empty until the
    // next two lines.
    SocialMediaMessageDetailsModel instance = newInstance(repositoryManagerProvider.get());
    // The @JvmField annotation on the Kotlin property is what makes this a direct public-field
    // write from Java.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SocialMediaRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SocialMediaRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SocialMediaMessageDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SocialMediaMessageDetailsModel(repositoryManager);
  }
}
