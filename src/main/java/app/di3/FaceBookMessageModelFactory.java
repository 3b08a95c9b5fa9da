/*
 * Supplies ReplyModel instances to Dagger, despite the factory's own name. It keeps three
 * providers. In get() it requests the repository manager first, builds the model, then assigns
 * gson and application to its fields, once per call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReplyModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookMessageModelFactory implements Factory<ReplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is called or null-checked here.
   */
  public FaceBookMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReplyModel get() {
    ReplyModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FaceBookMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone; gson and application are left for the caller to set.
   */
  public static ReplyModel newInstance(IRepositoryManager repositoryManager) {
    return new ReplyModel(repositoryManager);
  }
}
