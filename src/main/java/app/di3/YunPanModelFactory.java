/*
 * Builds YunPanModel, the ShareModel whose three CloudDiskApi calls read only the repository
 * manager. get() passes the provided manager to newInstance, then overwrites the model's nullable
 * gson and application fields, which start as null, with the provider values.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new YunPanModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class YunPanModelFactory implements Factory<YunPanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public YunPanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public YunPanModel get() {
    YunPanModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static YunPanModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new YunPanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static YunPanModel newInstance(IRepositoryManager repositoryManager) {
    return new YunPanModel(repositoryManager);
  }
}
