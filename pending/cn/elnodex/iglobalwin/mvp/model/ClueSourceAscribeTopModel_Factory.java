/*
 * Creates ClueSourceAscribeTopModel instances in two steps: construction with an l taken from its
 * provider, then assignment of mGson and mApplication via
 * ClueSourceAscribeTopModel_MembersInjector's static helpers. Each get() call yields a distinct
 * object. If a provider throws partway through, the half-built model is discarded and the
 * exception reaches the caller.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueSourceAscribeTopModel_Factory implements Factory<ClueSourceAscribeTopModel> {
  /**
   * Read on each get() rather than once, so a fresh l or a shared one is up to the provider.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSourceAscribeTopModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClueSourceAscribeTopModel get() {
    // Gson is requested only after the constructor returns, so the constructor cannot depend on
    // mGson.
    ClueSourceAscribeTopModel instance = new ClueSourceAscribeTopModel(repositoryManagerProvider.get());
    ClueSourceAscribeTopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueSourceAscribeTopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClueSourceAscribeTopModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static equivalent of the constructor; arguments keep the same order: l, Gson, Application.
    return new ClueSourceAscribeTopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has no mGson or mApplication set by this call.
   */
  public static ClueSourceAscribeTopModel newInstance(l repositoryManager) {
    return new ClueSourceAscribeTopModel(repositoryManager);
  }
}
