/*
 * Injects Gson and Application into an InquiryRankModel that already exists. injectMembers takes
 * one value from each provider per call and passes it to the matching static setter. The factory
 * calls these setters too, right after building a model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InquiryRankModel_MembersInjector implements MembersInjector<InquiryRankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryRankModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InquiryRankModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryRankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment, so mGson and mApplication must stay non-private for it to
   * compile. Null passes through unchecked.
   */
  public static void injectMGson(InquiryRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
