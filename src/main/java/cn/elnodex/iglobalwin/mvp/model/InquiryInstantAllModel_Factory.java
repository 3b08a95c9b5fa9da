/*
 * Supplies a new InquiryInstantAllModel on each get() call. The repository manager goes into the
 * constructor, then Gson and Application are assigned to its fields through
 * InquiryInstantAllModel_MembersInjector. create and the public constructor are interchangeable
 * ways to hold the three providers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryInstantAllModel_Factory implements Factory<InquiryInstantAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantAllModel get() {
    // Each call builds a separate object. The providers are read at this moment, and the two
    // fields are set only after construction finishes.
    InquiryInstantAllModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantAllModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here does not get Gson or Application assigned.
   */
  public static InquiryInstantAllModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryInstantAllModel(repositoryManager);
  }
}
