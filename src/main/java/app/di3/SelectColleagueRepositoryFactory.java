/*
 * Supplies SelectColleagueRepository objects to Dagger. create stores three providers, and get()
 * takes one value from each of them: the repository manager goes to the constructor, and the Gson
 * and Application go into the lateinit properties.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SelectColleagueRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SelectColleagueRepositoryFactory implements Factory<SelectColleagueRepository> {
  /**
   * Holding providers rather than values means nothing is fetched until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectColleagueRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectColleagueRepository get() {
    // The @ActivityScope on SelectColleagueRepository has no effect in this method, because every
    // call constructs a new repository. Any reuse of one instance would have to come from whatever
    // calls get().
    SelectColleagueRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SelectColleagueRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectColleagueRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only the repository manager. gson and application stay uninitialized lateinit properties
   * until assigned.
   */
  public static SelectColleagueRepository newInstance(IRepositoryManager repositoryManager) {
    return new SelectColleagueRepository(repositoryManager);
  }
}
