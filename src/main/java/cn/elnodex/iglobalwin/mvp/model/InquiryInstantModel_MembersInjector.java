package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryInstantModel_MembersInjector implements b_2<InquiryInstantModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryInstantModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantModel instance) {
    // Overwrites both fields on an instance created elsewhere. The two writes are independent, so
    // their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible within this package. The factory calls
   * this too.
   */
  public static void injectMGson(InquiryInstantModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
