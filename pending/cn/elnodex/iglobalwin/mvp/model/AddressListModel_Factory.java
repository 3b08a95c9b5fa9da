/*
 * Produces AddressListModel objects: the repositoryManagerProvider result goes into the
 * constructor, and AddressListModel_MembersInjector then sets mGson and mApplication from the
 * other two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AddressListModel_Factory implements b<AddressListModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddressListModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AddressListModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new AddressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; neither mGson nor mApplication is assigned here.
   */
  public static AddressListModel newInstance(l repositoryManager) {
    return new AddressListModel(repositoryManager);
  }

  @Override
  public AddressListModel get() {
    // A fresh instance per call; because the fields are set after the constructor returns, the
    // constructor never sees the injected Gson or Application.
    AddressListModel instance = new AddressListModel(repositoryManagerProvider.get());
    AddressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
