package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an instance built elsewhere. The providers are only read when
 * injectMembers runs, not when this is created.
 */
public final class SelectColleagueModel_MembersInjector implements MembersInjector<SelectColleagueModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectColleagueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectColleagueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectColleagueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectColleagueModel instance) {
    // One value per provider per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so gson must stay visible in this package. Null is stored unchecked.
   */
  public static void injectMGson(SelectColleagueModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(SelectColleagueModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
