/*
 * Supplies MailLabelRepository instances to a Dagger graph. Each get() reads each of the three
 * stored providers once, so any sharing of the repository manager, Gson or Application across
 * models comes from those providers' bindings. create() only wraps the constructor.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MailLabelRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MailLabelRepositoryFactory implements Factory<MailLabelRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MailLabelRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MailLabelRepository get() {
    MailLabelRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MailLabelRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MailLabelRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application are still unset. A caller using this directly must
   * assign both before anything reads them, or Kotlin's lateinit check throws.
   */
  public static MailLabelRepository newInstance(IRepositoryManager repositoryManager) {
    return new MailLabelRepository(repositoryManager);
  }
}
