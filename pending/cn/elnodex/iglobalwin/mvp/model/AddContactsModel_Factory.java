/*
 * Builds a fully wired AddContactsModel. get() constructs it from the repository manager value,
 * then assigns the Gson and Application fields through AddContactsModel_MembersInjector's static
 * setters. Each get() call reads every held source afresh and returns a new instance.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AddContactsModel_Factory implements b<AddContactsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddContactsModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public AddContactsModel get() {
    // The Gson and Application values are assigned after construction, so the constructor cannot
    // use them.
    AddContactsModel instance = new AddContactsModel(repositoryManagerProvider.get());
    AddContactsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddContactsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddContactsModel_Factory create( a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {    return new AddContactsModel_Factory( repositoryManagerProvider, mGsonProvider,mApplicationProvider);  }

  /**
   * Neither setter runs here, so mGson and mApplication stay unset.
   */
  public static AddContactsModel newInstance(l repositoryManager) {
    return new AddContactsModel(repositoryManager);
  }
}
