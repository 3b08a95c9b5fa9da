/*
 * Builds a ready IpBlockModel on each get(): the constructor takes a RepositoryManager, then the
 * Gson and Application fields are set through IpBlockModel_MembersInjector's static setters.
 * create and the public constructor only store the three providers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpBlockModel_Factory implements Factory<IpBlockModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IpBlockModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IpBlockModel get() {
    // The fields are set after construction, so the IpBlockModel constructor runs while mGson and
    // mApplication still hold their default values.
    IpBlockModel instance = newInstance(repositoryManagerProvider.get());
    IpBlockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IpBlockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IpBlockModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IpBlockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field setting, so a caller using it alone gets a model without Gson
   * or Application.
   */
  public static IpBlockModel newInstance(RepositoryManager repositoryManager) {
    return new IpBlockModel(repositoryManager);
  }
}
