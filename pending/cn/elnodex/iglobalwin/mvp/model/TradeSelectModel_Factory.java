/*
 * Assembles TradeSelectModel objects: get() constructs one with the repository manager, then
 * TradeSelectModel_MembersInjector's static setters store the Gson and Application values on it,
 * so callers get all three dependencies.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class TradeSelectModel_Factory implements b<TradeSelectModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TradeSelectModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh object per call; each provider's get() runs once, and the setters follow construction
   * because they write into the new instance.
   */
  @Override
  public TradeSelectModel get() {
    TradeSelectModel instance = new TradeSelectModel(repositoryManagerProvider.get());
    TradeSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeSelectModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new TradeSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the gson and application fields unset; inject them before the model is used.
   */
  public static TradeSelectModel newInstance(l repositoryManager) {
    return new TradeSelectModel(repositoryManager);
  }
}
