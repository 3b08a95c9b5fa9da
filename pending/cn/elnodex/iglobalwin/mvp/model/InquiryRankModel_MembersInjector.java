package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryRankModel_MembersInjector implements b_2<InquiryRankModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryRankModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryRankModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryRankModel instance) {
    // Overwrites both fields on an instance built elsewhere. Neither write reads the other, so
    // order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay reachable from this package. The factory uses
   * this too.
   */
  public static void injectMGson(InquiryRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
