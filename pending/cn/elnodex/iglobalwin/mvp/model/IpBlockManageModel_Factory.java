/*
 * Creates IpBlockManageModel objects. Each get() builds a new one from the l returned by
 * repositoryManagerProvider, then writes a Gson and an Application into it through
 * IpBlockManageModel_MembersInjector's static setters. The factory keeps the three held values and
 * reads them again on every call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class IpBlockManageModel_Factory implements b<IpBlockManageModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public IpBlockManageModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IpBlockManageModel get() {
    // The constructor runs before the two setters because they need this instance. Repeated calls
    // never return the same object.
    IpBlockManageModel instance = new IpBlockManageModel(repositoryManagerProvider.get());
    IpBlockManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IpBlockManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IpBlockManageModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new IpBlockManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the two injected fields stay unset until the caller sets
   * them.
   */
  public static IpBlockManageModel newInstance(l repositoryManager) {
    return new IpBlockManageModel(repositoryManager);
  }
}
