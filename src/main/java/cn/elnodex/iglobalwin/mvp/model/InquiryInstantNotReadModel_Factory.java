/*
 * Creates InquiryInstantNotReadModel objects on demand. Each get() call builds a fresh model with
 * the repository manager as its constructor argument, then fills its Gson and Application fields
 * using the static setters of InquiryInstantNotReadModel_MembersInjector. The providers are stored
 * once, by the constructor or by create, and read on every call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryInstantNotReadModel_Factory implements Factory<InquiryInstantNotReadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantNotReadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantNotReadModel get() {
    // The field values are assigned after this constructor returns, so they are not available
    // during construction.
    InquiryInstantNotReadModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantNotReadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantNotReadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantNotReadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantNotReadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has no Gson or Application assigned by this
   * method.
   */
  public static InquiryInstantNotReadModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryInstantNotReadModel(repositoryManager);
  }
}
