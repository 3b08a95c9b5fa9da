/*
 * Supplies InquiryRankModel objects for injection. get() passes the repository manager into the
 * constructor, then sets the Gson and Application fields through InquiryRankModel_MembersInjector.
 * create is a static shorthand for the constructor that stores the three providers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryRankModel_Factory implements Factory<InquiryRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryRankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryRankModel get() {
    // Every call returns a new model. The providers are asked for their values now, and the fields
    // receive them only after construction.
    InquiryRankModel instance = newInstance(repositoryManagerProvider.get());
    InquiryRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryRankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so this method assigns neither Gson nor Application.
   */
  public static InquiryRankModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryRankModel(repositoryManager);
  }
}
