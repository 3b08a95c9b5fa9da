/*
 * Provides WorkOrderModel instances. The factory only stores its three providers when it is
 * created through create or the constructor. get() is where the providers are used, once each per
 * call: the repository manager feeds the constructor via newInstance, and the Gson and Application
 * values are written to the model afterwards. Each call returns a separate model.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WorkOrderModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class WorkOrderModelFactory implements Factory<WorkOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WorkOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkOrderModel get() {
    WorkOrderModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static WorkOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets a model be built without the factory object, but the result then lacks gson and
   * application until they are set.
   */
  public static WorkOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkOrderModel(repositoryManager);
  }
}
