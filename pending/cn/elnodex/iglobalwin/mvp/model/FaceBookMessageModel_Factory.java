/*
 * Creates a FaceBookMessageModel on each get() from three providers. The repository manager is a
 * constructor argument, while the Gson and Application are set afterwards through
 * FaceBookMessageModel_MembersInjector, whose setters call the model's setGson and setApplication.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FaceBookMessageModel_Factory implements b<FaceBookMessageModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FaceBookMessageModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceBookMessageModel get() {
    // The order is construction, then Gson, then Application, so the model's constructor cannot
    // rely on the two injected values, which arrive only after it returns.
    FaceBookMessageModel instance = newInstance(repositoryManagerProvider.get());
    FaceBookMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceBookMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceBookMessageModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * get() uses this, and a caller can also use it on its own, which leaves the Gson and
   * Application unset.
   */
  public static FaceBookMessageModel newInstance(l repositoryManager) {
    return new FaceBookMessageModel(repositoryManager);
  }
}
