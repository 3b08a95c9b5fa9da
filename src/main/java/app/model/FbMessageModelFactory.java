/*
 * Dagger factory for FbMessageModel that calls the constructor inline, with no static newInstance
 * helper. Each get() asks the repository-manager provider first and then the Gson and Application
 * providers, producing a fresh model every time.
 */
package app.model;

import android.app.Application;
import app.di3.FbMessageModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the chat list's model (FbMessageModel) and fills its Gson and Application.
 */
public final class FbMessageModelFactory implements Factory<FbMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FbMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FbMessageModel get() {
    // The model exists before its fields are filled, so its constructor runs with gson and
    // application still unassigned.
    FbMessageModel instance = new FbMessageModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same three providers.
   */
  public static FbMessageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FbMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
