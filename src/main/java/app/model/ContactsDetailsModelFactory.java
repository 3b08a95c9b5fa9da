/*
 * Creates ContactsDetailsModel objects, the same type that ContactsDetailsModule returns as
 * KeywordModel. The three providers are fixed at construction and read on each get(), which builds
 * a new model rather than reusing one. create and newInstance are static shortcuts: the first
 * wraps the constructor, and the second skips field injection.
 */
package app.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di3.ContactsDetailsModel;

/**
 * Builds a new ContactsDetailsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ContactsDetailsModelFactory implements Factory<ContactsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContactsDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactsDetailsModel get() {
    // Gson and Application are assigned only after the constructor returns, so the constructor
    // sees them unset.
    ContactsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ContactsDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactsDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ContactsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactsDetailsModel(repositoryManager);
  }
}
