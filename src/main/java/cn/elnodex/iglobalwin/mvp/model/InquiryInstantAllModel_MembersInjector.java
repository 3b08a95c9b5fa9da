/*
 * Assigns Gson and Application to an InquiryInstantAllModel that already exists. injectMembers
 * fetches one value from each provider per call and passes it to the static setters, Gson before
 * Application. The factory uses those same setters after constructing a model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InquiryInstantAllModel_MembersInjector implements MembersInjector<InquiryInstantAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantAllModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InquiryInstantAllModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantAllModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so renaming mGson or mApplication, or making either private,
   * breaks these setters. Null values pass through unchecked.
   */
  public static void injectMGson(InquiryInstantAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
