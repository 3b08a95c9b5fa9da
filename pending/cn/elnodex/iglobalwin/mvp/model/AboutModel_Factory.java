/*
 * Builds a fully wired AboutModel. get() passes the repository manager value to the constructor,
 * then fills the Gson and Application fields through AboutModel_MembersInjector's static setters.
 * Each get() call produces a separate model and reads every held source again.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AboutModel_Factory implements b<AboutModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AboutModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public AboutModel get() {
    // The Gson and Application values are assigned only after the constructor returns, so the
    // constructor cannot use them.
    AboutModel instance = new AboutModel(repositoryManagerProvider.get());
    AboutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutModel_Factory create( a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {    return new AboutModel_Factory( repositoryManagerProvider, mGsonProvider,mApplicationProvider);  }

  /**
   * This path skips both setters, leaving mGson and mApplication unset.
   */
  public static AboutModel newInstance(l repositoryManager) {
    return new AboutModel(repositoryManager);
  }
}
