package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryModel_Factory implements b_2<InquiryModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryModel get() {
    // The fields are set after construction, so the constructor sees mGson and mApplication unset.
    // Every call makes a new instance and calls each provider once.
    InquiryModel instance = newInstance(repositoryManagerProvider.get());
    InquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields. Callers inject mGson and mApplication afterwards.
   */
  public static InquiryModel newInstance(k repositoryManager) {
    return new InquiryModel(repositoryManager);
  }
}
