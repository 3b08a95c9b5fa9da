/*
 * Produces a ready MailSearchModel on each get() call. newInstance builds it from the l value, and
 * the static methods of MailSearchModel_MembersInjector then fill in Gson and Application. create
 * is a static shortcut to the constructor, taking the same three arguments in the same order.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class MailSearchModel_Factory implements b<MailSearchModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MailSearchModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailSearchModel get() {
    // Each call makes a fresh model; whether the three get() calls hand back shared objects
    // depends on the held objects.
    MailSearchModel instance = newInstance(repositoryManagerProvider.get());
    MailSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailSearchModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new MailSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MailSearchModel newInstance(l repositoryManager) {
    return new MailSearchModel(repositoryManager);
  }
}
