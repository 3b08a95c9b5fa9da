/*
 * Injects Gson and Application into an existing InquiryInstantModel by direct field assignment.
 * injectMembers pulls a value from each stored provider on every call and delegates to the two
 * static setters. The factory also calls these setters right after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InquiryInstantModel_MembersInjector implements MembersInjector<InquiryInstantModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InquiryInstantModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without checks: a null value is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectMGson(InquiryInstantModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
