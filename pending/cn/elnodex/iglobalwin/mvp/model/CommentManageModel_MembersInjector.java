/*
 * Supplies a Gson and an Application to an existing CommentManageModel through its setters, with
 * values taken from the providers on each call. CommentManageModel_CommentManageModel_Factory is
 * not involved; CommentManageModel_Factory calls the static helpers here right after construction,
 * so any work done in those setters also runs on that path.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns properties on an existing instance. Those properties must keep public setters for the
 * helpers below.
 */
public final class CommentManageModel_MembersInjector implements MembersInjector<CommentManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentManageModel instance) {
    // Gson is set before Application; if the Application provider throws, setGson has already run.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentManageModel instance, Gson mGson) {
    // Goes through setGson rather than writing a field, so whatever that setter does runs on every
    // injection.
    instance.setGson(mGson);
  }

  public static void injectMApplication(CommentManageModel instance, Application mApplication) {
    // Likewise routes through setApplication, so that method must stay callable from this package.
    instance.setApplication(mApplication);
  }
}
