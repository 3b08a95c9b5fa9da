/*
 * Produces Come2GoMailModel objects from three providers. The model's gson and application are
 * nullable fields, so a model built without get() holds null in them rather than failing. get()
 * fills both after the constructor, Gson before Application.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new Come2GoMailModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class Come2GoMailModelFactory implements Factory<Come2GoMailModel> {
  /**
   * Looked up on every get(); the model's contact search obtains EmailApi through the manager
   * supplied from here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public Come2GoMailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Come2GoMailModel get() {
    Come2GoMailModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static Come2GoMailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new Come2GoMailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the manager set. queryEmailContacts still works on it, because that
   * call reads neither of the unset fields.
   */
  public static Come2GoMailModel newInstance(IRepositoryManager repositoryManager) {
    return new Come2GoMailModel(repositoryManager);
  }
}
