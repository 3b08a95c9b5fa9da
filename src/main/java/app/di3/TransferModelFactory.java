/*
 * Supplies TransferModel instances to the dependency graph. create wraps the three providers in a
 * factory, and each get() draws one value from every provider. The repository manager goes into
 * the constructor through newInstance, while Gson and Application are assigned to the instance's
 * fields afterwards.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TransferModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TransferModelFactory implements Factory<TransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransferModel get() {
    TransferModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TransferModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransferModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager, so a caller of newInstance must set gson and application
   * itself; get() is the path that does both.
   */
  public static TransferModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferModel(repositoryManager);
  }
}
