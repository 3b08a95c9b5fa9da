/*
 * Supplies FacebookAdsAudienceReportModel instances to Dagger. The three providers are kept in
 * final fields, so a factory never changes which sources it reads. get() asks each once per call,
 * repository manager first.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FacebookAdsAudienceReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FacebookAdsAudienceReportModelFactory implements Factory<FacebookAdsAudienceReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * A null provider is not caught here; it surfaces only as an exception in get().
   */
  public FacebookAdsAudienceReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FacebookAdsAudienceReportModel get() {
    FacebookAdsAudienceReportModel instance = newInstance(repositoryManagerProvider.get());
    // gson and application are nullable @JvmField fields on the model, written here after
    // construction. Before this they are null, so the model's constructor cannot rely on them.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor with identical behaviour.
   */
  public static FacebookAdsAudienceReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FacebookAdsAudienceReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FacebookAdsAudienceReportModel newInstance(IRepositoryManager repositoryManager) {
    return new FacebookAdsAudienceReportModel(repositoryManager);
  }
}
