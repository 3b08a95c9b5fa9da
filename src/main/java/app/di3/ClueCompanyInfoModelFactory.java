/*
 * Supplies ClueCompanyInfoModel, whose @Inject constructor and two @Inject lateinit fields fix
 * this factory's shape: one provider feeds the constructor and two feed the fields. Its
 * fetchByName and fetchByCode use only the repository manager, so the field providers do not
 * affect network calls.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueCompanyInfoModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueCompanyInfoModelFactory implements Factory<ClueCompanyInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps provider references only; nothing is resolved until get().
   */
  public ClueCompanyInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueCompanyInfoModel get() {
    ClueCompanyInfoModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueCompanyInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueCompanyInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; the model's network methods still work, but reading gson or application
   * throws UninitializedPropertyAccessException.
   */
  public static ClueCompanyInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueCompanyInfoModel(repositoryManager);
  }
}
