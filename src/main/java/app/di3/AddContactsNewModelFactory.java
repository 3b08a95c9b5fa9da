/*
 * Creates AddContactsNewModel instances: get passes the resolved IRepositoryManager to the
 * constructor and then assigns the lateinit gson and application fields. Java can write these
 * because lateinit exposes the backing field. The factory keeps no instance, so the class's
 * @ActivityScope has no effect inside it.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddContactsNewModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AddContactsNewModelFactory implements Factory<AddContactsNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddContactsNewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddContactsNewModel get() {
    // A new model per call; providers are read in the order repository manager, gson, application.
    AddContactsNewModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AddContactsNewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddContactsNewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddContactsNewModel newInstance(IRepositoryManager repositoryManager) {
    // Leaves both lateinit fields unset, so callers using this directly must assign them before
    // use.
    return new AddContactsNewModel(repositoryManager);
  }
}
