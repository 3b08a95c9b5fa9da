/*
 * Builds WorkbenchModel instances. get() constructs a model from the repository manager, then
 * assigns its Gson and Application fields with the static setters of
 * WorkbenchModel_MembersInjector. The providers are kept in final fields and read again on each
 * call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class WorkbenchModel_Factory implements Factory<WorkbenchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkbenchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkbenchModel get() {
    // Creates a fresh model per call. Its constructor runs before Gson and Application are
    // assigned, so the injected values are not yet present there.
    WorkbenchModel instance = newInstance(repositoryManagerProvider.get());
    WorkbenchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkbenchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkbenchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkbenchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs construction alone, with no field injection; mGson and mApplication are not assigned
   * here.
   */
  public static WorkbenchModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkbenchModel(repositoryManager);
  }
}
