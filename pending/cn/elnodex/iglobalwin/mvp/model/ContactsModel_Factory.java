/*
 * Creates ContactsModel instances: the constructor receives an l from its provider, then
 * ContactsModel_MembersInjector's static helpers assign mGson and mApplication. The factory holds
 * no instance, so each get() yields a new model built from fresh provider calls.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsModel_Factory implements Factory<ContactsModel> {
  /**
   * Asked on every get(); sharing of l among models depends on the provider's scope.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactsModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactsModel get() {
    // The constructor sees both fields unset, since injection happens only after it returns.
    ContactsModel instance = new ContactsModel(repositoryManagerProvider.get());
    ContactsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactsModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContactsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactsModel newInstance(l repositoryManager) {
    // Skips injection, so mGson and mApplication are not set on this path.
    return new ContactsModel(repositoryManager);
  }
}
