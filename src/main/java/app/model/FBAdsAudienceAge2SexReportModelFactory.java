/*
 * Creates FollowModel objects, the type that FBAdsAudienceAge2SexModule.bindModel accepts when
 * supplying FBAdsAudienceAge2SexReportModel. Each get() reads the repository-manager provider,
 * builds the model through newInstance, then assigns the Gson and Application from their
 * providers; nothing is cached between calls. create is a static wrapper around the constructor.
 */
package app.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di3.FollowModel;

/**
 * Builds a new FollowModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FBAdsAudienceAge2SexReportModelFactory implements Factory<FollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FBAdsAudienceAge2SexReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowModel get() {
    // Since the two fields are set after construction, the FollowModel constructor must not depend
    // on them.
    FollowModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FBAdsAudienceAge2SexReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FBAdsAudienceAge2SexReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unassigned.
   */
  public static FollowModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
