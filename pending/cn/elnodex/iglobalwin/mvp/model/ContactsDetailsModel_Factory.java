/*
 * Produces ContactsDetailsModel objects by passing an l from its provider to the constructor, then
 * setting mGson and mApplication via ContactsDetailsModel_MembersInjector's static helpers. Each
 * get() constructs and injects a separate instance, and nothing from earlier calls is reused.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDetailsModel_Factory implements Factory<ContactsDetailsModel> {
  /**
   * Not cached by the factory; each get() asks the provider again.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactsDetailsModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactsDetailsModel get() {
    // Injection follows construction, so neither mGson nor mApplication is available inside the
    // constructor.
    ContactsDetailsModel instance = new ContactsDetailsModel(repositoryManagerProvider.get());
    ContactsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ContactsDetailsModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the three providers; none is called until get().
    return new ContactsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactsDetailsModel newInstance(l repositoryManager) {
    // No field injection here; the returned model holds neither injected value unless set later.
    return new ContactsDetailsModel(repositoryManager);
  }
}
