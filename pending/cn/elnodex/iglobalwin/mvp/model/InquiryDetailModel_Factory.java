package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryDetailModel_Factory implements b_2<InquiryDetailModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryDetailModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryDetailModel get() {
    // The fields are set only after the constructor returns, so the constructor sees mGson and
    // mApplication unset. Each call builds a fresh instance and calls each provider's get() once.
    InquiryDetailModel instance = newInstance(repositoryManagerProvider.get());
    InquiryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryDetailModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields. Callers must inject mGson and mApplication afterwards.
   */
  public static InquiryDetailModel newInstance(k repositoryManager) {
    return new InquiryDetailModel(repositoryManager);
  }
}
