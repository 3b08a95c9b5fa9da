/*
 * Dagger-style factory that turns three providers into a ready TradeSelectModel. The static create
 * only forwards to the constructor. Each get() asks the repository-manager provider for the
 * constructor argument through newInstance, then asks the Gson and Application providers and
 * writes their results into the model's lateinit fields. Each provider is asked once per get()
 * call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TradeSelectModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TradeSelectModelFactory implements Factory<TradeSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TradeSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradeSelectModel get() {
    // newInstance alone leaves gson and application uninitialized, and reading either before the
    // next two lines run throws UninitializedPropertyAccessException.
    TradeSelectModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TradeSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TradeSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TradeSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new TradeSelectModel(repositoryManager);
  }
}
