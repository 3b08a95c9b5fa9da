package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryInstantNotReadModel_MembersInjector implements b_2<InquiryInstantNotReadModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantNotReadModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryInstantNotReadModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantNotReadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantNotReadModel instance) {
    // Overwrites both fields on an instance built elsewhere. Order is free, since neither write
    // reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to stay visible within this package. The
   * factory also calls this.
   */
  public static void injectMGson(InquiryInstantNotReadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantNotReadModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
