package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryInstantModel_Factory implements b_2<InquiryInstantModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantModel get() {
    // Field assignment follows construction, so the constructor sees mGson and mApplication unset.
    // Each call builds a fresh instance and calls each provider's get() once.
    InquiryInstantModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields. mGson and mApplication must be injected by the caller afterwards.
   */
  public static InquiryInstantModel newInstance(k repositoryManager) {
    return new InquiryInstantModel(repositoryManager);
  }
}
