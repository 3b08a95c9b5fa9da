package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryInstantAllModel_Factory implements b_2<InquiryInstantAllModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantAllModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantAllModel get() {
    // The constructor runs before mGson and mApplication are assigned, so it sees neither. Every
    // call yields a new instance and pulls once from each provider.
    InquiryInstantAllModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantAllModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantAllModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied. Callers still have to set mGson and mApplication.
   */
  public static InquiryInstantAllModel newInstance(k repositoryManager) {
    return new InquiryInstantAllModel(repositoryManager);
  }
}
