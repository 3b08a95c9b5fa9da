/*
 * Supplies MessengerModel instances to Dagger under a factory name that differs from the type.
 * get() pulls the repository manager, constructs the model with it, then fills gson and
 * application from their providers, asking each provider once per call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MessengerModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FbMessageListRecordModelFactory implements Factory<MessengerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FbMessageListRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessengerModel get() {
    // If the manager provider throws, the Gson and Application providers are never called and no
    // model is returned.
    MessengerModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FbMessageListRecordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FbMessageListRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone, leaving gson and application for the caller to set.
   */
  public static MessengerModel newInstance(IRepositoryManager repositoryManager) {
    return new MessengerModel(repositoryManager);
  }
}
