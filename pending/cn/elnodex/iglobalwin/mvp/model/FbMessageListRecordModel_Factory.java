/*
 * Builds a FbMessageListRecordModel on each get() by constructing it with the repository manager
 * and then writing mGson and mApplication through FbMessageListRecordModel_MembersInjector's
 * static setters. create only stores the providers, and each get() reads all three again.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FbMessageListRecordModel_Factory implements b<FbMessageListRecordModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FbMessageListRecordModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FbMessageListRecordModel get() {
    // The repository manager is the only dependency present during construction; the other two are
    // assigned afterwards to the instance before it is returned.
    FbMessageListRecordModel instance = newInstance(repositoryManagerProvider.get());
    FbMessageListRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FbMessageListRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FbMessageListRecordModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FbMessageListRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips injection, so the result lacks mGson and mApplication unless the caller sets them.
   */
  public static FbMessageListRecordModel newInstance(l repositoryManager) {
    return new FbMessageListRecordModel(repositoryManager);
  }
}
