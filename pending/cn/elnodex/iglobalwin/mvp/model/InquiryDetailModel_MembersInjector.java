package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class InquiryDetailModel_MembersInjector implements b_2<InquiryDetailModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public InquiryDetailModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<InquiryDetailModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new InquiryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryDetailModel instance) {
    // Overwrites both fields on an instance built elsewhere. Their order doesn't matter, since
    // neither write reads the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible within this package. The factory calls
   * this too.
   */
  public static void injectMGson(InquiryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
