/*
 * Creates ClueSourceReportModel objects from three providers kept for the factory's lifetime.
 * newInstance builds the same model from a manager alone and leaves its lateinit gson and
 * application unset. Only get() returns a model whose two fields can be read.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueSourceReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueSourceReportModelFactory implements Factory<ClueSourceReportModel> {
  /**
   * The model's InquiryApi requests obtain their service through the manager supplied from here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueSourceReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call pulls fresh values from all three providers and keeps none of them.
   */
  @Override
  public ClueSourceReportModel get() {
    ClueSourceReportModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueSourceReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueSourceReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ClueSourceReportModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueSourceReportModel(repositoryManager);
  }
}
