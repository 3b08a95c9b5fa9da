/*
 * Supplies FaceBookHomeModel instances to Dagger from three stored providers. The model is marked
 * @ActivityScope, but this factory does not cache: each get() constructs a new model and asks
 * every provider again.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaceBookHomeModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookHomeModelFactory implements Factory<FaceBookHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * A null provider is only noticed when get() calls it.
   */
  public FaceBookHomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceBookHomeModel get() {
    FaceBookHomeModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are lateinit in FaceBookHomeModel; until these writes finish, any read of them
    // throws UninitializedPropertyAccessException.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it keeps the providers without checking them.
   */
  public static FaceBookHomeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookHomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FaceBookHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceBookHomeModel(repositoryManager);
  }
}
