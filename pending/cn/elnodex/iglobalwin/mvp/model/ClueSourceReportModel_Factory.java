/*
 * Produces ClueSourceReportModel objects: the constructor receives an l from
 * repositoryManagerProvider, then mGson and mApplication are set using
 * ClueSourceReportModel_MembersInjector's static helpers. No instance is kept, so each get()
 * constructs and injects a separate model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueSourceReportModel_Factory implements Factory<ClueSourceReportModel> {
  /**
   * Consulted on every get(), so the scope of the l handed to each model is set by this provider.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSourceReportModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClueSourceReportModel get() {
    // Order matters: construct first, inject fields second; code in the constructor sees neither
    // field set.
    ClueSourceReportModel instance = new ClueSourceReportModel(repositoryManagerProvider.get());
    ClueSourceReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueSourceReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClueSourceReportModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers in a new factory; no provider is queried until get() is
    // called.
    return new ClueSourceReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClueSourceReportModel newInstance(l repositoryManager) {
    // Bypasses field injection, so the result lacks mGson and mApplication unless they are set
    // later.
    return new ClueSourceReportModel(repositoryManager);
  }
}
