/*
 * Builds a fully wired AddContactsNewModel. get() passes the repository manager value to the
 * constructor, then fills the Gson and Application fields through
 * AddContactsNewModel_MembersInjector's static setters. Each get() call yields a separate instance
 * and reads every held source again.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AddContactsNewModel_Factory implements b<AddContactsNewModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddContactsNewModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public AddContactsNewModel get() {
    // Only the repository manager is available while the constructor runs; the other two fields
    // are written afterwards.
    AddContactsNewModel instance = new AddContactsNewModel(repositoryManagerProvider.get());
    AddContactsNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddContactsNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddContactsNewModel_Factory create( a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {    return new AddContactsNewModel_Factory( repositoryManagerProvider, mGsonProvider,mApplicationProvider);  }

  /**
   * This skips both setters, so mGson and mApplication stay unset.
   */
  public static AddContactsNewModel newInstance(l repositoryManager) {
    return new AddContactsNewModel(repositoryManager);
  }
}
