/*
 * Returns a new PotentialClientModel from every get() call. It passes the l value to the
 * constructor, then sets the Gson and Application fields through
 * PotentialClientModel_MembersInjector, so the factory and the injector write those fields the
 * same way. The three sources are fixed at construction and read only inside get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class PotentialClientModel_Factory implements b<PotentialClientModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public PotentialClientModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PotentialClientModel get() {
    // Each of the three sources is asked once per call, in the order l, Gson, Application.
    PotentialClientModel instance = newInstance(repositoryManagerProvider.get());
    PotentialClientModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PotentialClientModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PotentialClientModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new PotentialClientModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PotentialClientModel newInstance(l repositoryManager) {
    return new PotentialClientModel(repositoryManager);
  }
}
