/*
 * Builds a complete MailReadModel on each get() call. It constructs the model from the l value,
 * then sets its Gson and Application through the static methods of MailReadModel_MembersInjector.
 * The three held objects are only read through get() and are never replaced after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class MailReadModel_Factory implements b<MailReadModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MailReadModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailReadModel get() {
    // Construction must come first because the two inject calls need an instance to write into.
    MailReadModel instance = newInstance(repositoryManagerProvider.get());
    MailReadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailReadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailReadModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new MailReadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay as the constructor leaves them.
   */
  public static MailReadModel newInstance(l repositoryManager) {
    return new MailReadModel(repositoryManager);
  }
}
