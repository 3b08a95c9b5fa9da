/*
 * Returns a newly built MailManageModel from each get(): the RepositoryManager goes into the
 * constructor, and the Gson and Application values are set afterwards through
 * MailManageModel_MembersInjector's static methods. The factory keeps only the three providers and
 * holds no built model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailManageModel_Factory implements Factory<MailManageModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailManageModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailManageModel get() {
    // Setting the fields needs the finished object, so construction comes first, and code in the
    // MailManageModel constructor cannot use mGson or mApplication.
    MailManageModel instance = newInstance(repositoryManagerProvider.get());
    MailManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailManageModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, leaving mGson and mApplication unset.
   */
  public static MailManageModel newInstance(RepositoryManager repositoryManager) {
    return new MailManageModel(repositoryManager);
  }
}
