package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryInstantAllModel_MembersInjector implements b_2<InquiryInstantAllModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryInstantAllModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryInstantAllModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryInstantAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantAllModel instance) {
    // Replaces both fields on an already-built instance. Either write can go first because neither
    // depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must remain reachable from this package. The factory uses it as
   * well.
   */
  public static void injectMGson(InquiryInstantAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
