package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryInstantNotReadModel_Factory implements b_2<InquiryInstantNotReadModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantNotReadModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantNotReadModel get() {
    // The constructor finishes before mGson and mApplication are written, so it cannot rely on
    // them. Each call returns a new instance and calls each provider's get() once.
    InquiryInstantNotReadModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantNotReadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantNotReadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantNotReadModel_Factory create(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantNotReadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the constructor argument. mGson and mApplication stay unset until the caller
   * injects them.
   */
  public static InquiryInstantNotReadModel newInstance(k repositoryManager) {
    return new InquiryInstantNotReadModel(repositoryManager);
  }
}
