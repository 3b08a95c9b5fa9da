/*
 * Builds a wired FaceBookHomeModel on each get(): the repository manager goes into the
 * constructor, then the Gson and Application are written by the static setters of
 * FaceBookHomeModel_MembersInjector. Making the factory resolves nothing; all three providers are
 * read only inside get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FaceBookHomeModel_Factory implements b<FaceBookHomeModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FaceBookHomeModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceBookHomeModel get() {
    // The constructor runs before either setter, so this factory has not yet set mGson or
    // mApplication while the model's constructor executes.
    FaceBookHomeModel instance = newInstance(repositoryManagerProvider.get());
    FaceBookHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceBookHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceBookHomeModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so a caller that uses this alone gets a model whose Gson and Application
   * fields this code has not filled.
   */
  public static FaceBookHomeModel newInstance(l repositoryManager) {
    return new FaceBookHomeModel(repositoryManager);
  }
}
