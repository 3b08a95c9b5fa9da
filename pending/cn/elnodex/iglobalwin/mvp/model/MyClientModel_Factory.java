/*
 * Supplies fully set-up MyClientModel objects. Each get() call builds one from the l value through
 * newInstance. It then assigns the Gson and Application, in that order, via the static methods of
 * MyClientModel_MembersInjector. The factory holds its three sources in final fields and keeps no
 * other state.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class MyClientModel_Factory implements b<MyClientModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  /**
   * The arguments are stored as given, without null checks, so a null source fails only when get()
   * runs.
   */
  public MyClientModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyClientModel get() {
    MyClientModel instance = newInstance(repositoryManagerProvider.get());
    MyClientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyClientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyClientModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new MyClientModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyClientModel newInstance(l repositoryManager) {
    return new MyClientModel(repositoryManager);
  }
}
