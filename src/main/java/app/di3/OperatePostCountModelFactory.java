/*
 * Supplies OperatePostCountModel instances to a Dagger graph. Each get() reads each of its three
 * stored providers once, so sharing of the repository manager, Gson or Application is left to
 * those providers. Because get() caches nothing, the model's @ActivityScope is not enforced inside
 * this class.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OperatePostCountModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class OperatePostCountModelFactory implements Factory<OperatePostCountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OperatePostCountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OperatePostCountModel get() {
    // The constructor runs first, and gson and application stay unset until the next two lines, so
    // the model must not read them while it is being built.
    OperatePostCountModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OperatePostCountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OperatePostCountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OperatePostCountModel newInstance(IRepositoryManager repositoryManager) {
    return new OperatePostCountModel(repositoryManager);
  }
}
