/*
 * Creates SystemSwitchModel objects: get() feeds the repository manager into the constructor and
 * then uses SystemSwitchModel_MembersInjector's static setters to write Gson and Application, so
 * returned objects are fully populated.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class SystemSwitchModel_Factory implements b<SystemSwitchModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public SystemSwitchModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching in this method: every call constructs a new object and calls get() once on each of
   * the three providers, constructor argument first.
   */
  @Override
  public SystemSwitchModel get() {
    SystemSwitchModel instance = new SystemSwitchModel(repositoryManagerProvider.get());
    SystemSwitchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemSwitchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemSwitchModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new SystemSwitchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the setters; mGson and mApplication remain for the caller to inject.
   */
  public static SystemSwitchModel newInstance(l repositoryManager) {
    return new SystemSwitchModel(repositoryManager);
  }
}
