/*
 * Supplies EmailSearchModel instances to a Dagger graph, although the factory's own name differs
 * from the type it builds. Each get() reads all three stored providers once, so whether the
 * repository manager, Gson or Application are shared is decided by those providers. create()
 * simply wraps the constructor.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EmailSearchModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MailSearchModelFactory implements Factory<EmailSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MailSearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailSearchModel get() {
    EmailSearchModel instance = newInstance(repositoryManagerProvider.get());
    // These are assigned after construction, so EmailSearchModel's constructor cannot rely on gson
    // or application being set.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MailSearchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MailSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone; gson and application stay unassigned until
   * a caller sets them.
   */
  public static EmailSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new EmailSearchModel(repositoryManager);
  }
}
