package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryModel_MembersInjector implements b_2<InquiryModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryModel instance) {
    // Replaces both fields on an existing instance. The writes are independent, so either may come
    // first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write. mGson must stay visible within this package, and the factory calls this
   * too.
   */
  public static void injectMGson(InquiryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
