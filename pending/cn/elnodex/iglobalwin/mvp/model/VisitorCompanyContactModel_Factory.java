/*
 * Creates VisitorCompanyContactModel objects: get() passes the repository manager to the
 * constructor, then uses VisitorCompanyContactModel_MembersInjector's static setters to write the
 * Gson and Application values, so each returned object has all three dependencies.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class VisitorCompanyContactModel_Factory
    implements b<VisitorCompanyContactModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public VisitorCompanyContactModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Makes a fresh instance per call, calling get() once on each provider in the order repository
   * manager, Gson, Application; the setters need the constructed object, so construction comes
   * first.
   */
  @Override
  public VisitorCompanyContactModel get() {
    VisitorCompanyContactModel instance =
        new VisitorCompanyContactModel(repositoryManagerProvider.get());
    VisitorCompanyContactModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitorCompanyContactModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitorCompanyContactModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new VisitorCompanyContactModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both setters; mGson and mApplication must be injected later.
   */
  public static VisitorCompanyContactModel newInstance(l repositoryManager) {
    return new VisitorCompanyContactModel(repositoryManager);
  }
}
