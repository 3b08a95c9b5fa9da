package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class InquiryRankModel_Factory implements b_2<InquiryRankModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryRankModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryRankModel get() {
    // The constructor runs before mGson and mApplication are assigned and sees neither. Each call
    // creates a fresh instance and calls each provider's get() once.
    InquiryRankModel instance = newInstance(repositoryManagerProvider.get());
    InquiryRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryRankModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is given. The caller must set mGson and mApplication afterwards.
   */
  public static InquiryRankModel newInstance(k repositoryManager) {
    return new InquiryRankModel(repositoryManager);
  }
}
