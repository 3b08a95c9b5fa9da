/*
 * Produces InquiryInstantModel instances for injection. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields through
 * InquiryInstantModel_MembersInjector, so each returned model has all three dependencies applied.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class InquiryInstantModel_Factory implements Factory<InquiryInstantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InquiryInstantModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InquiryInstantModel get() {
    // Creates a new object per call. The field values come from the providers' answers at this
    // call and are not present while the constructor runs.
    InquiryInstantModel instance = newInstance(repositoryManagerProvider.get());
    InquiryInstantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InquiryInstantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InquiryInstantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InquiryInstantModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor dependency. Callers who use this alone must assign mGson and
   * mApplication themselves.
   */
  public static InquiryInstantModel newInstance(IRepositoryManager repositoryManager) {
    return new InquiryInstantModel(repositoryManager);
  }
}
