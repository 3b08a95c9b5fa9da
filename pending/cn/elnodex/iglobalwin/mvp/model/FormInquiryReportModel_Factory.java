/*
 * Creates FormInquiryReportModel objects in two steps. The constructor takes the l read from
 * repositoryManagerProvider, and FormInquiryReportModel_MembersInjector's static setters then
 * store the Gson and Application values on the new object. create builds a factory from the three
 * held values, and newInstance performs only the first step.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FormInquiryReportModel_Factory implements b<FormInquiryReportModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FormInquiryReportModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FormInquiryReportModel get() {
    // Field injection follows construction, since the setters write into this instance.
    FormInquiryReportModel instance = new FormInquiryReportModel(repositoryManagerProvider.get());
    FormInquiryReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FormInquiryReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FormInquiryReportModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new FormInquiryReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left unset on this path.
   */
  public static FormInquiryReportModel newInstance(l repositoryManager) {
    return new FormInquiryReportModel(repositoryManager);
  }
}
