/*
 * Makes InquiryModel instances. get() constructs one from the repository manager, then assigns
 * Gson and Application through InquiryModel_MembersInjector before returning it. The three
 * providers held in final fields are consulted again on each call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryModel_Factory implements Factory<InquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryModel get() {
    // Construction runs before field injection, so the constructor never sees the injected Gson or
    // Application values.
    InquiryModel instance = newInstance(repositoryManagerProvider.get());
    InquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction only and leaves mGson and mApplication unassigned.
   */
  public static InquiryModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryModel(repositoryManager);
  }
}
