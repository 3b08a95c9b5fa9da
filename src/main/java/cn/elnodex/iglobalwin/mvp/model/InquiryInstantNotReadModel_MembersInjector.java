/*
 * Sets the Gson and Application fields of an InquiryInstantNotReadModel created elsewhere.
 * injectMembers queries both providers on every call, Gson first, and writes the results through
 * the static setters. The factory reuses those same setters after it constructs a model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InquiryInstantNotReadModel_MembersInjector implements MembersInjector<InquiryInstantNotReadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantNotReadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InquiryInstantNotReadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantNotReadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InquiryInstantNotReadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore must remain accessible from this package. A
   * null value is stored unchanged, and a null instance throws NullPointerException.
   */
  public static void injectMGson(InquiryInstantNotReadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InquiryInstantNotReadModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
