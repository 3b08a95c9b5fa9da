/*
 * Supplies FollowModel2 instances and holds nothing but the three providers, never a built object.
 * Each get() asks repositoryManagerProvider, gsonProvider and applicationProvider once each, in
 * that order, so any sharing or reuse of those values is decided by the providers passed in.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FollowModel2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FollowModel2Factory implements Factory<FollowModel2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowModel2Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowModel2 get() {
    // The constructor receives only the repository manager, and the two field writes below happen
    // after it returns, so nothing run during construction sees them set.
    FollowModel2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FollowModel2Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowModel2Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FollowModel2 newInstance(IRepositoryManager repositoryManager) {
    return new FollowModel2(repositoryManager);
  }
}
