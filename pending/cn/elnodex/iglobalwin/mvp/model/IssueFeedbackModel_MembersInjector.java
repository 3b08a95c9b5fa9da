/*
 * Fills in the Gson and Application fields of an IssueFeedbackModel built elsewhere. An injector
 * instance keeps the two providers and reads them in injectMembers. The static injectMGson and
 * injectMApplication take ready values instead and need no injector object.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueFeedbackModel_MembersInjector implements MembersInjector<IssueFeedbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IssueFeedbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IssueFeedbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IssueFeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IssueFeedbackModel instance) {
    // Both fields are replaced on every call, even if they are already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IssueFeedbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IssueFeedbackModel instance, Application mApplication) {
    // Stores the argument as given, including null.
    instance.mApplication = mApplication;
  }
}
