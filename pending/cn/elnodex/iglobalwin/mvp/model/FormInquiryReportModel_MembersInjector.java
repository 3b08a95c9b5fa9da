/*
 * Sets the mGson and mApplication fields of an existing FormInquiryReportModel. injectMembers
 * fetches a value from each held a through get() on every call and applies the two static setters
 * in order.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class FormInquiryReportModel_MembersInjector implements b<FormInquiryReportModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FormInquiryReportModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FormInquiryReportModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FormInquiryReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FormInquiryReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FormInquiryReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No check is made here, so passing null stores null in mApplication.
   */
  public static void injectMApplication(FormInquiryReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
