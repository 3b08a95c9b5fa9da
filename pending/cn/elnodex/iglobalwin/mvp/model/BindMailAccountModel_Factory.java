/*
 * Creates BindMailAccountModel objects in two steps: construction with repositoryManagerProvider's
 * result, then assignment of mGson and mApplication through BindMailAccountModel_MembersInjector
 * using the other two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class BindMailAccountModel_Factory implements b<BindMailAccountModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public BindMailAccountModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static BindMailAccountModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new BindMailAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only builds the object; unlike get(), it leaves mGson and mApplication for the caller to
   * assign.
   */
  public static BindMailAccountModel newInstance(l repositoryManager) {
    return new BindMailAccountModel(repositoryManager);
  }

  @Override
  public BindMailAccountModel get() {
    // Each call gives a new instance and calls get() once on all three held values, first
    // repositoryManagerProvider, then mGsonProvider, then mApplicationProvider.
    BindMailAccountModel instance = new BindMailAccountModel(repositoryManagerProvider.get());
    BindMailAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindMailAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
