/*
 * Produces a new IssueFeedbackModel on each get() call: it builds the object from a
 * RepositoryManager via newInstance, then fills mGson and mApplication through
 * IssueFeedbackModel_MembersInjector. The providers are stored at construction and read only
 * inside get.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueFeedbackModel_Factory implements Factory<IssueFeedbackModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IssueFeedbackModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IssueFeedbackModel get() {
    // The RepositoryManager provider is read first, then Gson, then Application. If a provider
    // throws, the build stops before the later fields are set and no model is returned.
    IssueFeedbackModel instance = newInstance(repositoryManagerProvider.get());
    IssueFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IssueFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IssueFeedbackModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IssueFeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes only the constructor argument and leaves mGson and mApplication unset.
   */
  public static IssueFeedbackModel newInstance(RepositoryManager repositoryManager) {
    return new IssueFeedbackModel(repositoryManager);
  }
}
