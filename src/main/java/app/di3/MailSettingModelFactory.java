/*
 * Supplies MailSettingModel instances to a Dagger graph. Each get() reads each of its three stored
 * providers once, so sharing of the repository manager, Gson or Application between models is up
 * to those providers. Because get() keeps nothing, any caching implied by the model's
 * @ActivityScope has to happen outside this class.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MailSettingModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MailSettingModelFactory implements Factory<MailSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MailSettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MailSettingModel get() {
    MailSettingModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MailSettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MailSettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unassigned; only get() fills them.
   */
  public static MailSettingModel newInstance(IRepositoryManager repositoryManager) {
    return new MailSettingModel(repositoryManager);
  }
}
