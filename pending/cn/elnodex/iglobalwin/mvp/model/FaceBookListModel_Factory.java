/*
 * Produces a new FaceBookListModel on each get() by constructing it with the repository manager
 * and then passing it through FaceBookListModel_MembersInjector's static setters, which go through
 * the model's setGson and setApplication. The providers are held unread until get() is called.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FaceBookListModel_Factory implements b<FaceBookListModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FaceBookListModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceBookListModel get() {
    // If repositoryManagerProvider.get() throws, no model exists and neither the Gson provider nor
    // the Application provider is read.
    FaceBookListModel instance = newInstance(repositoryManagerProvider.get());
    FaceBookListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceBookListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceBookListModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FaceBookListModel newInstance(l repositoryManager) {
    return new FaceBookListModel(repositoryManager);
  }
}
