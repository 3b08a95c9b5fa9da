/*
 * Builds InquiryDetailModel objects for the injection graph. get() constructs a fresh model from
 * the repository manager, then assigns its Gson and Application fields through the static setters
 * of InquiryDetailModel_MembersInjector. The three providers are held in final fields and queried
 * again on every call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryDetailModel_Factory implements Factory<InquiryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryDetailModel get() {
    // Construction comes first, so the injected Gson and Application values are not yet assigned
    // while the constructor runs.
    InquiryDetailModel instance = newInstance(repositoryManagerProvider.get());
    InquiryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the repository manager and does not assign mGson or mApplication, so callers
   * using this alone must inject those fields themselves.
   */
  public static InquiryDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryDetailModel(repositoryManager);
  }
}
