/*
 * Builds CommentManageModel objects: the constructor takes an l from repositoryManagerProvider,
 * then CommentManageModel_MembersInjector sets the Gson and the Application. No instance is
 * cached, so each get() returns a fresh model. If a provider throws after construction, that model
 * is dropped and the exception propagates.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentManageModel_Factory implements Factory<CommentManageModel> {
  /**
   * Called on each get(), so any sharing of l between models depends on this provider's scope.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentManageModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentManageModel get() {
    // The Gson and Application are supplied only after the constructor finishes, so the
    // constructor cannot use them.
    CommentManageModel instance = new CommentManageModel(repositoryManagerProvider.get());
    CommentManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentManageModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static counterpart to the constructor, taking the providers in the same order.
    return new CommentManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentManageModel newInstance(l repositoryManager) {
    // Gson and Application are not supplied on this path; only the constructor argument is given.
    return new CommentManageModel(repositoryManager);
  }
}
