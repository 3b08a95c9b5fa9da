/*
 * Produces FollowDetailsModel objects. get() constructs a new one from the l that
 * repositoryManagerProvider returns, then sets its Gson and Application fields through
 * FollowDetailsModel_MembersInjector before returning it. The three held values are fixed when the
 * factory is made, but they are read anew on each get() call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FollowDetailsModel_Factory implements b<FollowDetailsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FollowDetailsModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowDetailsModel get() {
    // Repeated get() calls never share an instance, because each one runs new here.
    FollowDetailsModel instance = new FollowDetailsModel(repositoryManagerProvider.get());
    FollowDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowDetailsModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new FollowDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the two field setters, so the returned model still lacks the values that get() would
   * add.
   */
  public static FollowDetailsModel newInstance(l repositoryManager) {
    return new FollowDetailsModel(repositoryManager);
  }
}
