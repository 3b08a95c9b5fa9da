/*
 * Supplies SelectColleagueModel instances. Each get call takes a constructor argument from
 * repositoryManagerProvider, then fills gson and application through
 * SelectColleagueModel_MembersInjector's static methods, always in that order. The three providers
 * are held unread until get is called.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectColleagueModel_Factory implements Factory<SelectColleagueModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectColleagueModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectColleagueModel get() {
    // Construction comes first, because the field setters need an existing object. If a later
    // provider throws, this instance is dropped and never returned.
    SelectColleagueModel instance = new SelectColleagueModel(repositoryManagerProvider.get());
    SelectColleagueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectColleagueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. Every call returns a separate factory.
   */
  public static SelectColleagueModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectColleagueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers must set gson and application themselves if they need them.
   */
  public static SelectColleagueModel newInstance(l repositoryManager) {
    return new SelectColleagueModel(repositoryManager);
  }
}
