/*
 * Assembles CustomerFollowUpReportModel objects from a repository value, a Gson and an
 * Application. get() hands the repository value to the constructor, then writes the other two
 * through CustomerFollowUpReportModel_MembersInjector's static setters, calling each provider
 * exactly once per model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerFollowUpReportModel_Factory implements b<CustomerFollowUpReportModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerFollowUpReportModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerFollowUpReportModel get() {
    // The two field writes below come after the constructor returns, so nothing in the constructor
    // sees values set by this factory.
    CustomerFollowUpReportModel instance = new CustomerFollowUpReportModel(repositoryManagerProvider.get());
    CustomerFollowUpReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerFollowUpReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerFollowUpReportModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerFollowUpReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication stay unset unless the caller assigns them, for
   * example through the injector's static setters.
   */
  public static CustomerFollowUpReportModel newInstance(l repositoryManager) {
    return new CustomerFollowUpReportModel(repositoryManager);
  }
}
