/*
 * Dagger-style factory that produces a ContactModel wired to an IRepositoryManager, a Gson and an
 * Application drawn from three providers. It keeps no model between calls, so each get() asks
 * every provider once and hands back a separate model. The static create and newInstance helpers
 * let callers build the factory, or a bare model, without running the injection steps.
 */
package app.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di3.ContactModel;

/**
 * Builds a new ContactModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AddContactsModelFactory implements Factory<ContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddContactsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactModel get() {
    // The constructor runs before either field is set, so it cannot read gson or application.
    ContactModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AddContactsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddContactsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ContactModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactModel(repositoryManager);
  }
}
