/*
 * Supplies new LoginSelectModel instances: get() pulls a RepositoryManager, passes it to the
 * constructor in newInstance, then sets mGson and mApplication through
 * LoginSelectModel_MembersInjector's static methods. The factory keeps no model of its own, so two
 * get() calls return two distinct objects.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSelectModel_Factory implements Factory<LoginSelectModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginSelectModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginSelectModel get() {
    // If repositoryManagerProvider returns null, that null is handed to the constructor; no check
    // is made here.
    LoginSelectModel instance = newInstance(repositoryManagerProvider.get());
    LoginSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginSelectModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without the two field assignments that get() adds.
   */
  public static LoginSelectModel newInstance(RepositoryManager repositoryManager) {
    return new LoginSelectModel(repositoryManager);
  }
}
