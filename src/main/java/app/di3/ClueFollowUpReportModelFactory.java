/*
 * Creates ClueFollowUpReportModel for Dagger. Its three report queries build their parameter maps
 * per call and use only the repository manager, so the gson and application providers serve only
 * code that reads those fields.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueFollowUpReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueFollowUpReportModelFactory implements Factory<ClueFollowUpReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers without calling them; each get() resolves all three afresh.
   */
  public ClueFollowUpReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueFollowUpReportModel get() {
    // Construction needs the repository manager, so this provider is called before the other two.
    ClueFollowUpReportModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueFollowUpReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueFollowUpReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() and usable alone, in which case gson and application remain unset.
   */
  public static ClueFollowUpReportModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueFollowUpReportModel(repositoryManager);
  }
}
