package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SnsReplyPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SocialMediaRepositoryFactory implements Factory<SnsReplyPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SocialMediaRepositoryFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SnsReplyPresenter get() {
    SnsReplyPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static SocialMediaRepositoryFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SocialMediaRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SnsReplyPresenter newInstance(RepositoryManager repositoryManager) {
    return new SnsReplyPresenter(repositoryManager);
  }
}
