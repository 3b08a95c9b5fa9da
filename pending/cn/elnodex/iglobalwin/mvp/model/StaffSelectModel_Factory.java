/*
 * Builds StaffSelectModel objects by constructor plus field injection: get() passes the repository
 * manager to the constructor, then StaffSelectModel_MembersInjector's static setters write the
 * Gson and Application values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class StaffSelectModel_Factory implements b<StaffSelectModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public StaffSelectModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new instance and calls get() once on each provider; the setters run after
   * construction since they need the object.
   */
  @Override
  public StaffSelectModel get() {
    StaffSelectModel instance = new StaffSelectModel(repositoryManagerProvider.get());
    StaffSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffSelectModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new StaffSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay unset until injected separately.
   */
  public static StaffSelectModel newInstance(l repositoryManager) {
    return new StaffSelectModel(repositoryManager);
  }
}
