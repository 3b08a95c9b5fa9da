/*
 * Supplies OperatePostCountDetailsModel instances to a Dagger graph. get() reads each stored
 * provider once per call, so whether the repository manager, Gson and Application are shared
 * across models is decided by those providers. Since get() keeps nothing, the model's
 * @ActivityScope cannot be enforced by this class.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OperatePostCountDetailsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class OperatePostCountDetailsModelFactory implements Factory<OperatePostCountDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OperatePostCountDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OperatePostCountDetailsModel get() {
    // The fields are assigned after the constructor returns, so building the model must not touch
    // gson or application.
    OperatePostCountDetailsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OperatePostCountDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OperatePostCountDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose lateinit fields are still unset.
   */
  public static OperatePostCountDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OperatePostCountDetailsModel(repositoryManager);
  }
}
